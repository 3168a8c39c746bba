package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point that gives composables the app's shared DominantColorRepository.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface DominantColorEntryPoint {
    DominantColorRepository dominantColorRepository();
}
