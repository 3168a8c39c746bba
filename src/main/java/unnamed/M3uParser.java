/*
 * Parses M3U playlist text into an M3uPlaylist of M3uChannel entries plus an optional guide URL.
 * parsePlaylist walks the trimmed, non-blank lines. A #EXTM3U header sets the guide URL, and each
 * #EXTINF line starts a new ValueHolder filled from its attributes and display name. The next line
 * that does not start with # turns that holder into a channel, using the line as the stream URL.
 * extractAttribute performs the name="value" lookup for every attribute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public final class M3uParser {
    @Inject
    public M3uParser() {
    }

    /**
     * Returns the first quoted value after attributeName=, or null. Example: for #EXTINF:-1
     * tvg-id="bbc1",BBC One with tvg-id it returns bbc1, and for tvg-id="" it returns an empty
     * string.
     */
    public static String extractAttribute(String line, String attributeName) {
        String regex = attributeName.concat("=\"([^\"]*)\"");
        RuntimeChecks.checkNotNull(regex, "pattern");
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile(regex, 66);
        RuntimeChecks.checkNotNull(pattern, "nativePattern");
        kotlin.text.MatchResult match = new kotlin.text.Regex(pattern).find(line, 0);
        if (match != null) {
            return match.getGroupValues().get(1);
        }
        return null;
    }

    public final M3uPlaylist parsePlaylist(String content) {
        RuntimeChecks.checkNotNull(content, "content");
        ArrayList arrayList = new ArrayList();
        String tvgUrl = null;
        ValueHolder valueHolder = null;
        for (String rawLine : kotlin.text.StringsKt.lines(content)) {
            String line = StringOps.trim(rawLine).toString();
            if (line.length() != 0) {
                if (StringMatch.startsWith(line, "#EXTM3U", false)) {
                    String extractAttribute = extractAttribute(line, "x-tvg-url");
                    // x-tvg-url wins over url-tvg. A later header line replaces the URL taken from
                    // an earlier one, even with null.
                    tvgUrl = extractAttribute == null ? extractAttribute(line, "url-tvg") : extractAttribute;
                } else if (StringMatch.startsWith(line, "#EXTINF:", false)) {
                    // A new #EXTINF throws away any holder still waiting for its URL line, so that
                    // earlier entry yields no channel.
                    valueHolder = new ValueHolder();
                    valueHolder.name = "Unknown Channel";
                    Object groups = EmptyListValue.INSTANCE;
                    valueHolder.payload = groups;
                    valueHolder.description = extractAttribute(line, "tvg-id");
                    valueHolder.summary = extractAttribute(line, "tvg-name");
                    valueHolder.subtitle = extractAttribute(line, "tvg-logo");
                    String extractAttribute2 = extractAttribute(line, "group-title");
                    if (extractAttribute2 != null) {
                        // Groups are separated by ';'; blank entries are dropped
                        Iterable parts = (Iterable) StringOps.split(extractAttribute2, new String[]{";"}, 0, 6);
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(StringOps.trim((String) it.next()).toString());
                        }
                        ArrayList arrayList3 = new ArrayList();
                        ArrayList arrayList4 = arrayList2;
                        int size = arrayList4.size();
                        for (int i = 0; i < size; i++) {
                            String group = (String) arrayList4.get(i);
                            if (group.length() > 0) {
                                arrayList3.add(group);
                            }
                        }
                        groups = arrayList3;
                    }
                    valueHolder.payload = groups;
                    String extractAttribute3 = extractAttribute(line, "tvg-chno");
                    // A channel number that is not a valid integer becomes null, as does a missing
                    // one.
                    valueHolder.count = extractAttribute3 != null ? StringMatch.toIntOrNull(extractAttribute3) : null;
                    valueHolder.url = extractAttribute(line, "catchup");
                    String extractAttribute4 = extractAttribute(line, "catchup-days");
                    valueHolder.size = extractAttribute4 != null ? StringMatch.toIntOrNull(extractAttribute4) : null;
                    valueHolder.code = extractAttribute(line, "catchup-source");
                    // The display name follows the first comma outside quoted attribute values
                    int commaIndex = -1;
                    boolean inQuotes = false;
                    // Example: in #EXTINF:-1 tvg-name="A, B",A B the comma inside the quotes is
                    // skipped, and the name becomes A B. Without any comma outside quotes the name
                    // stays Unknown Channel.
                    for (int pos = 0; pos < line.length() && commaIndex == -1; pos++) {
                        char c = line.charAt(pos);
                        if (c == '"') {
                            inQuotes = !inQuotes;
                        } else if (c == ',' && !inQuotes) {
                            commaIndex = pos;
                        }
                    }
                    if (commaIndex != -1) {
                        String substring = line.substring(commaIndex + 1);
                        String channelName = StringOps.trim(substring).toString();
                        RuntimeChecks.checkNotNull(channelName, "<set-?>");
                        valueHolder.name = channelName;
                    }
                } else if (!StringMatch.startsWith(line, "#", false) && valueHolder != null) {
                    String channelName = valueHolder.name;
                    List list = (List) valueHolder.payload;
                    String logo = valueHolder.subtitle;
                    String tvgId = valueHolder.description;
                    String tvgName = valueHolder.summary;
                    Integer num = valueHolder.count;
                    String catchup = valueHolder.url;
                    Integer num2 = valueHolder.size;
                    String catchupSource = valueHolder.code;
                    arrayList.add(new M3uChannel(channelName, line, list, logo, tvgId, tvgName, num, catchup, num2, catchupSource));
                    // Clearing the holder means each #EXTINF yields at most one channel, and a
                    // second URL line after it is ignored.
                    valueHolder = null;
                }
            }
        }
        // Channels appear in file order, and the guide URL is null when no header supplied one.
        return new M3uPlaylist(tvgUrl, arrayList);
    }
}
