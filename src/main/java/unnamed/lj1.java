/*
 * Iterator over the segments of an android.graphics.Path, built on a delegate picked by SDK level:
 * mj1 on API 34 and later, PathIteratorPreApi34Impl before that. Each next() call reads one verb
 * with its coordinates from the delegate's shared float array. It returns either a qj1 holding
 * fresh PointF copies and a weight, or a marker object for done and close.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;

import androidx.graphics.path.PathIteratorPreApi34Impl;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class lj1 implements Iterator, ContinuationBase {
    public final PathIteratorDelegate delegate;

    public lj1(Path path, int conicEvaluation, float conicWeight) {
        Intrinsics.checkNotNullParameter(path, "path");
        ComposerHelper.s(conicEvaluation, "conicEvaluation");
        this.delegate = Build.VERSION.SDK_INT >= 34 ? new mj1(path, conicEvaluation, conicWeight) : new PathIteratorPreApi34Impl(path, conicEvaluation, conicWeight);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.b();
    }

    @Override
    public final Object next() {
        PathIteratorDelegate pathIteratorDelegate = this.delegate;
        // The same array is reused on every call, so points are copied out into new PointF objects
        // before returning.
        float[] pointBuffer = pathIteratorDelegate.d;
        PathVerb pathVerbC = pathIteratorDelegate.c(pointBuffer, 0);
        PathVerb pathVerb = PathVerb.Done;
        // Done and close carry no points; they map to the fixed objects PathSegmentMarker.a and
        // PathSegmentMarker.b.
        if (pathVerbC == pathVerb) {
            return PathSegmentMarker.a;
        }
        PathVerb pathVerb2 = PathVerb.Close;
        if (pathVerbC == pathVerb2) {
            return PathSegmentMarker.b;
        }
        // Only a conic carries a weight, taken from index 6; every other verb gets 0.
        float weight = pathVerbC == PathVerb.Conic ? pointBuffer[6] : 0.0f;
        // The number of points taken from the buffer depends on the segment type
        PointF[] points;
        switch (pathVerbC.ordinal()) {
            case 0:
                points = new PointF[]{new PointF(pointBuffer[0], pointBuffer[1])};
                break;
            case 1:
                points = new PointF[]{new PointF(pointBuffer[0], pointBuffer[1]), new PointF(pointBuffer[2], pointBuffer[3])};
                break;
            case 2:
            case 3:
                points = new PointF[]{new PointF(pointBuffer[0], pointBuffer[1]), new PointF(pointBuffer[2], pointBuffer[3]),
                        new PointF(pointBuffer[4], pointBuffer[5])};
                break;
            case 4:
                points = new PointF[]{new PointF(pointBuffer[0], pointBuffer[1]), new PointF(pointBuffer[2], pointBuffer[3]),
                        new PointF(pointBuffer[4], pointBuffer[5]), new PointF(pointBuffer[6], pointBuffer[7])};
                break;
            default:
                points = new PointF[0];
                break;
        }
        return new qj1(pathVerbC, points, weight);
    }

    /**
     * Read-only: removing a segment always throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
