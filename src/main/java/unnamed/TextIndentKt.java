/*
 * Static helpers that reshape multi-line text held in a String. addIndent hands the text, wrapped
 * in IterableAdapter, to IndentTransform with a four-space prefix, and passes "\n" as separator to
 * xx1.R. removeCommonIndent and removeMarginPrefix share one pattern: build a list of line strings
 * via IterableAdapter and xx1.V, and walk it with a running index. Each line is kept or dropped by
 * its position and blankness, and kept lines are changed. The result is rebuilt in a StringBuilder
 * sized to the input length, with "\n" passed to uq.n0. The methods share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TextIndentKt extends n91 {
    /**
     * A null receiver is rejected before any work. The indent is fixed at four spaces and cannot
     * be chosen by the caller.
     */
    public static final String addIndent(String $this$addIndent) {
        Intrinsics.checkNotNullParameter($this$addIndent, "<this>");
        return xx1.R(xx1.T(new IterableAdapter($this$addIndent, 5), new IndentTransform("    ", 11)), "\n");
    }

    /**
     * Finds the smallest leading-whitespace width among non-blank lines, then passes that width
     * with each kept line to t42.m0. Example: lines "  a" and "    b" give widths 2 and 4, so
     * commonIndent is 2.
     */
    public static final String removeCommonIndent(String $this$removeCommonIndent) {
        Intrinsics.checkNotNullParameter($this$removeCommonIndent, "<this>");
        List lines = xx1.V(new IterableAdapter($this$removeCommonIndent, 5));
        ArrayList nonBlankLines = new ArrayList();

        for (Object element : lines) {
            // Lines for which StringsKt.isBlank holds are left out of the minimum, but they are still trimmed
            // below unless they are first or last.
            if (!StringsKt.isBlank((String)element)) {
                nonBlankLines.add(element);
            }
        }

        ArrayList indents = new ArrayList(vq.K(nonBlankLines, 10));

        for (Object element : nonBlankLines) {
            String line = (String)element;
            int indent = -1;

            // Position of the first non-whitespace character, or the line length if there is none
            for (int index = 0; index < line.length(); index++) {
                if (!CharsKt.isWhitespace(line.charAt(index))) {
                    indent = index;
                    break;
                }
            }

            if (indent == -1) {
                indent = line.length();
            }

            indents.add(Integer.valueOf(indent));
        }

        // Manual minimum over the widths. With no non-blank lines the iterator is empty and
        // minIndent stays null.
        Iterator iterator = indents.iterator();
        Comparable minIndent;
        if (!iterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable)iterator.next();

            while(iterator.hasNext()) {
                Comparable candidate = (Comparable)iterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }

        Integer minIndentValue = (Integer)minIndent;
        // A null minimum, as for empty or all-blank input, becomes 0, so kept lines reach t42.m0
        // with width 0.
        int commonIndent = minIndentValue != null ? minIndentValue.intValue() : 0;
        int capacity = $this$removeCommonIndent.length();
        lines.size();
        int lastIndex = pt0.s(lines);
        ArrayList result = new ArrayList();
        int index = 0;

        for (Object element : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                pt0.G();
                throw null;
            }

            String line = (String)element;
            String trimmed;
            // A line is dropped only when it is the first or last line and StringsKt.isBlank holds for it.
            // Inner lines are always kept.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                trimmed = t42.m0(commonIndent, line);
            } else {
                trimmed = null;
            }

            if (trimmed != null) {
                result.add(trimmed);
            }

            index = nextIndex;
        }

        // Only lines in result are joined, so dropped lines leave no empty line behind.
        StringBuilder builder = new StringBuilder(capacity);
        uq.n0(result, builder, "\n", null, 124);
        return builder.toString();
    }

    /**
     * Strips a leading "|" margin, together with the whitespace before it, from each kept line.
     * Example: "   |foo" has its first non-whitespace character at 3, so substring(1 + 3) yields
     * "foo". "  bar", which has no prefix, is kept unchanged.
     */
    public static final String removeMarginPrefix(String $this$removeMarginPrefix) {
        Intrinsics.checkNotNullParameter($this$removeMarginPrefix, "<this>");
        String marginPrefix = "|";
        if (StringsKt.isBlank(marginPrefix)) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        } else {
            List lines = xx1.V(new IterableAdapter($this$removeMarginPrefix, 5));
            int capacity = $this$removeMarginPrefix.length();
            lines.size();
            int lastIndex = pt0.s(lines);
            ArrayList result = new ArrayList();
            int index = 0;

            for (Object element : lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    pt0.G();
                    throw null;
                }

                String line = (String)element;
                String stripped = null;
                // A blank line at index 0 or lastIndex leaves stripped null and is omitted. Every
                // other line is added, stripped or not.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int indexOfFirstNonWhitespace = -1;

                    for (int position = 0; position < line.length(); position++) {
                        if (!CharsKt.isWhitespace(line.charAt(position))) {
                            indexOfFirstNonWhitespace = position;
                            break;
                        }
                    }

                    // A whitespace-only inner line keeps indexOfFirstNonWhitespace at -1 and
                    // passes through as is. ignoreCase is false, so the prefix match is exact.
                    if (indexOfFirstNonWhitespace != -1 && StringsKt.startsWith(line, marginPrefix, indexOfFirstNonWhitespace, false)) {
                        stripped = line.substring(marginPrefix.length() + indexOfFirstNonWhitespace);
                    }

                    if (stripped == null) {
                        stripped = line;
                    }
                }

                if (stripped != null) {
                    result.add(stripped);
                }

                index = nextIndex;
            }

            StringBuilder builder = new StringBuilder(capacity);
            uq.n0(result, builder, "\n", null, 124);
            return builder.toString();
        }
    }
}
