/*
 * Handles D-pad keys for a row of items that cycles a selected index in place. Key-down events for
 * Back, Left and Right are routed here. Left and Right go through handleKeyEvent, which lets focus
 * leave, moves the shared index in itemState and pulls focus back through focusRequester, or asks
 * the focus manager to move focus. focusStateProvider is re-read on every event and may return
 * null.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusKeyHandler extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final Function0 focusStateProvider;
    public final nl itemState;
    public final int itemCount;
    public final boolean isLtr;
    public final FocusRequester focusRequester;

    public FocusKeyHandler(FocusManager focusManager, Function0 focusStateProvider, nl itemState, int itemCount, boolean isLtr, FocusRequester focusRequester) {
        super(1);
        this.focusManager = focusManager;
        this.focusStateProvider = focusStateProvider;
        this.itemState = itemState;
        this.itemCount = itemCount;
        this.isLtr = isLtr;
        this.focusRequester = focusRequester;
    }

    /**
     * Returns whether the event is consumed. If the row itself is focused, a true result from ml.e
     * leaves the event unconsumed; otherwise the index cycles. If the row is not focused, the
     * focus manager first tries a normal move. The index cycles only when that move fails while
     * something inside still has focus, and this branch always consumes the event.
     */
    public static final boolean handleKeyEvent(KeyEvent keyEvent, Function0 focusStateProvider, nl itemState, int itemCount, boolean isLtr, FocusManager focusManager, FocusRequester focusRequester, int direction) {
        // repeated key presses are consumed
        if (keyEvent.getRepeatCount() > 0) {
            // As a result, holding a key moves at most once per press.
            return true;
        }
        FocusState focusState = (FocusState) focusStateProvider.invoke();
        if (focusState != null && focusState.isFocused()) {
            if (ml.e(direction, itemState, itemCount, isLtr)) {
                return false;
            }
            moveFocusDirection(itemState, itemCount, focusRequester, direction, isLtr);
            return true;
        }
        if (!focusManager.moveFocus_3ESFkO8(direction)) {
            FocusState focusState2 = (FocusState) focusStateProvider.invoke();
            if (focusState2 != null && focusState2.getHasFocus()) {
                moveFocusDirection(itemState, itemCount, focusRequester, direction, isLtr);
            }
        }
        return true;
    }

    public static final void moveFocusDirection(nl itemState, int itemCount, FocusRequester focusRequester, int direction, boolean isLtr) {
        FocusDirection.Companion companion = FocusDirection.Companion;
        // Left in LTR, or Right in RTL, steps the index back with wrap-around: index 0 of 5
        // becomes floorMod(-1, 5) = 4. The opposite pairs go to itemState.a instead. itemState.c
        // is set before the new index is written.
        if (FocusDirection.equals_impl0(direction, companion.getLeft_dhqQ_8s())) {
            if (isLtr) {
                MutableIntState indexState = itemState.b;
                // A zero count is skipped because floorMod by zero throws ArithmeticException;
                // focus is still requested afterwards.
                if (itemCount != 0) {
                    itemState.c = true;
                    indexState.setIntValue(Math.floorMod(indexState.getIntValue() - 1, itemCount));
                }
            } else {
                itemState.a(itemCount);
            }
            focusRequester.requestFocus();
        } else if (FocusDirection.equals_impl0(direction, companion.getRight_dhqQ_8s())) {
            if (isLtr) {
                itemState.a(itemCount);
            } else {
                MutableIntState indexState2 = itemState.b;
                if (itemCount != 0) {
                    itemState.c = true;
                    indexState2.setIntValue(Math.floorMod(indexState2.getIntValue() - 1, itemCount));
                }
            }
            focusRequester.requestFocus();
        }
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).unbox_impl();
        // Key-up events are ignored and left unconsumed, so each press acts once, on key down.
        boolean isKeyUp = KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(keyEvent), KeyEventType.Companion.getKeyUp_CS__XNY());
        boolean handled = false;
        if (!isKeyUp) {
            Key.Companion keys = Key.Companion;
            // Back asks focus to exit but leaves handled false, so the event also continues to
            // other handlers.
            if (Key.equals_impl0(KeyEvent_androidKt.getKey_ZmokQxo(keyEvent), keys.getBack_EK5gGoQ())) {
                this.focusManager.moveFocus_3ESFkO8(FocusDirection.Companion.getExit_dhqQ_8s());
            } else if (Key.equals_impl0(KeyEvent_androidKt.getKey_ZmokQxo(keyEvent), keys.getDirectionLeft_EK5gGoQ())) {
                handled = handleKeyEvent(keyEvent, this.focusStateProvider, this.itemState, this.itemCount, this.isLtr, this.focusManager, this.focusRequester, FocusDirection.Companion.getLeft_dhqQ_8s());
            } else if (Key.equals_impl0(KeyEvent_androidKt.getKey_ZmokQxo(keyEvent), keys.getDirectionRight_EK5gGoQ())) {
                handled = handleKeyEvent(keyEvent, this.focusStateProvider, this.itemState, this.itemCount, this.isLtr, this.focusManager, this.focusRequester, FocusDirection.Companion.getRight_dhqQ_8s());
            }
        }
        return Boolean.valueOf(handled);
    }
}
