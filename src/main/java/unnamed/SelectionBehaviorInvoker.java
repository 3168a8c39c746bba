/*
 * Adapter that casts its four untyped arguments to ElementContext, Context, SelectedTextType and
 * LocaleList. It returns whatever PlatformSelectionBehaviors_androidKt.a gives for them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.functions.Function4;

public final class SelectionBehaviorInvoker implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments must arrive in this order and with these types, or the casts throw
        // ClassCastException.
        ElementContext elementContext = (ElementContext) obj;
        Context context = (Context) obj2;
        SelectedTextType selectedTextType = (SelectedTextType) obj3;
        LocaleList localeList = (LocaleList) obj4;
        return PlatformSelectionBehaviors_androidKt.a(elementContext, context, selectedTextType, localeList);
    }
}
