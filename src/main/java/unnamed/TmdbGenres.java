/*
 * Fixed lookup from integer genre ids to German genre labels, built once in the static initializer
 * as a read-only map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TmdbGenres {
    public static final TmdbGenres INSTANCE = new TmdbGenres();
    public static final Object genreNames;

    static {
        kotlin.Pair[] colorPairArr = {new kotlin.Pair(28, "Action"), new kotlin.Pair(12, "Abenteuer"), new kotlin.Pair(16, "Animation"), new kotlin.Pair(35, "Komödie"), new kotlin.Pair(80, "Krimi"), new kotlin.Pair(99, "Dokumentarfilm"), new kotlin.Pair(18, "Drama"), new kotlin.Pair(10751, "Familie"), new kotlin.Pair(14, "Fantasy"), new kotlin.Pair(36, "Historie"), new kotlin.Pair(27, "Horror"), new kotlin.Pair(10402, "Musik"), new kotlin.Pair(9648, "Mystery"), new kotlin.Pair(10749, "Liebesfilm"), new kotlin.Pair(878, "Science Fiction"), new kotlin.Pair(10770, "TV-Film"), new kotlin.Pair(53, "Thriller"), new kotlin.Pair(10752, "Kriegsfilm"), new kotlin.Pair(37, "Western")};
        genreNames = kotlin.collections.MapsKt.mapOf(colorPairArr);
    }

    /**
     * Only the first id in the list is looked up. Example: [35, 18] returns "Komödie"; an empty
     * list, or a first id with no entry such as 1, returns null.
     */
    public static final String getGenreName(List<Integer> list) {
        Integer num = (Integer) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (num != null) {
            int intValue = num.intValue();
            return (String) ((Map) genreNames).get(intValue);
        }
        return null;
    }
}
