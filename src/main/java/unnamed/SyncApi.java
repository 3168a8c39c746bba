/*
 * Suspending API, in Kotlin's continuation-passing form, for fetching, syncing, refreshing and
 * deleting content. Each method returns either its result or the suspension marker. Per-URL calls
 * yield BaseItemDto lists or single items. fetchSeasons yields SeasonDto lists, and the bulk calls
 * yield untyped lists.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import com.zallenor.playercompose.data.entities.SeasonDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SyncApi {
    public Object fetchByUrl(String url, Continuation<? super List<BaseItemDto>> continuation);

    public Object syncByUrl(String url, Continuation<? super BaseItemDto> continuation);

    public Object fetchAll(Continuation<? super List<?>> continuation);

    public Object refreshByUrl(String url, Continuation<? super List<BaseItemDto>> continuation);

    public Object deleteByUrl(String url, Continuation<? super List<BaseItemDto>> continuation);

    public Object syncAll(Continuation<? super List<?>> continuation);

    public Object fetchSeasons(String url, Continuation<? super List<SeasonDto>> continuation);

    public Object syncSeries(String url, Continuation<? super BaseItemDto> continuation);

    public Object refreshAll(Continuation<? super List<?>> continuation);
}
