/*
 * Creates twenty-four SwitchingProvider objects at construction and keeps the SavedStateHandle
 * beside them. Each provider receives the app component, this object and its own index.
 * getHiltViewModelMap pairs each provider with a fully qualified view-model name in a Guava
 * ImmutableMap and hands it back wrapped by Dagger's LazyClassKeyMap. getHiltViewModelAssistedMap
 * returns an empty map. A name is tied only to the field put next to it, so the puts and the
 * constructor indices have to stay aligned when entries change.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds 24 providers, one per index 0 to 23, each built with this instance; getHiltViewModelMap
 * exposes them under the view models' class names.
 */
public final class HiltViewModelMapProvider extends HiltViewModelEntryPoint {
  /**
   * Kept on this instance, which each provider receives as its second constructor argument, so the
   * handle is reachable through it.
   */
  public final SavedStateHandle savedStateHandleHolder;
  /**
   * factoryN is built with index N, for example factory7 with 7, and is put under the eighth key
   * in getHiltViewModelMap.
   */
  public final SwitchingProvider factory0;
  public final SwitchingProvider factory1;
  public final SwitchingProvider factory2;
  public final SwitchingProvider factory3;
  public final SwitchingProvider factory4;
  public final SwitchingProvider factory5;
  public final SwitchingProvider factory6;
  public final SwitchingProvider factory7;
  public final SwitchingProvider factory8;
  public final SwitchingProvider factory9;
  public final SwitchingProvider factory10;
  public final SwitchingProvider factory11;
  public final SwitchingProvider factory12;
  public final SwitchingProvider factory13;
  public final SwitchingProvider factory14;
  public final SwitchingProvider factory15;
  public final SwitchingProvider factory16;
  public final SwitchingProvider factory17;
  public final SwitchingProvider factory18;
  public final SwitchingProvider factory19;
  public final SwitchingProvider factory20;
  public final SwitchingProvider factory21;
  public final SwitchingProvider factory22;
  public final SwitchingProvider factory23;

  /**
   * All providers share appComponent and this; only the trailing index tells them apart.
   */
  public HiltViewModelMapProvider(AppComponentImpl appComponent, ParentComponent viewModelComponent,
      SavedStateHandle savedStateHandleHolder) {
    this.savedStateHandleHolder = savedStateHandleHolder;
    this.factory0 = new SwitchingProvider(appComponent, this, 0);
    this.factory1 = new SwitchingProvider(appComponent, this, 1);
    this.factory2 = new SwitchingProvider(appComponent, this, 2);
    this.factory3 = new SwitchingProvider(appComponent, this, 3);
    this.factory4 = new SwitchingProvider(appComponent, this, 4);
    this.factory5 = new SwitchingProvider(appComponent, this, 5);
    this.factory6 = new SwitchingProvider(appComponent, this, 6);
    this.factory7 = new SwitchingProvider(appComponent, this, 7);
    this.factory8 = new SwitchingProvider(appComponent, this, 8);
    this.factory9 = new SwitchingProvider(appComponent, this, 9);
    this.factory10 = new SwitchingProvider(appComponent, this, 10);
    this.factory11 = new SwitchingProvider(appComponent, this, 11);
    this.factory12 = new SwitchingProvider(appComponent, this, 12);
    this.factory13 = new SwitchingProvider(appComponent, this, 13);
    this.factory14 = new SwitchingProvider(appComponent, this, 14);
    this.factory15 = new SwitchingProvider(appComponent, this, 15);
    this.factory16 = new SwitchingProvider(appComponent, this, 16);
    this.factory17 = new SwitchingProvider(appComponent, this, 17);
    this.factory18 = new SwitchingProvider(appComponent, this, 18);
    this.factory19 = new SwitchingProvider(appComponent, this, 19);
    this.factory20 = new SwitchingProvider(appComponent, this, 20);
    this.factory21 = new SwitchingProvider(appComponent, this, 21);
    this.factory22 = new SwitchingProvider(appComponent, this, 22);
    this.factory23 = new SwitchingProvider(appComponent, this, 23);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // No assisted entries are registered, so callers always get an empty immutable map.
    return ImmutableMap.of();
  }

  @Override
  public final Map getHiltViewModelMap() {
    // The expected size 24 matches the number of puts below; adding or removing a factory means
    // changing the builder size.
    ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(24);
    // Each put is preceded by an unused read of its key holder's static field
    int lazyKey0 = fd2.g;
    // Guava's builder throws at build() when a key repeats, so all 24 names must be distinct.
    builder.put("unnamed.CategoryMoviesViewModel", factory0);
    int lazyKey1 = pt0.q;
    builder.put("unnamed.CategoryPickerViewModel", factory1);
    int lazyKey2 = fd2.g;
    builder.put("unnamed.DashboardViewModel", factory2);
    int lazyKey3 = tn2.n;
    builder.put("unnamed.EditFirebaseAuthViewModel", factory3);
    int lazyKey4 = qf2.f;
    builder.put("unnamed.EditXtreamCodesViewModel", factory4);
    int lazyKey5 = tn2.n;
    builder.put("unnamed.EpgViewModel", factory5);
    int lazyKey6 = n91.e;
    builder.put("unnamed.IptvCategoryViewModel", factory6);
    int lazyKey7 = sd2.j;
    builder.put("unnamed.IptvCategoryViewModel2", factory7);
    int lazyKey8 = sn2.h;
    builder.put("unnamed.MediaViewModel", factory8);
    int lazyKey9 = wk2.i;
    builder.put("unnamed.MovieListViewModel", factory9);
    int lazyKey10 = pt0.q;
    builder.put("unnamed.MovieViewModel", factory10);
    int lazyKey11 = tn2.n;
    builder.put("unnamed.MoviesViewModel", factory11);
    int lazyKey12 = n91.e;
    builder.put("unnamed.PlayerViewModel", factory12);
    int lazyKey13 = sn2.h;
    builder.put("unnamed.SearchViewModel", factory13);
    int lazyKey14 = n91.e;
    builder.put("unnamed.SeriesDetailViewModel", factory14);
    int lazyKey15 = qf2.f;
    builder.put("unnamed.ServerListViewModel", factory15);
    int lazyKey16 = sn2.h;
    builder.put("unnamed.ServerListViewModel2", factory16);
    int lazyKey17 = qf2.f;
    builder.put("unnamed.ServerSelectionViewModel", factory17);
    int lazyKey18 = sn2.h;
    builder.put("unnamed.ServerSelectionViewModel2", factory18);
    int lazyKey19 = pt0.q;
    builder.put("unnamed.ServerSyncViewModel", factory19);
    int lazyKey20 = qf2.f;
    builder.put("unnamed.ServersViewModel", factory20);
    int lazyKey21 = pt0.q;
    builder.put("unnamed.SubtitleConfigViewModel", factory21);
    int lazyKey22 = tn2.n;
    builder.put("unnamed.SyncViewModel", factory22);
    // The last entry; unlike the others, no static field read comes before it.
    builder.put("unnamed.SyncViewModel2", factory23);
    // The map is finished only after all 24 puts and is returned wrapped in a LazyClassKeyMap.
    ImmutableMap<String, Provider<ViewModel>> map = builder.build();
    // Callers receive Dagger's LazyClassKeyMap wrapper around the string-keyed map, not the
    // ImmutableMap itself.
    return LazyClassKeyMap.of(map);
  }
}
