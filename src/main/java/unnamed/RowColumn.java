/*
 * Compares, hashes and prints a row and column pair by value. A second constructor checks a
 * field-presence mask before it stores the two values.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

/**
 * Data class that represents (row, column) coordinates.
 * @property row row position.
 * @property column column position.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class RowColumn {
    public final int row;
    public final int column;
    public static final RowColumnCompanion Companion = new RowColumnCompanion();

    public RowColumn(int i, int j) {
        this.row = i;
        this.column = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumn)) {
            return false;
        }
        RowColumn rowColumn = (RowColumn) obj;
        // Row is compared before column; both must match for equality.
        if (this.row != rowColumn.row) {
            return false;
        }
        return this.column == rowColumn.column;
    }

    @Override
    public int hashCode() {
        // This equals 31 * row + column, so (2, 3) hashes to 65, and equal pairs always hash the
        // same.
        return Integer.hashCode(this.column) + (Integer.hashCode(this.row) * 31);
    }

    @Override
    public String toString() {
        int i = this.row;
        int i2 = this.column;
        return RememberHelper.formatPair(i, i2, "RowColumn(row=", ", column=", ")");
    }

    // used when deserializing; both fields must be present in the seen mask
    public RowColumn(int seen, int row, int column) {
        // Both low bits of seen must be set. seen = 3 passes, while seen = 1 is reported through
        // throwMissingFields with an expected mask of 3; higher bits are ignored.
        if (3 != (seen & 3)) {
            DatabaseHelperKt.throwMissingFields(RowColumnSerializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.row = row;
        this.column = column;
    }
}
