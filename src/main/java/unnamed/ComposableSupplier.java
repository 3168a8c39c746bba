package unnamed;

/**
 * No-argument supplier. It serves as the node constructor passed to createNode.
 */
public interface ComposableSupplier extends im0 {
    Object invoke();
}
