package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Narrows im0 to one untyped argument and an untyped result.
 */
public interface SingleArgFunction extends im0, Function1<Object, Object> {
    Object invoke(Object v);
}
