/*
 * Clears cached category and stream entries from DataStore preferences. A caller builds it with a
 * nested map of cache keys and runs it as a two-argument coroutine body; invoke binds the
 * MutablePreferences through create and runs invokeSuspend at once, which removes two category
 * keys, every per-stream key built from the map, and finally the stream index key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StreamCacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the MutablePreferences being edited.
     */
    public Object preferences;
    public final Map cacheKeys;

    public StreamCacheClearer(Map map, Continuation continuation) {
        super(2, continuation);
        this.cacheKeys = map;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        StreamCacheClearer streamCacheClearer = new StreamCacheClearer(this.cacheKeys, continuation);
        streamCacheClearer.preferences = obj;
        return streamCacheClearer;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        StreamCacheClearer streamCacheClearer = (StreamCacheClearer) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        streamCacheClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.remove(IptvDataStore.categoriesCacheKey);
        mutablePreferences.remove(IptvDataStore.categoriesTimestampKey);
        // Each outer key, inner key and list item forms one key name; e.g. outer "a", inner "b",
        // list ["c","d"] removes iptv_streams_cache_a_b_c and iptv_streams_cache_a_b_d. An empty
        // map removes only the three fixed keys.
        for (Map.Entry entry : (Set<Map.Entry>) cacheKeys.entrySet()) {
            String key = (String) entry.getKey();
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                String key2 = (String) entry2.getKey();
                for (String str : (List<String>) entry2.getValue()) {
                    mutablePreferences.remove(PreferencesKeys.stringKey(new StringBuilder("iptv_streams_cache_").append(key).append("_").append(key2).append("_").append(str).toString()));
                }
            }
        }
        mutablePreferences.remove(IptvDataStore.streamsIndexKey);
        return Unit.INSTANCE;
    }
}
