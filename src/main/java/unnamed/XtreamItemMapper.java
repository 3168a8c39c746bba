/*
 * Converts the Xtream catalog types into item DTOs: categories become collection folders, episodes
 * become episode items and seasons become season DTOs. toTicks and parseYear are shared helpers
 * that turn raw numbers and date text into runtime ticks and a year, and each returns null instead
 * of throwing on bad input. Comma-separated cast and genre text is split, trimmed and stripped of
 * empty parts before it reaches the DTO.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import com.zallenor.playercompose.data.entities.PersonInfo;
import com.zallenor.playercompose.data.entities.SeasonDto;
import com.zallenor.playercompose.data.entities.UserItemDataDto;
import com.zallenor.playercompose.data.network.xtream.XtreamCategory;
import com.zallenor.playercompose.data.network.xtream.XtreamEpisode;
import com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo;
import com.zallenor.playercompose.data.network.xtream.XtreamSeason;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class XtreamItemMapper {
    /**
     * Values under 100000 are multiplied by 10,000,000 and larger ones by 10,000, so 90 gives
     * 900,000,000 and 120000 gives 1,200,000,000. A null argument throws inside the try and yields
     * null, and the result fits in a long for any int.
     */
    public static final Long toTicks(Integer num) {
        try {
            long value = num.intValue();
            return Long.valueOf(value < 100000 ? value * 10000000 : value * 10000);
        } catch (Exception e) {
            return null;
        }
    }

    public static final Integer parseYear(String str) {
        try {
            // Numeric text is first read as epoch seconds in the system time zone, so 1609459200
            // gives 2021 in UTC but 2020 in zones west of it.
            Long seconds = NumberStrings.toLongOrNull(str);
            if (seconds != null && seconds.longValue() > 0) {
                int year = Instant.ofEpochSecond(seconds.longValue()).atZone(ZoneId.systemDefault()).getYear();
                if (1900 <= year && year < 2101) {
                    return Integer.valueOf(year);
                }
            }
            // Otherwise the first ten characters are parsed as an ISO date, so
            // "2019-07-04T10:00:00" gives 2019; parse failures and years outside 1900 to 2100 both
            // end in null.
            int year2 = LocalDate.parse(StringsKt.take(str, 10)).getYear();
            if (1900 <= year2 && year2 < 2101) {
                return Integer.valueOf(year2);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static final BaseItemDto toCollectionFolder(XtreamCategory xtreamCategory, String contentType, String parentId) {
        NullChecks.checkParameter(xtreamCategory, "category");
        NullChecks.checkParameter(contentType, "contentType");
        String categoryId = xtreamCategory.getCategoryId();
        String categoryName = xtreamCategory.getCategoryName();
        // Only "live" is renamed to "livetv"; every other content type passes through unchanged.
        if (contentType.equals("live")) {
            contentType = "livetv";
        }
        // The category id and name become the folder's id and name, and parentId is passed through
        // as given, null included.
        return new BaseItemDto(categoryId, categoryName, "CollectionFolder", null, null, null, null, null, null, null, null, null, contentType, null, true, parentId, MapsKt.emptyMap(), null, null, null, null, null, 32587728);
    }

    public static final BaseItemDto toEpisodeItem(XtreamEpisode xtreamEpisode, String seriesId, String seriesName, int seasonIndex, int episodeIndex, String seasonId) {
        XtreamEpisodeInfo info = xtreamEpisode.getInfo();
        // Actors are added before the director, so people holds the cast in its original order
        // followed by at most one director.
        ArrayList people = new ArrayList();
        if (info != null) {
            String cast = info.getCast();
            if (cast != null) {
                // Each comma-separated name is trimmed and blank ones are dropped, so " Ann ,
                // ,Bob" gives Actor entries for "Ann" and "Bob".
                Iterator<String> castIterator = ((List<String>) StringOps.split(cast, new String[]{","}, 0, 6)).iterator();
                while (castIterator.hasNext()) {
                    String name = StringsKt.trim(castIterator.next()).toString();
                    if (name.length() > 0) {
                        people.add(new PersonInfo(name, "Actor"));
                    }
                }
            }
        }
        if (info != null) {
            String director = info.getDirector();
            if (director != null && director.length() > 0) {
                people.add(new PersonInfo(director, "Director"));
            }
        }
        Number durationSecs;
        Long runtimeTicks;
        if (info != null && (durationSecs = info.getDurationSecs()) != null) {
            // The duration goes through toTicks, so it is scaled by 10,000,000 or 10,000 depending
            // on its size; without info or a duration the runtime stays null.
            runtimeTicks = toTicks(durationSecs.intValue());
        } else {
            runtimeTicks = null;
        }
        String genre;
        List genres;
        if (info != null && (genre = info.getGenre()) != null) {
            // Split the same way as the cast, so "Drama, ,Crime " yields ["Drama", "Crime"];
            // missing info or genre gives an empty list rather than null.
            Iterable genreParts = (Iterable) StringOps.split(genre, new String[]{","}, 0, 6);
            ArrayList trimmedGenres = new ArrayList(CollectionsKt.collectionSizeOrDefault(genreParts, 10));
            Iterator genreIterator = genreParts.iterator();
            while (genreIterator.hasNext()) {
                trimmedGenres.add(StringsKt.trim((String) genreIterator.next()).toString());
            }
            ArrayList nonEmptyGenres = new ArrayList();
            for (Object obj : trimmedGenres) {
                if (((String) obj).length() > 0) {
                    nonEmptyGenres.add(obj);
                }
            }
            genres = nonEmptyGenres;
        } else {
            genres = EmptyListValue.INSTANCE;
        }
        String releaseDateText;
        // Null when the release date is missing or cannot be read as epoch seconds or an ISO date.
        Integer year = (info != null && (releaseDateText = info.getReleaseDate()) != null) ? parseYear(releaseDateText) : null;
        String overview;
        // The plot, when there is one (episode info has no description to fall back on).
        if (info == null || (overview = info.getPlot()) == null) {
            overview = null;
        }
        // Built from the episode's id and the "episode_" text through RememberHelper.withPrefix.
        String id = RememberHelper.withPrefix(xtreamEpisode.getId(), "episode_");
        String title = xtreamEpisode.getTitle();
        String image = info != null ? info.getMovieImage() : null;
        String releaseDate;
        // The raw release date is kept as given and falls back to the episode's added value, which
        // is also stored on its own below.
        if (info == null || (releaseDate = info.getReleaseDate()) == null) {
            releaseDate = xtreamEpisode.getAdded();
        }
        String added = xtreamEpisode.getAdded();
        Float rating = null;
        if (info != null) {
            String ratingText = info.getRating();
            if (ratingText != null) {
                rating = NumberParser.parseFloat(ratingText);
            }
        }
        // A LinkedHashMap keeps insertion order: Xtream always comes first, then Tmdb and
        // ContainerExtension only when they are present.
        Map<String, String> providerIdsBuilder = new LinkedHashMap<>();
        providerIdsBuilder.put("Xtream", String.valueOf(xtreamEpisode.getId()));
        if (info != null) {
            Number tmdbId = info.getTmdbId();
            if (tmdbId != null) {
                providerIdsBuilder.put("Tmdb", String.valueOf(tmdbId.intValue()));
            }
        }
        String containerExtension = xtreamEpisode.getContainerExtension();
        if (containerExtension != null) {
            providerIdsBuilder.put("ContainerExtension", containerExtension);
        }
        Map<String, String> providerIds = providerIdsBuilder;
        UserItemDataDto userItemDataDto = new UserItemDataDto(0L, 7, false);
        // The episode gets seasonId as its parent, plus the series id, series name and both
        // indexes; the image comes from the info's movie image and is null without info.
        return new BaseItemDto(id, title, "Episode", image, overview, year, releaseDate, added, rating, genres, people, runtimeTicks, null, seasonId, true, null, providerIds, seriesId, seriesName, Integer.valueOf(seasonIndex), Integer.valueOf(episodeIndex), userItemDataDto, 311336);
    }

    public static final SeasonDto toSeasonDto(XtreamSeason xtreamSeason, String seriesId, List episodes) {
        String airDate = xtreamSeason.getAirDate();
        // The air date is used twice: parsed here for productionYear and kept as raw text for
        // premiereDate.
        Integer productionYear = airDate != null ? parseYear(airDate) : null;

        Integer id = xtreamSeason.getId();
        // Prefers the season's own id over its number; when both are null the id becomes
        // "season_null".
        String seasonId = "season_" + (id == null ? xtreamSeason.getSeasonNumber() : id);

        String seasonName = xtreamSeason.getName();
        // A missing name falls back to RememberHelper.withPrefix with the season number, or 0 when
        // that is null too.
        if (seasonName == null) {
            Integer number = xtreamSeason.getSeasonNumber();
            seasonName = RememberHelper.withPrefix(number != null ? number.intValue() : 0, "Season ");
        }

        Integer seasonNumber = xtreamSeason.getSeasonNumber();
        // Defaults to 0 when the season number is missing.
        int indexNumber = seasonNumber != null ? seasonNumber.intValue() : 0;

        String overview = xtreamSeason.getOverview();

        String premiereDate = xtreamSeason.getAirDate();

        String coverBig = xtreamSeason.getCoverBig();
        // The large cover is preferred, and the plain cover is used only when it is null.
        String imageUrl = coverBig == null ? xtreamSeason.getCover() : coverBig;

        Integer episodeCount = xtreamSeason.getEpisodeCount();

        UserItemDataDto userData = new UserItemDataDto(0L, 7, false);
        Map emptyTimeRange = MapsKt.emptyMap();

        return new SeasonDto(
            seasonId,
            seriesId,
            seasonName,
            indexNumber,
            overview,
            premiereDate,
            productionYear,
            emptyTimeRange,
            imageUrl,
            episodeCount,
            episodes,
            userData
        );
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setLoading(boolean loading);
}
