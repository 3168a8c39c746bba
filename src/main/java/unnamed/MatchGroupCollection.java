/*
 * Collection view over the groups of the java.util.regex.Matcher held in matchResult. Index 0 is
 * the whole match and each later index is a capturing group.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends a0 {
    public final l91 matchResult;

    public MatchGroupCollection(l91 matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final int getSize() {
        // groupCount excludes group 0, hence the +1. The size is therefore at least 1, which is
        // why isEmpty always returns false.
        return this.matchResult.a.groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public final g91 getMatchGroup(int i) {
        Matcher matcher = this.matchResult.a;
        it0 rangeUntil = n91.N(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // comes back as null.
        if (rangeUntil.a >= 0) {
            String group = matcher.group(i);
            return new g91(group, rangeUntil);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-null object other than a g91 is rejected, while null is passed on to
        // super.contains.
        if (obj == null ? false : !(obj instanceof g91)) {
            return false;
        }
        return super.contains((g91) obj);
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks indices 0 through size() - 1 and maps each one through j91.
        return new gc2(xx1.T(uq.a0(new it0(0, size() - 1, 1)), new j91(this, 0)));
    }
}
