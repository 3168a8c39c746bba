/*
 * Animates an AnimationVector through keyframes placed at millisecond times within a fixed
 * duration. getValueFromNanos turns play time into milliseconds. It returns a keyframe's value on
 * an exact hit and the endpoint values at or beyond the bounds. Otherwise it interpolates, using
 * findKeyIndex to find the surrounding keys and getFraction to turn the time into eased progress.
 * updateSpline runs before either interpolation path, because it fills the cached result vectors,
 * key times and spline data they read. Results are written into the cached vectors and returned,
 * so successive calls reuse and overwrite the same objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeAnimator implements VectorizedAnimation {
    public final int duration;
    public final KeyTimes keyTimes;
    public final KeyframeMap keyframeMap;
    public final FloatTransform defaultInterpolator;
    /**
     * Per-key entries handed to the spline; updateSpline fills every slot with 0.
     */
    public int[] keyIndices;
    /**
     * Key times in seconds (milliseconds divided by 1000), filled once by updateSpline and passed
     * to ConnectionFactory along with the key values.
     */
    public float[] values;
    /**
     * Scratch output for spline values. It is sized to the component count rounded up to even,
     * because segments produce components in x/y pairs.
     */
    public float[] velocityA;
    /**
     * Scratch output of the same size for spline velocities.
     */
    public float[] velocityB;

    /**
     * Compared by identity with KeyframeConstants.EMPTY_SPLINE. While it is that sentinel, values
     * are blended linearly and velocities come from a finite difference.
     */
    public ConnectionFactory splineData;
    /**
     * Reused value result, copied from the first start value seen; each interpolated
     * getValueFromNanos result overwrites and returns it.
     */
    public AnimationVector cachedStartValue;
    /**
     * Reused velocity result, copied from the first initial velocity seen.
     */
    public AnimationVector cachedEndValue;
    /**
     * Start and end vectors the spline was last built from, compared with areEqual to decide
     * whether to rebuild.
     */
    public AnimationVector lastStart;
    public AnimationVector lastEnd;

    public KeyframeAnimator(KeyTimes keyTimes, KeyframeMap keyframeMap, int duration, FloatTransform defaultInterpolator) {
        this.keyTimes = keyTimes;
        this.keyframeMap = keyframeMap;
        this.duration = duration;
        this.defaultInterpolator = defaultInterpolator;
        this.keyIndices = KeyframeConstants.EMPTY_INTS;
        this.values = KeyframeConstants.EMPTY_FLOATS;
        this.velocityA = KeyframeConstants.EMPTY_FLOATS;
        this.velocityB = KeyframeConstants.EMPTY_FLOATS;

        this.splineData = KeyframeConstants.EMPTY_SPLINE;
    }

    /**
     * Binary search over the sorted key times. It returns the index of an exact match, or else the
     * index of the last key before playTime. Example: keys 0,100,300 and playTime 150 end with low
     * 2 and insertionPoint -3, so the result is 1. If playTime lies before the first key, low
     * stays 0 and the result is -1.
     */
    public final int findKeyIndex(int playTime) {
        int size = this.keyTimes.size;

        if (size > 0) {
            int high = size - 1;
            int low = 0;

            while(low <= high) {
                // Parsed as (low + high) >>> 1, since + binds tighter than >>>. The unsigned shift
                // keeps the midpoint non-negative even if the sum overflows.
                int mid = low + high >>> 1;
                int midVal = this.keyTimes.getTime(mid);
                if (midVal < playTime) {
                    low = mid + 1;
                } else {
                    if (midVal <= playTime) {
                        return mid;
                    }

                    high = mid - 1;
                }
            }

            int insertionPoint = -(low + 1);
            // Not an exact match: use the key that precedes the play time
            if (insertionPoint < -1) {
                return -(insertionPoint + 2);
            }
            return insertionPoint;
        } else {
            // An empty key list has no index to give. If fail returns, throw null raises a
            // NullPointerException, so this branch never yields a value.
            DatabaseHelperKt.fail("");
            throw null;
        }
    }

    /**
     * Returns a time in seconds along the eased curve, or the raw eased progress when inMillis is
     * true. Between keys t1 and t2, the linear progress (playTime - t1)/(t2 - t1) goes through the
     * interpolator of the keyframe at t1. If that keyframe is missing or has no interpolator,
     * defaultInterpolator is used, and the progress is mapped back to a time. Example: keys 100
     * and 300, playTime 200, linear easing give progress 0.5, time 200 and result 0.2. At or past
     * the last key, or exactly on t1, the result is playTime/1000 whatever inMillis is.
     */
    public final float getFraction(int index, int playTime, boolean inMillis) {
        int size = this.keyTimes.size;
        float fraction;
        if (index >= size - 1) {
            fraction = (float)playTime;
        } else {
            int t1 = this.keyTimes.getTime(index);
            int t2 = this.keyTimes.getTime(index + 1);
            if (playTime == t1) {
                fraction = (float)t1;
            } else {
                int duration = t2 - t1;
                KeyframeEntry keyframe = (KeyframeEntry) this.keyframeMap.get(t1);
                FloatTransform interpolator = keyframe != null ? keyframe.interpolator : null;
                if (interpolator == null) {
                    interpolator = this.defaultInterpolator;
                }

                float progress = interpolator.transform((float)(playTime - t1) / (float)duration);
                if (inMillis) {
                    return progress;
                }
                fraction = (float)duration * progress + (float)t1;
            }
        }
        return fraction / (float)1000L;
    }

    /**
     * The first call copies the start value and start velocity into the cached result vectors. It
     * also records every key time in seconds and fills keyIndices. Later calls skip that setup.
     * The rebuild below is gated by requiredComponents and by whether startValue or endValue
     * differ from lastStart or lastEnd.
     */
    public final void updateSpline(AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity) {
        int requiredComponents = (this.splineData != KeyframeConstants.EMPTY_SPLINE) ? 1 :0;
        if (this.cachedStartValue == null) {
            this.cachedStartValue = startValue.copy();
            this.cachedEndValue = startVelocity.copy();
            float[] times = new float[this.keyTimes.size];

            for(int i = 0; i < times.length; ++i) {
                times[i] = (float)this.keyTimes.getTime(i) / (float)1000L;
            }

            this.values = times;
            int[] indices = new int[this.keyTimes.size];

            for(int i = 0; i < indices.length; ++i) {
                this.keyframeMap.get(this.keyTimes.getTime(i));
                indices[i] = 0;
            }

            this.keyIndices = indices;
        }

        if (requiredComponents != 0 && (this.splineData == KeyframeConstants.EMPTY_SPLINE || !Intrinsics.areEqual(this.lastStart, startValue) || !Intrinsics.areEqual(this.lastEnd, endValue))) {
            this.lastStart = startValue;
            this.lastEnd = endValue;
            int componentCount = startValue.getSize();
            // Rounds an odd component count up to even. Example: 3 components give 4 slots, so
            // every x/y pair of segment output has room.
            int paddedLength= componentCount + componentCount % 2;
            this.velocityA = new float[paddedLength];
            this.velocityB = new float[paddedLength];
            int keysNumber = this.keyTimes.size;
            float[][] keySet = new float[keysNumber][];

            for(int keyIndex = 0; keyIndex < keysNumber; ++keyIndex) {
                int time = this.keyTimes.getTime(keyIndex);
                KeyframeEntry keyframe = (KeyframeEntry) this.keyframeMap.get(time);
                float[] newKey;
                // A key at time 0 with no keyframe takes the start value. A key at the duration
                // with no keyframe takes the end value. Every other key reads its keyframe's
                // value.
                if (time == 0 && keyframe == null) {
                    newKey = new float[paddedLength];

                    for(int component = 0; component < paddedLength; ++component) {
                        newKey[component] = startValue.get(component);
                    }
                } else if (time != this.duration || keyframe != null) {
                    AnimationVector keyValue = keyframe.value;
                    newKey = new float[paddedLength];

                    for(int component = 0; component < paddedLength; ++component) {
                        newKey[component] = keyValue.get(component);
                    }
                } else {
                    newKey = new float[paddedLength];

                    for(int component = 0; component < paddedLength; ++component) {
                        newKey[component] = endValue.get(component);
                    }
                }

                keySet[keyIndex] = newKey;
            }

            // The new spline is built from the key indices, the key times in seconds and one float
            // row per key.
            this.splineData = new ConnectionFactory(this.keyIndices, this.values, keySet);
        }
    }

    /**
     * There is no start delay, so the delay subtraction in both getters leaves the time unchanged.
     */
    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public int getDurationMillis() {
        return this.duration;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector newInitialValue = initialValue;
        AnimationVector newTargetValue = targetValue;
        // Nanoseconds are floored to whole milliseconds. Example: 150,500,000 ns gives 150 ms.
        long playTime = playTimeNanos / 1000000L;
        int delayMillis = this.getDelayMillis();
        long elapsed = playTime - (long)delayMillis;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        // Clamped to 0..duration, so late play times settle on the end.
        int localPlayTime = (int)(elapsed <= (long)this.duration ? elapsed : (long)this.duration);
        // An exact keyframe hit is checked before the endpoint checks. A keyframe at 0 or at the
        // duration therefore overrides initialValue or targetValue.
        KeyframeEntry exactKeyframe = (KeyframeEntry) this.keyframeMap.get(localPlayTime);
        if (exactKeyframe != null) {
            return exactKeyframe.value;
        } else if (localPlayTime >= this.duration) {
            return targetValue;
        } else if (localPlayTime <= 0) {
            return initialValue;
        } else {
            this.updateSpline(initialValue, targetValue, initialVelocity);
            AnimationVector result = this.cachedStartValue;
            // Spline path. The eased time in seconds is looked up in the segment grid, where
            // segments[i][point] serves the component pair starting at index 2*point during
            // interval i. The first interval whose endTime is at or after the time supplies every
            // pair. Linear segments interpolate from their start, and curved ones are evaluated
            // through setPoint.
            if (this.splineData != KeyframeConstants.EMPTY_SPLINE) {
                float fraction = this.getFraction(this.findKeyIndex(localPlayTime), localPlayTime, false);
                float[] outputArray = this.velocityA;
                SplineSegment[][] segments = (SplineSegment[][]) this.splineData.segments;
                int lastSegmentIndex = segments.length - 1;
                float minTimeSegment = segments[0][0].startTime;
                float maxTimeSegment = segments[lastSegmentIndex][0].endTime;
                int outputArraySize = outputArray.length;
                if (!(fraction < minTimeSegment) && !(fraction > maxTimeSegment)) {
                    boolean found = false;

                    for(int i = 0; i < segments.length; ++i) {
                        int cIdx = 0;
                        int point = 0;

                        while(cIdx < outputArraySize - 1) {
                            SplineSegment segment = segments[i][point];
                            if (fraction <= segment.endTime) {
                                if (segment.linear) {
                                    float t = (fraction - segment.startTime) * segment.invDuration;
                                    outputArray[cIdx] = ComposerHelper.interpolate(segment.coefX, segment.startX, t, segment.startX);
                                    outputArray[cIdx + 1] = ComposerHelper.interpolate(segment.coefY, segment.startY, t, segment.startY);
                                } else {
                                    segment.setPoint(fraction);
                                    outputArray[cIdx] = segment.coefX1 * segment.xd + segment.offsetX;
                                    outputArray[cIdx + 1] = segment.coefY1 * segment.yd + segment.offsetY;
                                }

                                found = true;
                            }

                            cIdx += 2;
                            ++point;
                        }

                        if (found) {
                            break;
                        }
                    }
                } else {
                    // Outside the spline: extrapolate linearly from the nearest end
                    int xIndex = lastSegmentIndex;
                    // Each pair continues from the nearer boundary. It takes the value at the
                    // boundary plus offset seconds times a slope. That slope is offsetX/offsetY
                    // for linear segments and the derivatives for curved ones.
                    float boundary = minTimeSegment;
                    if (fraction > maxTimeSegment) {
                        boundary = maxTimeSegment;
                    } else {
                        xIndex = 0;
                    }
                    float offset = fraction - boundary;

                    int cIdx = 0;
                    int point = 0;

                    while(cIdx < outputArraySize - 1) {
                        SplineSegment segment = segments[xIndex][point];
                        if (segment.linear) {
                            float t = (boundary - segment.startTime) * segment.invDuration;
                            outputArray[cIdx] = offset * segment.offsetX + ComposerHelper.interpolate(segment.coefX, segment.startX, t, segment.startX);
                            outputArray[cIdx + 1] = offset * segment.offsetY + ComposerHelper.interpolate(segment.coefY, segment.startY, t, segment.startY);
                        } else {
                            segment.setPoint(boundary);
                            float valueX = segment.coefX1 * segment.xd + segment.offsetX;
                            outputArray[cIdx] = segment.derivativeX() * offset + valueX;
                            float valueY = segment.coefY1 * segment.yd + segment.offsetY;
                            outputArray[cIdx + 1] = segment.derivativeY() * offset + valueY;
                        }

                        cIdx += 2;
                        ++point;
                    }
                }

                // Copies the spline output into the reused cachedStartValue, which is what the
                // caller receives.
                int length = outputArray.length;

                for(int i = 0; i < length; ++i) {
                    result.set(outputArray[i], i);
                }
            } else {
                // Without a spline, each component is blended between the values at the
                // surrounding keys using eased progress. A key with no keyframe entry falls back
                // to initialValue or targetValue. Example: values 10 and 30 with progress 0.25
                // give 30*0.25 + 0.75*10 = 15.
                int keyIndex = this.findKeyIndex(localPlayTime);
                float fraction = this.getFraction(keyIndex, localPlayTime, true);
                KeyframeEntry init = (KeyframeEntry) this.keyframeMap.get(this.keyTimes.getTime(keyIndex));
                if (init != null) {
                    AnimationVector initValue = init.value;
                    if (initValue != null) {
                        newInitialValue = initValue;
                    }
                }

                KeyframeEntry end = (KeyframeEntry) this.keyframeMap.get(this.keyTimes.getTime(keyIndex + 1));
                if (end != null) {
                    AnimationVector endValue = end.value;
                    if (endValue != null) {
                        newTargetValue = endValue;
                    }
                }

                int size = result.getSize();

                for(int i = 0; i < size; ++i) {
                    float startValue = newInitialValue.get(i);
                    result.set(newTargetValue.get(i) * fraction + (1.0F - fraction) * startValue, i);
                }
            }

            return result;
        }
    }

    /**
     * Uses the same clamped millisecond time as getValueFromNanos. With a spline, each pair takes
     * the slope of the first covering segment: offsetX/offsetY for linear segments, derivatives
     * for curved ones. Without a spline, it compares values one millisecond apart.
     */
    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long playTime = playTimeNanos / 1000000L;
        int delayMillis = this.getDelayMillis();
        long elapsed = playTime - (long)delayMillis;
        long localPlayTime = elapsed < 0L ? 0L : (elapsed > (long)this.duration ? (long)this.duration : elapsed);
        if (localPlayTime < 0L) {
            return initialVelocity;
        } else {
            this.updateSpline(initialValue, targetValue, initialVelocity);
            AnimationVector result = this.cachedEndValue;
            if (this.splineData != KeyframeConstants.EMPTY_SPLINE) {
                int playTimeMillis = (int)localPlayTime;
                float fraction = this.getFraction(this.findKeyIndex(playTimeMillis), playTimeMillis, false);
                float[] outputArray = this.velocityB;
                SplineSegment[][] segments = (SplineSegment[][]) this.splineData.segments;
                float minTimeSegment = segments[0][0].startTime;
                float maxTimeSegment = segments[segments.length - 1][0].endTime;
                // Unlike the value path, there is no extrapolation here: the time is held inside
                // the spline's range, so out-of-range times get the slope at the nearest end.
                if (fraction < minTimeSegment) {
                    fraction = minTimeSegment;
                }

                if (fraction > maxTimeSegment) {
                    fraction = maxTimeSegment;
                }

                int outputArraySize = outputArray.length;
                boolean velocityCalculated = false;

                for(int i = 0; i < segments.length; ++i) {
                    int cIdx = 0;
                    int point = 0;

                    while(cIdx < outputArraySize - 1) {
                        SplineSegment segment = segments[i][point];
                        if (fraction <= segment.endTime) {
                            if (segment.linear) {
                                outputArray[cIdx] = segment.offsetX;
                                outputArray[cIdx + 1] = segment.offsetY;
                            } else {
                                segment.setPoint(fraction);
                                outputArray[cIdx] = segment.derivativeX();
                                outputArray[cIdx + 1] = segment.derivativeY();
                            }

                            velocityCalculated = true;
                        }

                        cIdx += 2;
                        ++point;
                    }

                    if (velocityCalculated) {
                        break;
                    }
                }

                int length = outputArray.length;

                for(int i = 0; i < length; ++i) {
                    result.set(outputArray[i], i);
                }

                return result;
            }

            // copy() is needed because getValueFromNanos can return the shared cachedStartValue.
            // Without the copy, the second call would overwrite valueStart before the subtraction.
            AnimationVector valueStart = this.getValueFromNanos((localPlayTime - 1L) * 1000000L, initialValue, targetValue, initialVelocity).copy();
            AnimationVector valueEnd = this.getValueFromNanos(localPlayTime * 1000000L, initialValue, targetValue, initialVelocity);
            int size = valueStart.getSize();

            for(int i = 0; i < size; ++i) {
                // The difference is per millisecond, so multiplying by 1000 gives per-second
                // units. A difference of 0.5 becomes 500 in magnitude.
                result.set((valueStart.get(i) - valueEnd.get(i)) * 1000.0F, i);
            }

            return result;
        }
    }
}
