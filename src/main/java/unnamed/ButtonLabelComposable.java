/*
 * Renders the content of one of several buttons, picked by the captured mode, from a shared
 * boolean MutableState. Mode 3 draws a password-visibility icon inside an IconButton's BoxScope.
 * Every other mode draws a text label in the theme's labelLarge style inside a Button's RowScope,
 * and chooses a busy label when the state is true. Each branch casts its untyped scope, composer
 * and flags arguments, throws on a null scope and skips when the composer allows. Otherwise it
 * reads the state during composition and draws.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ButtonLabelComposable implements ComposableFunction3 {
   // Selects which button content is drawn.
   public final int mode;
   /**
    * Read as a Boolean in every branch, so any other value stored here fails the cast. True picks
    * the busy wording in the text modes and is passed straight to the icon in mode 3.
    */
   public final MutableState toggleState;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Modes 1 and 2 draw exactly the same thing. They differ only in the trace key and the
      // source position they report.
      switch (this.mode) {
         case 0:
            {
               RowScope scope = (RowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               // Throws at once if the RowScope receiver is null, before the composer is touched.
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               // If the flags match the skippable pattern and the composer reports it may skip,
               // the whole group is skipped and the state is not read.
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Trace events are emitted only while tracing is on, and each start is matched
                  // by an end in the same branch.
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(609755217, changed, -1,
                           "com.zallenor.playercompose.presentation.screens.auth.FirebaseAuthStep.<anonymous>.<anonymous>.<anonymous> (FirebaseAuthStep.kt:233)");
                  }
                  // Reading the state here ties this group to it. With false the button shows
                  // "Sign In", and after the state becomes true the next composition shows
                  // "Signing in...".
                  String label = ((Boolean) this.toggleState.getValue()).booleanValue() ? "Signing in..." : "Sign In";
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(898663541, 0, -1,
                           "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                  }
                  // Typography comes from the enclosing theme's composition local, not from a
                  // parameter, so the label follows whatever theme wraps the button.
                  TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  // Only the label and the labelLarge style carry values; every other slot is
                  // zero, null or false.
                  TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65534);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               RowScope scope = (RowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-564937920, changed, -1,
                           "com.zallenor.playercompose.presentation.screens.auth.IptvLoginStep.<anonymous>.<anonymous>.<anonymous> (IptvLoginStep.kt:337)");
                  }
                  // False shows "Continue" and true shows "Validating...". Case 2 repeats this
                  // word for word.
                  String label = ((Boolean) this.toggleState.getValue()).booleanValue() ? "Validating..." : "Continue";
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(898663541, 0, -1,
                           "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                  }
                  TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65534);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               RowScope scope = (RowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1851021367, changed, -1,
                           "com.zallenor.playercompose.presentation.screens.auth.IptvLoginStep.<anonymous>.<anonymous>.<anonymous> (IptvLoginStep.kt:492)");
                  }
                  String label = ((Boolean) this.toggleState.getValue()).booleanValue() ? "Validating..." : "Continue";
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(898663541, 0, -1,
                           "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                  }
                  TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65534);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               return Unit.INSTANCE;
            }
         // This is the only branch whose receiver is a BoxScope, so passing a RowScope here fails
         // the cast at its start.
         case 3:
            {
               BoxScope scope = (BoxScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               // The checked name matches the IconButton receiver rather than Button.
               Intrinsics.checkNotNullParameter(scope, "$this$IconButton");
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2083932575, changed, -1,
                           "com.zallenor.playercompose.presentation.screens.settings.XtreamLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (XtreamLoginScreen.kt:433)");
                  }
                  // Held as a read-only State, since this branch only reads the value.
                  State state = this.toggleState;
                  // One read of the state picks both icon and description, so they always agree:
                  // the visible icon pairs with "Hide password". Drawn by a Kotlin composable
                  // that Java can call (Icon takes a colour value class).
                  XtreamLoginScreenKt.PasswordVisibilityIcon(((Boolean) state.getValue()).booleanValue(), composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               return Unit.INSTANCE;
            }
         // Any mode other than 0 to 3 lands here, so an unexpected mode draws the Login label
         // instead of failing.
         default:
            {
               RowScope scope = (RowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(806284571, changed, -1,
                           "com.zallenor.playercompose.presentation.screens.settings.XtreamLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (XtreamLoginScreen.kt:481)");
                  }
                  // False shows "Login" and true shows "Authenticating...".
                  String label = ((Boolean) this.toggleState.getValue()).booleanValue() ? "Authenticating..." : "Login";
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(898663541, 0, -1,
                           "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                  }
                  TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65534);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * The mode stays fixed for the instance's lifetime. The state object is kept by reference and
    * is only read here, never written.
    */
   public ButtonLabelComposable(int mode, MutableState toggleState) {
      this.mode = mode;
      this.toggleState = toggleState;
   }
}
