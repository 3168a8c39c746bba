/*
 * Function2 that the Compose runtime calls with a Composer and an Integer; it forwards to one of
 * three composables chosen by $assertion. The three-argument constructor fixes $assertion at 2 and
 * stores a Function1 for LanguageSection. The four-argument constructor stores a Modifier and
 * takes the selector from the caller, for the AndroidCursorHandle_androidKt and LoadingIndicator
 * branches.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   public final int $assertion;
   public final int $$changed;
   /**
    * Holds either a Modifier or a Function1. If the selector does not match the stored type,
    * invoke fails with ClassCastException.
    */
   public final Object $content;
   public final int $$default;

   public ComposeContentLambda(int $$changed, int $$default, Function1 $content) {
      this.$assertion = 2;
      this.$$changed = $$changed;
      this.$content = $content;
      this.$$default = $$default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$assertion) {
      case 0: {
         Modifier modifier = (Modifier)this.$content;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Only this branch forwards the runtime's Integer unchanged, and it returns whatever c
         // returns.
         return AndroidCursorHandle_androidKt.c(modifier, this.$$changed, this.$$default, composer, changed);
      }
      case 1: {
         Modifier modifier = (Modifier)this.$content;
         Composer $composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         LoadingIndicator.render(modifier, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), $composer, this.$$default);
         return Unit.INSTANCE;
      }
      default: {
         Function1 content = (Function1)this.$content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Here the field named $$default supplies the flag word that gets the low bit and goes
         // through updateChangedFlags. $$changed fills the second argument slot.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
         LanguageSectionKt.LanguageSection(content, this.$$changed, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }

   public ComposeContentLambda(Modifier $content, int $$changed, int $$default, int $assertion) {
      this.$assertion = $assertion;
      this.$content = $content;
      this.$$changed = $$changed;
      this.$$default = $$default;
   }
}
