/*
 * A one-argument semantics block: applied to a SemanticsPropertyReceiver, it sets the stored text
 * as the content description, marks the node with the Image role and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionSemantics extends Lambda implements Function1 {
    public final String contentDescription;

    public ContentDescriptionSemantics(String contentDescription) {
        // Lambda(1) declares arity one, which matches the single receiver argument that invoke
        // expects.
        super(1);
        this.contentDescription = contentDescription;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast unchecked, so any other type throws ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.contentDescription);
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
        return Unit.INSTANCE;
    }
}
