/*
 * Draws button content inside the theme's labelLarge text style. It reads the typography from the
 * composition local, then hands a remembered PaddedButtonContent, built from the captured padding
 * and content, to provideTextStyle. Trace calls run only while tracing is on, and they open and
 * close in nested pairs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonContentComposable extends Lambda implements ComposableFunction3 {
   public final PaddingValues paddingValues;
   public final ComposableFunction3 content;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the flags match the skippable pattern and the composer reports it may skip, the whole
      // body is skipped and nothing is read or drawn.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1994876512, changed, -1, "androidx.tv.material3.ButtonImpl.<anonymous> (Button.kt:208)");
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(898663541, 6, -1,
                  "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
         }
         TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         TextComposables.provideTextStyle(typography.labelLarge,
               ComposableLambdaKt.rememberComposableLambda(898599249, true, new PaddedButtonContent(this.paddingValues, this.content), composer, 54),
               composer, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public ButtonContentComposable(PaddingValues paddingValues, ComposableFunction3 content) {
      // super(3) records an arity of three, which matches invoke's scope, composer and flags
      // arguments.
      super(3);
      this.paddingValues = paddingValues;
      this.content = content;
   }
}
