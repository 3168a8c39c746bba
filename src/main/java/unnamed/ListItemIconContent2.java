/*
 * Content lambda for a list item that draws a vector icon at a fixed 24 dp size, tinted with the
 * theme's content color. The color comes from ThemeColors read through a composition local, and
 * when tracing is active, trace start and end calls bracket both the whole body and the color
 * lookup. When the composer may skip, the previous output is kept instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class ListItemIconContent2 implements ComposableFunction3 {
  public final ImageVector icon;
  public final String contentDescription;

  public ListItemIconContent2(ImageVector imageVector, String str) {
    this.icon = imageVector;
    this.contentDescription = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxScope BackgroundScope = (BoxScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // The receiver scope must be non-null even though the body never reads it.
    Checks.checkParameter(BackgroundScope, "$this$ListItem");
    // The icon is drawn unless the flag test equals 16 and the composer reports it is skipping; in
    // that case skipToGroupEnd keeps the earlier output.
    if ((intValue & 17) != 16 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1647084199, intValue, -1, "com.zallenor.playercompose.presentation.screens.help.ContextMenuOption.<anonymous> (HelpScreen.kt:974)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
      }
      // Reading the composition local ties this group to the provided theme colors, so a different
      // scheme makes the icon recompose with the new content color.
      ThemeColors colorScheme = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      long contentColor = colorScheme.getContentColor();
      VectorIcon.renderVectorIcon(this.icon, this.contentDescription, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)), contentColor, composer, 384, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
