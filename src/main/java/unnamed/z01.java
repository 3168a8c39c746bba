// R8 name of kotlin.jvm.internal.Lambda, the base class of compiled lambdas (constructor takes the arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class z01 extends Lambda<Object> {
    public z01(int arity) {
        super(arity);
    }
}
