package unnamed;

/**
 * Narrows im0 to one untyped argument and an untyped result.
 */
public interface SingleArgFunction extends im0 {
    Object invoke(Object v);
}
