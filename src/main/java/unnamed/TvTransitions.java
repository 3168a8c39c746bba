/*
 * Builds Compose enter and exit transition specs. Enter builders wrap a ContentTransformData in a
 * DelegatingHolder and exit builders wrap it in an ExitHolder. Each builder fills one slot (fade,
 * offset slide, aligned slide or scale) and leaves the others null. A defaults bitmask picks
 * fallback values, and the builders call AnimationSpecs.spring with the same arguments as the
 * static fields instead of reusing those fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public abstract class TvTransitions {
    public static final ConverterPair transitionSpec;
    public static final ContentTransformSpec floatSpring;
    public static final ContentTransformSpec offsetSpring;
    public static final ContentTransformSpec sizeSpring;

    static {
        SlideLambda inside = SlideLambda.INSIDE;
        SlideLambda outside = SlideLambda.OUTSIDE;
        // Pairs the INSIDE and OUTSIDE slide lambdas into one transition spec.
        transitionSpec = new ConverterPair(inside, outside);
        // floatSpring has no visibility threshold. offsetSpring and sizeSpring take theirs from
        // ContextSizes, boxed to match the animated type.
        floatSpring = AnimationSpecs.spring(400.0F, null, 5);
        IntOffset.Companion offsetCompanion = IntOffset.Companion;
        offsetSpring = AnimationSpecs.spring(400.0F, IntOffset.box_impl(ContextSizes.offsetThreshold()), 1);
        IntSize.Companion sizeCompanion = IntSize.Companion;
        sizeSpring = AnimationSpecs.spring(400.0F, IntSize.box_impl(ContextSizes.sizeThreshold()), 1);
    }

    public static final DelegatingHolder slideWithAlignment(ScaleValue animSpec, SingleArgFunction rawSizeTransform, Alignment alignment) {
        // Sets only the aligned-slide slot of the transform data, which holds the spec, the size
        // mapping and the alignment.
        return new DelegatingHolder(new ContentTransformData(null, null, new SlideAlignmentSpec(animSpec, rawSizeTransform, alignment), null, null, 59));
    }

    // Bit 1 of defaults selects the default spring spec
    public static DelegatingHolder slideUp(FiniteSpec spec, int defaults) {
        ScaleValue animSpec = spec;
        // With bit 1 set, the given spec is ignored and a size spring built like sizeSpring is
        // used instead, so a caller passing defaults = 1 may pass null for spec.
        if ((defaults & 1) != 0) {
            IntSize.Companion companion = IntSize.Companion;
            animSpec = AnimationSpecs.spring(400.0F, IntSize.box_impl(ContextSizes.sizeThreshold()), 1);
        }
        // verticalToAlignment maps Bottom to BottomCenter.
        Alignment alignment = verticalToAlignment(Alignment.Companion.getBottom());
        return slideWithAlignment(animSpec, new IntSizeMapper(1), alignment);
    }

    public static DelegatingHolder fadeIn(FiniteSpec spec, int defaults) {
        ScaleValue animSpec = (defaults & 1) != 0 ? AnimationSpecs.spring(400.0F, null, 5) : spec;
        // Bit 2 starts the fade from alpha 0, and without it the fade starts at 0.6. For defaults
        // = 3 both the default spring and alpha 0 are used.
        float initialAlpha = (defaults & 2) != 0 ? 0.0F : 0.6F;
        return new DelegatingHolder(new ContentTransformData(new FadeSpec(initialAlpha, animSpec), null, null, null, null, 62));
    }

    public static ExitHolder fadeOut(FiniteSpec spec, int defaults) {
        ScaleValue animSpec = (defaults & 1) != 0 ? AnimationSpecs.spring(400.0F, null, 5) : spec;
        // Exit fades always end at alpha 0, and only the spec can be chosen.
        return new ExitHolder(new ContentTransformData(new FadeSpec(0.0F, animSpec), null, null, null, null, 62));
    }

    public static DelegatingHolder zoomIn(FiniteSpec spec, float scale, int defaults) {
        ScaleValue animSpec = (defaults & 1) != 0 ? AnimationSpecs.spring(400.0F, null, 5) : spec;
        // Scaling pivots on the content centre taken from TransformOrigin.
        long center = TransformOrigin.Companion.getCenter_SzJe1aQ();
        return new DelegatingHolder(new ContentTransformData(null, null, null, new ScaleTransformData(scale, center, animSpec), null, 55));
    }

    public static final ExitHolder slideOutWithAlignment(ScaleValue animSpec, SingleArgFunction rawSizeTransform, Alignment alignment) {
        return new ExitHolder(new ContentTransformData(null, null, new SlideAlignmentSpec(animSpec, rawSizeTransform, alignment), null, null, 59));
    }

    public static ExitHolder slideDown(FiniteSpec spec, int defaults) {
        ScaleValue animSpec = spec;
        if ((defaults & 1) != 0) {
            IntSize.Companion companion = IntSize.Companion;
            animSpec = AnimationSpecs.spring(400.0F, IntSize.box_impl(ContextSizes.sizeThreshold()), 1);
        }
        // slideDown anchors on the bottom edge like slideUp, but it wraps an IntSizeTransform and
        // builds an exit holder.
        Alignment alignment = verticalToAlignment(Alignment.Companion.getBottom());
        return slideOutWithAlignment(animSpec, new IntSizeTransform(1), alignment);
    }

    public static final DelegatingHolder slideInOffset(ScaleValue animationSpec, SingleArgFunction initialOffset) {
        IntSizeToOffsetMapper mapper = new IntSizeToOffsetMapper(initialOffset, 0);
        return new DelegatingHolder(new ContentTransformData(null, new OffsetTransform(animationSpec, mapper), null, null, null, 61));
    }

    // Bit 2 of defaults selects the default initial offset
    public static DelegatingHolder slideIn(SingleArgFunction initialOffset, int defaults) {
        IntOffset.Companion companion = IntOffset.Companion;
        // The spring is always the default offset spring here. Only bit 2 is read, and it picks
        // SLIDE_IN_OFFSET over the given initialOffset.
        return slideInOffset(AnimationSpecs.spring(400.0F, IntOffset.box_impl(ContextSizes.offsetThreshold()), 1), (defaults & 2) != 0 ? SlideLambda.SLIDE_IN_OFFSET : initialOffset);
    }

    public static ExitHolder slideOut(SingleArgFunction targetOffset, int defaults) {
        IntOffset.Companion companion = IntOffset.Companion;
        ContentTransformSpec spring = AnimationSpecs.spring(400.0F, IntOffset.box_impl(ContextSizes.offsetThreshold()), 1);
        // Follows the same rule as slideIn, with bit 2 picking SLIDE_OUT_OFFSET. The mapper gets
        // flag 1 where slideInOffset passes 0.
        SingleArgFunction offset = (defaults & 2) != 0 ? SlideLambda.SLIDE_OUT_OFFSET : targetOffset;
        IntSizeToOffsetMapper mapper = new IntSizeToOffsetMapper(offset, 1);
        return new ExitHolder(new ContentTransformData(null, new OffsetTransform(spring, mapper), null, null, null, 61));
    }

    public static final Alignment horizontalToAlignment(Alignment.Horizontal horizontal) {
        Alignment.Companion companion = Alignment.Companion;
        // Start and End map to the vertically centred edge alignments. Any other horizontal value,
        // including CenterHorizontally, falls back to Center.
        if (Intrinsics.areEqual(horizontal, companion.getStart())) {
            return companion.getCenterStart();
        }
        if (Intrinsics.areEqual(horizontal, companion.getEnd())) {
            return companion.getCenterEnd();
        }
        return companion.getCenter();
    }

    public static final Alignment verticalToAlignment(Alignment.Vertical vertical) {
        Alignment.Companion companion = Alignment.Companion;
        // Top and Bottom map to the horizontally centred edge alignments, and any other value
        // gives Center.
        if (Intrinsics.areEqual(vertical, companion.getTop())) {
            return companion.getTopCenter();
        }
        if (Intrinsics.areEqual(vertical, companion.getBottom())) {
            return companion.getBottomCenter();
        }
        return companion.getCenter();
    }
}
