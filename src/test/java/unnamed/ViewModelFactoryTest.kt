/*
 * Checks, under Robolectric, that the Hilt view-model map of the app's own components creates
 * every listed view model. One retained component is built from the application component. For
 * each class, a fresh view-model component yields the map, and each created instance goes into a
 * ViewModelStore whose clear() at the end runs every stored view model's onCleared.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.zallenor.playercompose.ZalleNorApplication
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    /**
     * Holds 24 classes, matching the size check below, so a view model added to or dropped from
     * the map makes that check fail until both change.
     */
    private val viewModels = listOf(
        CategoryMoviesViewModel::class.java, CategoryPickerViewModel::class.java, DashboardViewModel::class.java,
        EditFirebaseAuthViewModel::class.java, EditXtreamCodesViewModel::class.java, EpgViewModel::class.java,
        IptvCategoryViewModel::class.java, IptvCategoryViewModel2::class.java, MediaViewModel::class.java,
        MovieListViewModel::class.java, MovieViewModel::class.java, MoviesViewModel::class.java,
        PlayerViewModel::class.java, SearchViewModel::class.java, SeriesDetailViewModel::class.java,
        ServerListViewModel::class.java, ServerListViewModel2::class.java, ServerSelectionViewModel::class.java,
        ServerSelectionViewModel2::class.java, ServerSyncViewModel::class.java, ServersViewModel::class.java,
        SubtitleConfigViewModel::class.java, SyncViewModel::class.java, SyncViewModel2::class.java,
    )

    @Test
    fun everyViewModelComesFromTheAppsOwnFactory() {
        val app = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
        // Robolectric runs no start-up provider, so WorkManager (IptvSyncScheduler's) is set up here
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val retained = (app.generatedComponent() as AppComponentImpl).retainedComponentBuilder().build() as ParentComponent
        // As HiltViewModelFactory does: one view-model component per view model, then its map
        val store = ViewModelStore()
        for (viewModelClass in viewModels) {
            // Each handle holds serverId = s1, for view models that read that key when they are
            // created.
            val component = retained.viewModelComponentBuilder()
                .savedStateHandle(SavedStateHandle(mapOf("serverId" to "s1")))
                .viewModelLifecycle(RetainedLifecycleImpl())
                .build()
            val map = EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).hiltViewModelMap
            assertEquals(24, map.size)
            // A class missing from the map fails here on !!; get() builds a new instance through
            // its provider.
            val viewModel = map[viewModelClass]!!.get()
            // Comparing the Class objects by identity rejects a subclass or a binding to another
            // class.
            assertSame(viewModelClass, viewModel.javaClass)
            store.put(viewModelClass.name, viewModel)
        }
        store.clear()
    }
}
