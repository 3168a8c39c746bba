/*
 * Immutable value holding a category id and name, equal to another one when both strings are
 * equal.
 */
package unnamed;

public final class MovieCategory {
    public final String id;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieCategory)) {
            return false;
        }
        MovieCategory movieCategory = (MovieCategory) other;
        if (!Intrinsics.areEqual(this.id, movieCategory.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, movieCategory.name);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * id hash + name hash, which stays consistent with equals. For id "a" and
        // name "b" that is 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MovieCategory(id=" + this.id + ", name=" + this.name + ")";
    }

    public MovieCategory(String id, String name) {
        // Both fields reject null here, which lets hashCode call hashCode on them without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
