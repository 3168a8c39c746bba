/*
 * Turns one stored source into an Iterator according to variant: an array, an Iterable, an
 * existing iterator, a sequence-building block, or by default a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements IterableSource {
    public final int variant;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    private final Iterator asIterator() {
        return (Iterator) this.source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return AnimatableFactory.arrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                // Variants 2 and 4 return the stored iterator itself, so repeated iterator calls
                // share one position.
                return asIterator();
            case 3:
                return AppTheme.buildIterator((Function2) (SequenceScope) this.source);
            case 4:
                return (Iterator) this.source;
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }

    /**
     * The block-based constructor always picks variant 3.
     */
    public IterableAdapter(Function2 block) {
        this.variant = 3;
        this.source = (SequenceScope) block;
    }
}
