/*
 * Holds an error message as a result value that compares, hashes and prints by that message alone.
 */
package unnamed;

public final class ErrorState2 implements UiResult {
    public final String message;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState2)) {
            return false;
        }
        final ErrorState2 errorState = (ErrorState2) o;
        return Checks.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Error(message=", this.message, ")");
    }

    public ErrorState2(final String message) {
        // The message must be non-null, which hashCode relies on.
        Checks.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
