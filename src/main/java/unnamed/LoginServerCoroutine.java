/*
 * Coroutine body that keeps a local HTTP login server in step with Wi-Fi state and a settings
 * switch. When no server is held, Wi-Fi is connected and the setting is on, it looks up the
 * device's local IP. It then tries the fallback ports in order until a MobileLoginServer starts,
 * and publishes that server plus a login URL into Compose state. Failure to find an address or a
 * usable port leaves a user-facing message in systemMessage instead. When Wi-Fi or the setting is
 * off, it stops any held server and clears both the server and URL states.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer;
import com.zallenor.playercompose.data.network.mobilelogin.NetworkUtils;

import fi.iki.elonen.NanoHTTPD;

import kotlinx.coroutines.CoroutineScope;

public final class LoginServerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Holds the running server or null. It guards the start branch and is what the stop branch
     * shuts down. It is also handed to each listener.
     */
    public final MutableState server;
    public final MutableState wifiConnected;
    public final MutableState settingsEnableLoginServer;
    public final CoroutineScope viewModelScope;
    public final XtreamConfigStore serverFactory;
    public final AnalyticsTracker analyticsLogger;
    public final ServerRepository serverRepository;
    public final String deviceId;
    public final MutableState systemMessageType;
    public final ComposableSupplier serverIsPlaying;
    /**
     * Receives this body's failure messages and is also handed to every listener built here.
     */
    public final MutableState systemMessage;
    /**
     * Set together with server on a successful start, and cleared together with it in the stop
     * branch.
     */
    public final MutableState loginUrl;

    public LoginServerCoroutine(Context context, MutableState server, MutableState wifiConnected, MutableState settingsEnableLoginServer, CoroutineScope viewModelScope, XtreamConfigStore serverFactory, AnalyticsTracker analyticsLogger, ServerRepository serverRepository, String deviceId, MutableState systemMessageType, ComposableSupplier serverIsPlaying, MutableState systemMessage, MutableState loginUrl, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.server = server;
        this.wifiConnected = wifiConnected;
        this.settingsEnableLoginServer = settingsEnableLoginServer;
        this.viewModelScope = viewModelScope;
        this.serverFactory = serverFactory;
        this.analyticsLogger = analyticsLogger;
        this.serverRepository = serverRepository;
        this.deviceId = deviceId;
        this.systemMessageType = systemMessageType;
        this.serverIsPlaying = serverIsPlaying;
        this.systemMessage = systemMessage;
        this.loginUrl = loginUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState systemMessage = this.systemMessage;
        MutableState loginUrl = this.loginUrl;
        return new LoginServerCoroutine(context, server, wifiConnected, settingsEnableLoginServer, viewModelScope, serverFactory, analyticsLogger, serverRepository, deviceId, systemMessageType, serverIsPlaying, systemMessage, loginUrl, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoginServerCoroutine loginServerCoroutine = (LoginServerCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loginServerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption carrying a failure is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // A non-null server blocks the start branch. The stop branch reads the state again on its
        // own.
        MobileLoginServer current = (MobileLoginServer) this.server.getValue();
        State wifiConnected = this.wifiConnected;
        State settingsEnableLoginServer = this.settingsEnableLoginServer;
        serverSetup:
        {
            if (current == null && (Boolean) wifiConnected.getValue() && (Boolean) settingsEnableLoginServer.getValue()) {
                String ipAddress = NetworkUtils.INSTANCE.getLocalIpAddress(this.context);
                // Without a local address no server is attempted, and only the network message is
                // shown.
                if (ipAddress != null) {
                    // Try each fallback port until one can be bound.
                    for (Number number : MobileLoginServer.Companion.getFALLBACK_PORTS()) {
                        int port = number.intValue();
                        try {
                            CoroutineScope viewModelScope = this.viewModelScope;
                            XtreamConfigStore serverFactory = this.serverFactory;
                            AnalyticsTracker analyticsLogger = this.analyticsLogger;
                            ServerRepository serverRepository = this.serverRepository;
                            String deviceId = this.deviceId;
                            MutableState systemMessageType = this.systemMessageType;
                            ComposableSupplier serverIsPlaying = this.serverIsPlaying;
                            MutableState server = this.server;
                            MutableState systemMessage = this.systemMessage;
                            // A new listener and server are built for each port tried. A failed
                            // attempt's objects are simply dropped.
                            LoginServerListener listener = new LoginServerListener(viewModelScope, serverFactory, analyticsLogger, serverRepository, deviceId, systemMessageType, serverIsPlaying, server, systemMessage);
                            MobileLoginServer startedServer = new MobileLoginServer(port, listener);
                            // A false result falls through to the next port, just as an exception
                            // does. Only a true result stores the server.
                            if (startedServer.startServer(ipAddress)) {
                                this.server.setValue(startedServer);
                                this.loginUrl.setValue("http://" + ipAddress + ":" + startedServer.getActualPort() + "?token=" + startedServer.getToken());
                                // Leaving the labelled block skips the all-ports-failed message
                                // below.
                                break serverSetup;
                            }
                        } catch (Exception e) {
                            // Exceptions from building or starting a server are swallowed per port
                            // so the loop can move on.
                            e.getMessage();
                        }
                    }
                    // Reached only when every fallback port either threw or reported a failed
                    // start.
                    this.systemMessage.setValue("Failed to start server. All ports are in use. Try manual entry instead.");
                } else {
                    this.systemMessage.setValue("Could not determine IP address. Check your network connection or try manual entry.");
                }
            } else if (!(Boolean) wifiConnected.getValue() || !(Boolean) settingsEnableLoginServer.getValue()) {
                // The held server can be null here, for example after failed start attempts. In
                // that case only the two states are cleared.
                NanoHTTPD runningServer = (MobileLoginServer) this.server.getValue();
                if (runningServer != null) {
                    runningServer.stop();
                }
                // Clearing the server lets a later run with Wi-Fi and the setting both on start a
                // new one.
                this.server.setValue(null);
                this.loginUrl.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
