/*
 * Reports the arity fixed at construction. A continuation with no completion prints as a lambda
 * through LambdaRenderer; one with a completion prints as the base class does.
 */
package unnamed;

public abstract class AbstractArityContinuation extends ContinuationBase implements ArityFunction {
    private final int arity;

    public AbstractArityContinuation(int arity, kz completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            jq1.a.getClass();
            return LambdaRenderer.renderLambda(this);
        }
        return super.toString();
    }
}
