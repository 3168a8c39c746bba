/*
 * Wraps a Matcher positioned on one match of the input, reporting that match's span and producing
 * the match after it.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatcherState implements MatchResult {
    public MatchGroupList groups;
    public final CharSequence input;
    public final k91 namedGroups;
    public final Matcher matcher;

    public RegexMatcherState(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(matcher, "matcher");
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.namedGroups = new k91(this);
    }

    public final IntRange2 matchRange() {
        Matcher matcher = this.matcher;
        // The span is built from the current match's start() and end().
        return AppTheme.range(matcher.start(), matcher.end());
    }

    public final RegexMatcherState nextMatch() {
        Matcher m$iv = this.matcher;
        // Step past an empty match so the search does not stall.
        int from = m$iv.end() + (m$iv.end() == m$iv.start() ? 1 : 0);
        // For example, an empty match at 3 resumes at 4; with input length 5, an empty match at 5
        // gives 6, past the end, so null is returned. A fresh matcher is built, leaving this one
        // untouched.
        return from <= this.input.length() ? fd2.b(m$iv.pattern().matcher(this.input), from, this.input) : null;
    }
}
