/*
 * A read-only list with two backings, chosen by the constructor. With kind 0 it exposes a regex
 * match's groups as strings. With kind 1 it wraps another list and reads it at an index computed
 * as pt0.s(this) minus the requested one, and it supplies its own as1 iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroupList extends AbstractImmutableList {
    public final int kind;
    public final Object source;

    public MatchGroupList(RegexMatcherState regMatchState) {
        super(0);
        this.kind = 0;
        this.source = regMatchState;
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(list, "delegate");
        this.source = list;
    }

    @Override
    public boolean contains(Object obj) {
        // In kind 0 a non-String can never be a group, so the method answers false without
        // searching.
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String strGroup = ((RegexMatcherState) this.source).matcher.group(i);
                // Matcher.group returns null for a group that took no part in the match, and
                // mapping that to "" keeps every element non-null. Example: the pattern (a)|(b)
                // matched on "b" gives ["b", "", "b"].
                return strGroup == null ? "" : strGroup;
            default:
                List list = (List) this.source;
                // An index below zero or above pt0.s(this) throws IndexOutOfBoundsException, with
                // that range in the message.
                if (i < 0 || pt0.s(this) < i) {
                    throw new IndexOutOfBoundsException(RememberHelper.buildMessage(i, "Element index ", " must be in range [").append(new it0(0, pt0.s(this), 1)).append("].").toString());
                }
                return list.get(pt0.s(this) - i);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The extra one counts group 0, the whole match. Example: a pattern with two
                // groups gives size 3.
                return ((RegexMatcherState) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    /**
     * Only kind 1 builds its own iterator, an as1 given a start index. Kind 0 keeps the inherited
     * one.
     */
    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new as1(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new as1(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new as1(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
