/*
 * Packs the arguments for one of three composable calls into a Function2 that is invoked with a
 * Composer and an int. $r8$classId picks the call, and the two Object fields hold different types
 * in each branch and are cast back on invoke, so the constructor used must match the branch.
 */
package unnamed;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextSelectionLambda implements Function2 {
    public final int $r8$classId;
    public final Object $direction;
    public final boolean $isSelectionHandleInVisibleBound;
    public final Object $selectionManager;
    public final int $changed;

    /**
     * Always selects branch 0, storing selectionState in $direction and content in
     * $selectionManager despite the field names.
     */
    public TextSelectionLambda(TextFieldSelectionState selectionState, boolean enabled, Function2 content, int changed) {
        this.$r8$classId = 0;
        this.$direction = selectionState;
        this.$isSelectionHandleInVisibleBound = enabled;
        this.$selectionManager = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) this.$direction;
                    Function2 content = (Function2) this.$selectionManager;
                    Composer composer = (Composer) obj;
                    // obj2 must be a non-null Integer; unboxing a null throws
                    // NullPointerException.
                    int intValue = (Integer) obj2;
                    return ContextMenu_androidKt.c(selectionState, this.$isSelectionHandleInVisibleBound, content, this.$changed, composer, intValue);
                }
            case 1:
                {
                    Function0 firstAction = (Function0) this.$direction;
                    Function0 secondAction = (Function0) this.$selectionManager;
                    Composer composer = (Composer) obj;
                    // Branch 1 ignores obj2 and instead derives its flags from $changed with the
                    // lowest bit set; for example, a $changed of 6 becomes 7 before
                    // updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    TwoActionContentKt.TwoActionContent(this.$isSelectionHandleInVisibleBound, firstAction, secondAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch reads the same fields as a text direction and a selection
                    // manager; objects of other types passed in through the second constructor
                    // fail here with ClassCastException.
                    ResolvedTextDirection direction = (ResolvedTextDirection) this.$direction;
                    TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) this.$selectionManager;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TextFieldSelectionManagerKt.a(this.$isSelectionHandleInVisibleBound, direction, selectionManager, this.$changed, composer, intValue);
                }
        }
    }

    /**
     * General form: classId picks the branch, and first and second must have the types that branch
     * casts them to.
     */
    public TextSelectionLambda(boolean z, Object first, Object second, int changed, int classId) {
        this.$r8$classId = classId;
        this.$isSelectionHandleInVisibleBound = z;
        this.$direction = first;
        this.$selectionManager = second;
        this.$changed = changed;
    }
}
