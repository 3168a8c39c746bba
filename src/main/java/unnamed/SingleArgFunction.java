package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * Narrows Function to one untyped argument and an untyped result.
 */
public interface SingleArgFunction extends Function<Object>, Function1<Object, Object> {
    Object invoke(Object v);
}
