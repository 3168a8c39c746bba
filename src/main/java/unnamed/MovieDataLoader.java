/*
 * Coroutine body that reads one bundled JSON asset and decodes it into a list. $index chooses the
 * file: movie cast, movie categories or movies. invoke uses create to make a fresh instance with
 * the same index, then runs it with Unit. A failed asset read yields the shared empty-list value
 * rather than an error.
 */
package unnamed;

import com.zallenor.playercompose.data.models.MovieCastResponseItem;
import com.zallenor.playercompose.data.models.MovieCategoriesResponseItem;
import com.zallenor.playercompose.data.models.MoviesResponseItem;

import kotlinx.coroutines.CoroutineScope;

public final class MovieDataLoader extends SuspendLambda implements Function2 {
    /**
     * 0 loads movieCast.json, 1 loads movieCategories.json, and any other value loads movies.json.
     * create copies the index into each new instance.
     */
    public final int $index;

    public final AssetsReader assetLoader;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: a fresh instance bound to the given continuation,
        // started with Unit.
        switch ($index) {
            case 0:
               return ((MovieDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((MovieDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            default:
                MovieDataLoader a = (MovieDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
                return a.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fallback = EmptyListValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch ($index) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                Object result = AssetsReader.readAsset(assetLoader, "movieCast.json");
                // A failed read skips decoding and keeps the failure object.
                if (!(result instanceof ResultFailure)) {
                    String json = (String) result;
                    JsonCodec codec = JsonCodec.defaultFormat;
                    // Decodes the whole file as one JSON list using the shared default format.
                    result = codec.decodeFromString(new JsonListSerializer(MovieCastResponseItem.Companion.serializer(), 0), json);
                }
                // Replaces a failed read with the empty list so callers always get a list.
                return !(result instanceof ResultFailure) ? result : fallback;
            }

            case 1: {
                ResultKt.throwOnFailure(obj);
                Object result = AssetsReader.readAsset(assetLoader, "movieCategories.json");
                if (!(result instanceof ResultFailure)) {
                    String json = (String) result;
                    JsonCodec codec = JsonCodec.defaultFormat;
                    result = codec.decodeFromString(new JsonListSerializer(MovieCategoriesResponseItem.Companion.serializer(), 0), json);
                }
                return !(result instanceof ResultFailure) ? result : fallback;
            }

            default: {
                ResultKt.throwOnFailure(obj);
                Object result = AssetsReader.readAsset(assetLoader, "movies.json");
                if (!(result instanceof ResultFailure)) {
                    String json = (String) result;
                    JsonCodec codec = JsonCodec.defaultFormat;
                    result = codec.decodeFromString(new JsonListSerializer(MoviesResponseItem.Companion.serializer(), 0), json);
                }
                return !(result instanceof ResultFailure) ? result : fallback;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation ignored) {
        // Any index other than 0 or 1 becomes 2. An instance made with index 5, for example, loads
        // movies.json.
        int idx = $index;
        if (idx == 0) {
            return new MovieDataLoader(assetLoader, ignored, 0);
        } else if (idx == 1) {
            return new MovieDataLoader(assetLoader, ignored, 1);
        }

        return new MovieDataLoader(assetLoader, ignored, 2);
    }

    public MovieDataLoader(AssetsReader assetsReader, Continuation continuation, int id) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$index = id;
        this.assetLoader = assetsReader;
    }
}
