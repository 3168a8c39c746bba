package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument supplier. It serves as the node constructor passed to createNode.
 */
public interface ComposableSupplier extends im0, Function0<Object> {
    Object invoke();
}
