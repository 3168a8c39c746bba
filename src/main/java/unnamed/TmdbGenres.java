package unnamed;

import java.util.List;
import java.util.Map;

public final class TmdbGenres {
    public static final TmdbGenres INSTANCE = new TmdbGenres();
    public static final Object genreNames;

    static {
        // Maps numeric genre ids to German labels. The ids are not contiguous, for example 10751
        // for Familie, so lookups must go through the map.
        ColorPair[] colorPairArr = {new ColorPair(28, "Action"), new ColorPair(12, "Abenteuer"), new ColorPair(16, "Animation"), new ColorPair(35, "Komödie"), new ColorPair(80, "Krimi"), new ColorPair(99, "Dokumentarfilm"), new ColorPair(18, "Drama"), new ColorPair(10751, "Familie"), new ColorPair(14, "Fantasy"), new ColorPair(36, "Historie"), new ColorPair(27, "Horror"), new ColorPair(10402, "Musik"), new ColorPair(9648, "Mystery"), new ColorPair(10749, "Liebesfilm"), new ColorPair(878, "Science Fiction"), new ColorPair(10770, "TV-Film"), new ColorPair(53, "Thriller"), new ColorPair(10752, "Kriegsfilm"), new ColorPair(37, "Western")};
        genreNames = MapUtils.fromPairs(colorPairArr);
    }

    /**
     * Only the single element that uq.j0 yields is looked up, and other ids are ignored. Returns
     * null when that element is null or is not in the table.
     */
    public static final String getGenreName(List<Integer> list) {
        Integer num = (Integer) uq.j0(list);
        if (num != null) {
            int intValue = num.intValue();
            return (String) ((Map) genreNames).get(intValue);
        }
        return null;
    }
}
