// The state a screen's load ends in (ErrorState2 is its error case); no member is called on it.
package unnamed;

public interface UiResult {
}
