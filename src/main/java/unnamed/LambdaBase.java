// The app's name for kotlin.jvm.internal.Lambda, the base class of compiled lambdas (constructor takes the arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
