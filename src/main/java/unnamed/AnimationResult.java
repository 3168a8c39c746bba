/*
 * Pairs an o9 end state with a j9 end reason, both set by the constructor, and prints them with
 * endReason first.
 */
package unnamed;

public final class AnimationResult {

    public final j9 endReason;

    public final o9 endState;

    public AnimationResult(o9 endState, j9 endReason) {
        this.endReason = endReason;
        this.endState = endState;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
