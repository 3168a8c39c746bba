/*
 * Kotlin function of five untyped arguments returning an untyped result, usable wherever Function5
 * is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Function;

public interface FiveArgFunction extends Function<Object>, Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
