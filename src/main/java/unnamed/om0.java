package unnamed;

/**
 * Implemented by types that can hand back the im0 they delegate to.
 */
public interface om0 {
    im0 getFunctionDelegate();
}
