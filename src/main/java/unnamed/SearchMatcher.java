/*
 * Declares accept, taking a text range with a TextMatch, and getResult, which reads the outcome.
 */
package unnamed;

public interface SearchMatcher {
    boolean accept(CharSequence text, int start, int end, TextMatch match);

    Object getResult();
}
