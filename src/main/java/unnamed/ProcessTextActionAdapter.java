/*
 * Five-argument function that casts its arguments to a Context, ResolveInfo, Boolean, CharSequence
 * and TextRange, in that order. It returns what ProcessTextApi23Impl.b produces from them. An
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.ui.text.TextRange;

public final class ProcessTextActionAdapter implements FiveArgFunction {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ProcessTextApi23Impl.b((Context) obj, (ResolveInfo) obj2, (Boolean) obj3, (CharSequence) obj4, (TextRange) obj5);
    }
}
