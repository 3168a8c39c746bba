/*
 * Parcelable creator shared by three types, chosen by kind: 0 for AbsSavedState, 1 for sj0, and
 * any other value for wp1. The choice applies to both typed arrays and parcel reads. The read
 * without a loader behaves like the one with a loader, but passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new sj0[size];
            default:
                return new wp1[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel inParcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                // A kind-0 parcel must carry a null super state, which maps to the shared
                // EMPTY_STATE. A non-null one throws IllegalStateException, so only the empty
                // state can be read back.
                Parcelable superState = inParcel.readParcelable(loader);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new sj0(inParcel, loader);
            default:
                return new wp1(inParcel, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel inParcel) {
        switch (this.kind) {
            case 0:
                Parcelable superState = inParcel.readParcelable((ClassLoader) null);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new sj0(inParcel, (ClassLoader) null);
            default:
                return new wp1(inParcel, (ClassLoader) null);
        }
    }

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

}
