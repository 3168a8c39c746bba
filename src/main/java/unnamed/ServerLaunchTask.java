/*
 * Coroutine body that starts or stops a local sign-in web server according to UI state. When
 * enabledState is true and serverState holds no server, it finds the device's local IP address. It
 * then builds a web config from the default FirebaseApp's options and tries each fallback port in
 * turn. The first server that starts is published with its URL and token, and the message is
 * cleared. When enabledState is false, it stops any held server and clears the server and URL
 * states. When the switch is on and a server already exists, nothing changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.zallenor.playercompose.data.network.firebaseauth.FirebaseAuthServer;
import com.zallenor.playercompose.data.network.firebaseauth.FirebaseWebConfig;
import com.zallenor.playercompose.data.network.mobilelogin.NetworkUtils;

import fi.iki.elonen.NanoHTTPD;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServerLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final AuthRepository controller;
   public final MutableState serverState;
   public final MutableState enabledState;
   public final CoroutineScope scope;
   public final MutableState portState;
   public final ComposableSupplier onSuccess;
   public final ComposableSupplier onError;
   public final MutableState urlState;
   public final MutableState tokenState;
   public final MutableState messageState;
   public final MutableState loadingState;

   public ServerLaunchTask(Context context, AuthRepository controller, MutableState serverState, MutableState enabledState, CoroutineScope scope, MutableState portState, ComposableSupplier onSuccess, ComposableSupplier
         onError, MutableState urlState, MutableState tokenState, MutableState messageState, MutableState loadingState, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.controller = controller;
      this.serverState = serverState;
      this.enabledState = enabledState;
      this.scope = scope;
      this.portState = portState;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.urlState = urlState;
      this.tokenState = tokenState;
      this.messageState = messageState;
      this.loadingState = loadingState;
   }

   /**
    * Gives each run its own instance carrying the same captured states, scope and callbacks.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ServerLaunchTask(this.context, this.controller, this.serverState, this.enabledState, this.scope, this.portState, this.onSuccess, this.onError, this.urlState, this.tokenState, this.messageState, this.loadingState, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance bound to the given continuation and runs its body once. The body
      // has no suspension point, so Unit is returned directly.
      ServerLaunchTask task = (ServerLaunchTask) this.create((CoroutineScope) value, (Continuation) completion);
      task.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any state is touched.
      ResultKt.throwOnFailure(result);
      FirebaseAuthServer currentServer = (FirebaseAuthServer)this.serverState.getValue();
      // Only a missing server with the switch on triggers a start. Repeated runs while a server is
      // held leave it untouched.
      if (currentServer == null && ((Boolean)this.enabledState.getValue()).booleanValue()) {
         String localIpAddress = NetworkUtils.INSTANCE.getLocalIpAddress(this.context);
         if (localIpAddress != null) {
            FirebaseOptions options = FirebaseApp.getInstance().getOptions();
            // The auth domain is the project id followed by .firebaseapp.com. Without a project
            // id, both it and the project field become empty strings.
            String authDomain = options.getProjectId() != null ? options.getProjectId() + ".firebaseapp.com" : "";
            // Each missing option becomes an empty string, so FirebaseWebConfig never receives a
            // null field.
            String apiKey = options.getApiKey();
            String apiKeyValue = apiKey == null ? "" : apiKey;
            String projectId = options.getProjectId();
            String projectIdValue = projectId == null ? "" : projectId;
            String storageBucket = options.getStorageBucket();
            String storageBucketValue = storageBucket == null ? "" : storageBucket;
            String gcmSenderId = options.getGcmSenderId();
            String gcmSenderIdValue = gcmSenderId == null ? "" : gcmSenderId;
            String applicationId = options.getApplicationId();
            String applicationIdValue = applicationId == null ? "" : applicationId;
            FirebaseWebConfig webConfig = new FirebaseWebConfig(apiKeyValue, authDomain, projectIdValue, storageBucketValue, gcmSenderIdValue, applicationIdValue);

            // Try each fallback port until a server starts
            for (Number port : FirebaseAuthServer.Companion.getFALLBACK_PORTS()) {
               // A port whose server returns false from startServer, or throws while being built
               // or started, is passed over and the next port is tried. Exceptions are caught, so
               // one bad port does not end the loop.
               int portNumber = port.intValue();
               try {
                  // Handlers and the server are built anew for each port, so a failed attempt
                  // leaves nothing shared behind.
                  // LaunchingFunction's form case, whose R8 group stays out of the build: each sign-in
                  // from the phone launches FormSubmitTask on the scope
                  Function3 handlers = (email, password, idToken) -> BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormSubmitTask(this.controller, (String) email, (String) password, (String) idToken, this.portState, (Function0) this.onSuccess, this.serverState, (Function0) this.onError, this.urlState, this.tokenState, this.messageState));
                  FirebaseAuthServer server = new FirebaseAuthServer(portNumber, webConfig, handlers);
                  // The server binds to the local IP address. The published URL uses the port the
                  // server reports through getActualPort, not portNumber.
                  if (server.startServer(localIpAddress)) {
                     this.serverState.setValue(server);
                     this.loadingState.setValue("http://" + localIpAddress + ":" + server.getActualPort() + "?token=" + server.getToken());
                     // Clears any earlier error text once a server is up.
                     this.messageState.setValue(null);
                     return Unit.INSTANCE;
                  }
               } catch (Exception exception) {
                  exception.getMessage();
               }
            }

            // Reached only after every fallback port failed.
            this.messageState.setValue("Failed to start server. All ports are in use. Try manual entry instead.");
         } else {
            this.messageState.setValue("Could not determine IP address. Check your network connection or try manual entry.");
         }
      } else if (!((Boolean)this.enabledState.getValue()).booleanValue()) {
         // The held server is stopped before the states are cleared, so a later enable finds
         // serverState null and starts a fresh server.
         NanoHTTPD runningServer = (FirebaseAuthServer)this.serverState.getValue();
         if (runningServer != null) {
            runningServer.stop();
         }

         this.serverState.setValue(null);
         this.loadingState.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
