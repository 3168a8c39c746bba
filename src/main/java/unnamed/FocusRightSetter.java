/*
 * Focus-properties callback. When the captured FocusRequester is non-null, it sets that requester
 * as the right-hand focus target. A null requester leaves the properties unchanged, so the default
 * right-hand move applies.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusRightSetter implements SingleArgFunction {
    public final int variant;
    public final FocusRequester requester;
    
    public FocusRightSetter(FocusRequester r, int variant) {
        this.variant = variant;
        this.requester = r;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // Every variant value runs the same steps: check the receiver, set the right target if
        // there is one, and return Unit.
        switch (variant) {
            case 0: {
                FocusProperties props = (FocusProperties) obj;
                // Throws at once if the FocusProperties receiver is null, before any property is
                // touched.
                Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                FocusRequester r = this.requester;
                if (r != null) {
                    props.setRight(r);  // установка right в FocusProperties
                }
                return Unit.INSTANCE;
            }
                
            default: {
                FocusProperties props = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                FocusRequester r = this.requester;
                if (r != null) {
                    props.setRight(r);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
