/*
 * Restart lambda for a Compose dialog. The constructor captures the arguments of one
 * StandardDialog call plus three flag words, and invoke replays that call with the same captured
 * values using the Composer the runtime passes in. The Integer second argument is unboxed and
 * ignored; the flags come from the captured fields instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
   public final boolean visible;
   public final Function0 onDismissRequest;
   public final Modifier modifier;
   public final Function2 confirmButton;
   public final Function2 dismissButton;
   public final Function2 title;
   public final Shape shape;
   public final long containerColor;
   public final long contentColor;
   public final long titleContentColor;
   public final long textContentColor;
   public final float tonalElevation;
   public final DialogProperties properties;
   public final Function2 content;
   /**
    * $$changed and $$changed1 are the two changed-flag words of the captured call. $$default is
    * passed through unchanged as the last argument.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   public AlertDialogLambda(boolean visible, Function0 onDismissRequest, Modifier modifier, Function2 confirmButton, Function2 dismissButton, Function2 title, Shape shape, long containerColor, long contentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Function2 content, int $$changed, int $$changed1, int $$default) {
      this.visible = visible;
      this.onDismissRequest = onDismissRequest;
      this.modifier = modifier;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.title = title;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.titleContentColor = titleContentColor;
      this.textContentColor = textContentColor;
      this.tonalElevation = tonalElevation;
      this.properties = properties;
      this.content = content;
      this.$$changed = $$changed;
      this.$$changed1 = $$changed1;
      this.$$default = $$default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // OR-ing 1 sets the lowest bit of the first flag word before updateChangedFlags. The second
      // word is adjusted without that bit.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      // The icon slot receives null, so title, content and confirmButton are the slot lambdas that
      // reach StandardDialog.
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      // The arguments must stay in exactly this order. Four long color values sit side by side, so
      // swapping two of them still compiles but would pass the wrong colors. They go in the order
      // DialogKt.StandardDialog declares (icon, title, supporting text, ..., confirm button last);
      // it has no dismiss button slot.
      DialogKt.StandardDialog(this.visible, this.onDismissRequest, this.modifier, null, this.title, this.content, this.shape, this.containerColor, this.contentColor, this.titleContentColor, this.textContentColor, this.tonalElevation, this.properties, this.confirmButton, $composer, updatedChanged, updatedChanged1, this.$$default);
      // Returns Unit to satisfy the Function2 contract, as Unit-returning Kotlin lambdas do.
      return Unit.INSTANCE;
   }
}
