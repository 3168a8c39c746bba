/*
 * Supplies the composable bodies for three navigation destinations and for one row of a lazy
 * server list, all behind a single four-argument function whose kind picks the branch. Kinds 0 to
 * 2 take the animated scope, the back stack entry, the composer and the changed flags. They read a
 * NavHostController from receiver and a MutableState from state, remember their callbacks, then
 * call one screen. Any other kind takes the item scope, the row index, the composer and the flags,
 * and reads the server list from receiver and a ServersViewModel from state. Every branch wraps
 * its work in trace start and end calls and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimatedContentScope;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.zallenor.playercompose.data.local.ServerEntity;

import java.util.List;

public final class AppContentLambda implements Function4 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 are destinations, and every other value draws a
    * server row.
    */
   public final int kind;
   /**
    * Kinds 0 to 2 cast this to NavHostController, while the default branch casts it to a List of
    * ServerEntity; a value of the wrong type for the kind throws ClassCastException.
    */
   public final Object receiver;
   /**
    * Kinds 0 to 2 hand this MutableState to each NavStateAction they build, while the default
    * branch reads it as the ServersViewModel.
    */
   public final Object state;

   public AppContentLambda(int kind, Object receiver, Object state) {
      this.kind = kind;
      this.receiver = receiver;
      this.state = state;
   }

   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      switch(this.kind) {
      case 0: {
         AnimatedContentScope scope = (AnimatedContentScope)arg0;
         NavBackStackEntry entry = (NavBackStackEntry)arg1;
         Composer composer = (Composer)arg2;
         // arg3 arrives boxed as a Number; in this branch its int value is used only as the flags
         // of the trace event.
         int changed = ((Number)arg3).intValue();
         NavHostController navController = (NavHostController)this.receiver;
         if (InlineHelpers.checkParamsAndTrace(scope, "$this$composable", entry, "it")) {
            ComposerKt.traceEventStart(-806954767, changed, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:724)");
         }

         composer.startReplaceGroup(783013362);
         boolean invalid = composer.changedInstance(navController);
         MutableState screenState = (MutableState)this.state;
         Object remembered = composer.rememberedValue();
         // The back action is rebuilt only when the composer reports a different navController
         // instance or nothing has been stored yet, so recompositions reuse one NavStateAction.
         // screenState is not part of the key, so a new state object on its own keeps the old
         // action.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavStateAction(navController, screenState, 1);
            composer.updateRememberedValue(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.endReplaceGroup();
         // The player's view model is the default (mask 2).
         VideoPlayerScreenKt.VideoPlayerScreen(onBack, null, composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         break;
      }
      case 1: {
         AnimatedContentScope scope = (AnimatedContentScope)arg0;
         NavBackStackEntry entry = (NavBackStackEntry)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         MutableState screenState = (MutableState)this.state;
         NavHostController navController = (NavHostController)this.receiver;
         if (InlineHelpers.checkParamsAndTrace(scope, "$this$composable", entry, "backStackEntry")) {
            ComposerKt.traceEventStart(-893328193, changed, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:1118)");
         }

         BaseBundle arguments = entry.getArguments();
         String serverId;
         // When there are no arguments or no serverId string, the branch draws nothing and only
         // closes the trace. No replace group is started on that path, so there is nothing to end.
         if (arguments != null && (serverId = arguments.getString("serverId")) != null) {
            composer.startReplaceGroup(783816445);
            boolean invalid = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new NavStateAction(navController, screenState, 2);
               composer.updateRememberedValue(remembered);
            }

            Function0 onBack = (Function0)remembered;
            // The save action follows the same remember pattern under its own group key, again
            // keyed only on navController.
            boolean invalidSave = InlineHelpers.startGroupAndCheck(composer, 783823389, navController);
            Object rememberedSave = composer.rememberedValue();
            if (invalidSave || rememberedSave == Composer.Companion.getEmpty()) {
               rememberedSave = new NavStateAction(navController, screenState, 3);
               composer.updateRememberedValue(rememberedSave);
            }

            Function0 onSave = (Function0)rememberedSave;
            composer.endReplaceGroup();
            EditServerCredentialsScreenKt.EditServerCredentialsScreen(serverId, onBack, onSave, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         break;
      }
      case 2: {
         AnimatedContentScope scope = (AnimatedContentScope)arg0;
         NavBackStackEntry entry = (NavBackStackEntry)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         NavHostController navController = (NavHostController)this.receiver;
         if (InlineHelpers.checkParamsAndTrace(scope, "$this$composable", entry, "it")) {
            ComposerKt.traceEventStart(1463099806, changed, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:1134)");
         }

         composer.startReplaceGroup(783834397);
         boolean invalid = composer.changedInstance(navController);
         MutableState screenState = (MutableState)this.state;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavStateAction(navController, screenState, 4);
            composer.updateRememberedValue(remembered);
         }

         Function0 onBack = (Function0)remembered;
         // The two NavigateAction2 callbacks, kinds 12 and 13, are remembered one after the other,
         // so each keeps its own remembered value across recompositions.
         boolean invalidSecond = InlineHelpers.startGroupAndCheck(composer, 783841159, navController);
         Object rememberedSecond = composer.rememberedValue();
         if (invalidSecond || rememberedSecond == Composer.Companion.getEmpty()) {
            rememberedSecond = new NavigateAction2(navController, 12);
            composer.updateRememberedValue(rememberedSecond);
         }

         Function0 secondAction = (Function0)rememberedSecond;
         boolean invalidSignIn = InlineHelpers.startGroupAndCheck(composer, 783847527, navController);
         Object rememberedSignIn = composer.rememberedValue();
         if (invalidSignIn || rememberedSignIn == Composer.Companion.getEmpty()) {
            rememberedSignIn = new NavigateAction2(navController, 13);
            composer.updateRememberedValue(rememberedSignIn);
         }

         Function0 onSignIn = (Function0)rememberedSignIn;
         composer.endReplaceGroup();
         // EditFirebaseAuthScreen takes its view model and server first (the graph gives it
         // hiltViewModel's): the view model of this entry from Hilt's factory, no server; the two
         // navigations are its edit-credentials and signed-in actions (onBack has no slot).
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The back stack entry is the owner passed to ViewModelProvider, so repeated compositions
         // get the same view model while that entry keeps it in its store, and a new entry gets a
         // new one.
         EditFirebaseAuthViewModel viewModel = new ViewModelProvider(entry,
               HiltViewModelFactory.create(context, entry.getDefaultViewModelProviderFactory()))
               .get(EditFirebaseAuthViewModel.class);
         EditFirebaseAuthScreenKt.EditFirebaseAuthScreen(viewModel, null, secondAction, onSignIn, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         break;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)arg0;
         int index = ((Number)arg1).intValue();
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         ServersViewModel viewModel = (ServersViewModel)this.state;
         int dirty;
         // When the caller has not settled itemScope's bits (changed & 6 is 0), the composer is
         // asked, and 4 is recorded for changed or 2 for unchanged; index is handled the same way
         // below, with 32 or 16.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         // The row is composed only when shouldExecute agrees for the mask test; otherwise
         // skipToGroupEnd keeps the output from the previous composition.
         if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            // index must lie within the list, because List.get throws IndexOutOfBoundsException
            // otherwise.
            ServerEntity server = (ServerEntity)((List)this.receiver).get(index);
            composer.startReplaceGroup(1357148990);
            composer.startReplaceGroup(1567802239);
            // The click callback is rebuilt when the view model instance or the server changes, so
            // a row reused for a different server gets a CallbackInvoker bound to the new one.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(server);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new CallbackInvoker(4, viewModel, server);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            ServerListScreenKt.ServerListItem(server, onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      }

      // Every kind returns the same Unit instance, including skipped rows and the case with no
      // serverId.
      return UnitValue.INSTANCE;
   }
}
