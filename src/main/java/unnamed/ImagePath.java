// The backdrop image path of ZalleNorMovieResponse (e.g. "/abc.jpg"), a value written and read as a
// JSON string by ImagePathSerializer; equals, hashCode and toString as in a Kotlin data class.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePath {
    private final String path;

    public ImagePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImagePath && Intrinsics.areEqual(this.path, ((ImagePath) other).path));
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return "ImagePath(path=" + this.path + ")";
    }
}
