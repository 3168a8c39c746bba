/*
 * Recomposition lambda that redraws one of two composables with the captured arguments. A $changed
 * value of 0 draws a card container from three Function2 slots plus imageSize. Any other value
 * draws a painter icon with a description string and a modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ContentComposable extends LambdaBase implements Function2 {
	public final Object self;
	public final Object backgroundColor;
	public final Object modifier;
	public final long imageSize;
	public final int density;
	public final int $changed;

	@Override
	public final Object invoke(Object first, Object second) {
		int modifiers = $changed;
		// The zero case casts the three objects to Function2. The other case casts them to
		// Painter, String and Modifier, so callers must pair the flag with matching arguments.
		if (modifiers == 0) {
			Composer composer = (Composer) first;
			// density | 1 sets the lowest bit before the flags are updated: density 6 becomes 7.
			int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(density | 1);
			CardContainerContent.CardContainerContent((Function2) self, (Function2) backgroundColor, (Function2) modifier, imageSize, composer, updateChangedFlags);
			return Unit.INSTANCE;
		}
		Composer composer = (Composer) first;
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(density | 1);
		IconKt.renderPainterIcon((Painter) self, (String) backgroundColor, (Modifier) modifier, imageSize, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}

	public ContentComposable(Object obj, Object obj2, Object obj3, long value, int modIncrement, int guard) {
		super(2);
		this.$changed = guard;
		this.self = obj;
		this.backgroundColor = obj2;
		this.modifier = obj3;
		this.imageSize = value;
		this.density = modIncrement;
	}
}
