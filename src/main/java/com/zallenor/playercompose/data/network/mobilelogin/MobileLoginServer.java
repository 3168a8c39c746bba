/*
 * Serves a small local HTTP page through NanoHTTPD so a browser on the same network can send a
 * server URL, username and password to the app. A random token is created in the constructor, and
 * the /login POST body must carry it back; the page's script reads it from the token query
 * parameter of the page URL. serve routes GET / to the HTML form, POST /login to the credential
 * handler and GET /status to a readiness JSON. Once a login passes its checks, the three strings
 * go to the supplied three-argument callback. An instance does not listen until startServer is
 * called.
 */
package com.zallenor.playercompose.data.network.mobilelogin;

import androidx.compose.runtime.internal.StabilityInferred;

import fi.iki.elonen.NanoHTTPD;

import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.a21;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationStrategy;
import kotlin.collections.CollectionsKt;
import unnamed.uq;
import unnamed.vq;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonKt;

@StabilityInferred(parameters = 0)
public final class MobileLoginServer extends NanoHTTPD {
    private static final String TAG = "MobileLoginServer";
    private static final long TIMEOUT_MS = 300000;
    private static final int TOKEN_LENGTH = 12;
    /**
     * Starts equal to the constructor port and is set to it again after a successful start.
     */
    private int actualPort;
    /**
     * Receives serverUrl, username and password, in that order, once a login POST passes the token
     * and blank-field checks; anything it throws becomes a 500 response.
     */
    private final Function3 onCredentialsReceived;
    private final int port;
    /**
     * Fixed for the instance's lifetime; a login POST whose token differs from this value gets a
     * 401.
     */
    private final String token;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Tried in this order by createWithFallback; the first port on which a ServerSocket can be
     * bound is used.
     */
    private static final List<Integer> FALLBACK_PORTS = CollectionsKt.listOf(8080, 8180, 9080, 8880, 18080);
    private final Json json = JsonKt.Json(Json.Default, new a21(9));

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Walks FALLBACK_PORTS in order, builds a server for each port and then binds and closes a
         * plain ServerSocket on it to see whether the port is free. Any exception, from the
         * constructor or from the bind, moves on to the next port, so if 8080 is taken and 8180 is
         * free, the 8180 server is returned. Returns null when every port fails. The returned
         * server is not yet listening, so startServer must still be called.
         */
        public final MobileLoginServer createWithFallback(Function3 onCredentialsReceived) {
            Intrinsics.checkNotNullParameter(onCredentialsReceived, "onCredentialsReceived");
            Iterator<Integer> iterator = getFALLBACK_PORTS().iterator();
            while (iterator.hasNext()) {
                int intValue = iterator.next().intValue();
                try {
                    MobileLoginServer mobileLoginServer = new MobileLoginServer(intValue, onCredentialsReceived);
                    // Probe that the port is free before handing out the server
                    ServerSocket serverSocket = new ServerSocket(intValue);
                    // Closed at once so the port is released again for NanoHTTPD to bind when
                    // startServer runs.
                    serverSocket.close();
                    return mobileLoginServer;
                } catch (Exception e) {
                    // The exception is dropped, and the loop goes on to the next port.
                    e.getMessage();
                }
            }
            return null;
        }

        public final List<Integer> getFALLBACK_PORTS() {
            return MobileLoginServer.FALLBACK_PORTS;
        }
    }

    /**
     * When bit 1 of defaultsMask is set, the given port is ignored and 8080 is used; otherwise
     * this is the same as the two-argument constructor.
     */
    public /* synthetic */ MobileLoginServer(int port, Function3 onCredentialsReceived, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 8080 : port, onCredentialsReceived);
    }

    public static Unit configureJsonBuilder(JsonBuilder builder) {
        return configureJson(builder);
    }

    /**
     * Turns on ignoreUnknownKeys, so a JSON body with extra fields still decodes instead of
     * throwing, which would otherwise end in a 500 response.
     */
    private static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds a 12-character token by drawing each character on its own from a 62-character
     * alphabet of upper-case letters, lower-case letters and digits, using SecureRandom.
     * nextInt(62) yields 0 to 61, so 0 picks 'A' and 61 picks '9'. The drawn characters are
     * gathered in a list before the returned string is made from them.
     */
    private final String generateToken() {
        IntProgression intProgression = new IntRange(1, TOKEN_LENGTH);
        ArrayList arrayList = new ArrayList(vq.K(intProgression, 10));
        IntIterator iterator = intProgression.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            arrayList.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(new SecureRandom().nextInt(62))));
        }
        return uq.o0(arrayList, "", null, null, null, 62);
    }

    /**
     * Produces the form page, with trimIndent removing the shared leading indentation. The
     * embedded script reads the token from the URL's token query parameter (empty if absent),
     * trims all three inputs including the password, and posts them with the token as JSON to
     * /login. A reply with success true swaps the form for a confirmation panel. Otherwise, or on
     * a network error, the script shows the message and re-enables the button.
     */
    private final String getLoginFormHtml() {
        return StringsKt.replace(StringsKt.trimIndent("\n<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <title>Add IPTV Server</title>\n    <style>\n        * {\n            margin: 0;\n            padding: 0;\n            box-sizing: border-box;\n        }\n        body {\n            font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, Oxygen, Ubuntu, Cantarell, sans-serif;\n            background: linear-gradient(135deg, #667eea 0%, #764ba2 100%);\n            min-height: 100vh;\n            display: flex;\n            justify-content: center;\n            align-items: center;\n            padding: 20px;\n        }\n        .container {\n            background: white;\n            border-radius: 20px;\n            padding: 40px;\n            max-width: 400px;\n            width: 100%;\n            box-shadow: 0 20px 60px rgba(0,0,0,0.3);\n        }\n        h1 {\n            color: #333;\n            margin-bottom: 10px;\n            font-size: 28px;\n        }\n        .subtitle {\n            color: #666;\n            margin-bottom: 30px;\n            font-size: 14px;\n        }\n        .form-group {\n            margin-bottom: 20px;\n        }\n        label {\n            display: block;\n            color: #333;\n            margin-bottom: 8px;\n            font-weight: 500;\n            font-size: 14px;\n        }\n        input {\n            width: 100%;\n            padding: 12px;\n            border: 2px solid #e0e0e0;\n            border-radius: 8px;\n            font-size: 16px;\n            transition: border-color 0.3s;\n        }\n        input:focus {\n            outline: none;\n            border-color: #667eea;\n        }\n        button {\n            width: 100%;\n            padding: 14px;\n            background: linear-gradient(135deg, #667eea 0%, #764ba2 100%);\n            color: white;\n            border: none;\n            border-radius: 8px;\n            font-size: 16px;\n            font-weight: 600;\n            cursor: pointer;\n            transition: transform 0.2s, box-shadow 0.2s;\n        }\n        button:hover {\n            transform: translateY(-2px);\n            box-shadow: 0 5px 20px rgba(102, 126, 234, 0.4);\n        }\n        button:active {\n            transform: translateY(0);\n        }\n        button:disabled {\n            opacity: 0.6;\n            cursor: not-allowed;\n            transform: none;\n        }\n        .password-toggle {\n            display: flex;\n            align-items: center;\n            gap: 8px;\n            margin-top: 8px;\n            font-size: 14px;\n            color: #666;\n        }\n        .password-toggle input[type=\"checkbox\"] {\n            cursor: pointer;\n        }\n        .password-toggle label {\n            cursor: pointer;\n            user-select: none;\n        }\n        .status {\n            margin-top: 20px;\n            padding: 12px;\n            border-radius: 8px;\n            text-align: center;\n            font-size: 14px;\n            display: none;\n        }\n        .status.success {\n            background: #d4edda;\n            color: #155724;\n            border: 1px solid #c3e6cb;\n        }\n        .status.error {\n            background: #f8d7da;\n            color: #721c24;\n            border: 1px solid #f5c6cb;\n        }\n        .status.show {\n            display: block;\n        }\n        .success-container {\n            text-align: center;\n            padding: 20px;\n        }\n        .success-icon {\n            font-size: 64px;\n            margin-bottom: 20px;\n        }\n        .success-title {\n            font-size: 24px;\n            color: #155724;\n            margin-bottom: 16px;\n            font-weight: 600;\n        }\n        .success-message {\n            font-size: 16px;\n            color: #333;\n            line-height: 1.6;\n            margin-bottom: 12px;\n        }\n        .success-instruction {\n            font-size: 16px;\n            color: #667eea;\n            font-weight: 600;\n            margin-top: 24px;\n            padding: 16px;\n            background: #f0f4ff;\n            border-radius: 8px;\n            border: 2px solid #667eea;\n        }\n        .hidden {\n            display: none !important;\n        }\n    </style>\n</head>\n<body>\n    <div class=\"container\">\n        <h1>Add IPTV Server</h1>\n        <p class=\"subtitle\">Enter your Xtream Code server details</p>\n        <form id=\"loginForm\">\n            <div class=\"form-group\">\n                <label for=\"serverUrl\">Server URL</label>\n                <input type=\"text\" id=\"serverUrl\" name=\"serverUrl\" placeholder=\"http://server:port\" required>\n            </div>\n            <div class=\"form-group\">\n                <label for=\"username\">Username</label>\n                <input type=\"text\" id=\"username\" name=\"username\" placeholder=\"Enter username\" required>\n            </div>\n            <div class=\"form-group\">\n                <label for=\"password\">Password</label>\n                <input type=\"password\" id=\"password\" name=\"password\" placeholder=\"Enter password\" required>\n                <div class=\"password-toggle\">\n                    <input type=\"checkbox\" id=\"showPassword\">\n                    <label for=\"showPassword\">Show password</label>\n                </div>\n            </div>\n            <button type=\"submit\" id=\"submitBtn\">Login</button>\n            <div id=\"status\" class=\"status\"></div>\n        </form>\n        <div id=\"successContainer\" class=\"success-container hidden\">\n            <div class=\"success-icon\">✅</div>\n            <div class=\"success-title\">You're All Set!</div>\n            <div class=\"success-message\">\n                Your playlist has been successfully added to Nimbus Viewer.\n            </div>\n            <div class=\"success-instruction\">\n                📱 Close this browser tab and continue on your TV\n            </div>\n        </div>\n    </div>\n    <script>\n        const form = document.getElementById('loginForm');\n        const submitBtn = document.getElementById('submitBtn');\n        const status = document.getElementById('status');\n        const successContainer = document.getElementById('successContainer');\n        const passwordInput = document.getElementById('password');\n        const showPasswordCheckbox = document.getElementById('showPassword');\n        const token = new URLSearchParams(window.location.search).get('token') || '';\n        \n        // Password visibility toggle\n        showPasswordCheckbox.addEventListener('change', () => {\n            passwordInput.type = showPasswordCheckbox.checked ? 'text' : 'password';\n        });\n        \n        form.addEventListener('submit', async (e) => {\n            e.preventDefault();\n            \n            submitBtn.disabled = true;\n            submitBtn.textContent = 'Logging in...';\n            status.className = 'status';\n            status.textContent = '';\n            \n            const formData = {\n                serverUrl: document.getElementById('serverUrl').value.trim(),\n                username: document.getElementById('username').value.trim(),\n                password: document.getElementById('password').value.trim(),\n                token: token\n            };\n            \n            try {\n                const response = await fetch('/login', {\n                    method: 'POST',\n                    headers: {\n                        'Content-Type': 'application/json',\n                    },\n                    body: JSON.stringify(formData)\n                });\n                \n                const result = await response.json();\n                \n                if (result.success) {\n                    // Hide form and show success message\n                    form.classList.add('hidden');\n                    successContainer.classList.remove('hidden');\n                } else {\n                    status.className = 'status error show';\n                    status.textContent = '❌ ' + result.message;\n                    submitBtn.disabled = false;\n                    submitBtn.textContent = 'Login';\n                }\n            } catch (error) {\n                status.className = 'status error show';\n                status.textContent = '❌ Connection error. Please try again.';\n                submitBtn.disabled = false;\n                submitBtn.textContent = 'Login';\n            }\n        });\n    </script>\n</body>\n</html>\n        "), String.valueOf(this.token), this.token, false);
    }

    /**
     * NanoHTTPD's parseBody stores a non-form request body under the postData key, and that body
     * is decoded as a LoginRequest. Checks run in order: a token mismatch gives 401, any blank
     * field gives 400, and otherwise the callback runs and 200 is returned. Every reply is a JSON
     * LoginResponse.
     */
    private final NanoHTTPD.Response handleLoginRequest(NanoHTTPD.IHTTPSession iHTTPSession) {
        try {
            HashMap hashMap = new HashMap();
            iHTTPSession.parseBody(hashMap);
            String str2 = (String) hashMap.get("postData");
            // A missing body becomes an empty string, which fails to decode and ends in the catch
            // block as a 500.
            if (str2 == null) {
                str2 = "";
            }
            LoginRequest loginRequest = (LoginRequest) this.json.decodeFromString((DeserializationStrategy) LoginRequest.Companion.serializer(), str2);
            // Checked before the field checks, so a wrong token yields 401 even when every field
            // is empty.
            if (!Intrinsics.areEqual(loginRequest.getToken(), this.token)) {
                LoginResponse loginResponse = new LoginResponse(false, "Invalid token");
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.UNAUTHORIZED, "application/json", this.json.encodeToString((SerializationStrategy) LoginResponse.Companion.serializer(), loginResponse));
            }
            // isBlank is true for empty or whitespace-only text, so a username of only spaces
            // counts as missing.
            if (StringsKt.isBlank(loginRequest.getServerUrl()) || StringsKt.isBlank(loginRequest.getUsername()) || StringsKt.isBlank(loginRequest.getPassword())) {
                LoginResponse loginResponse2 = new LoginResponse(false, "All fields are required");
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, "application/json", this.json.encodeToString((SerializationStrategy) LoginResponse.Companion.serializer(), loginResponse2));
            }
            // Runs only after both checks pass; if it throws, the catch below turns that into a
            // 500 carrying the exception message.
            this.onCredentialsReceived.invoke(loginRequest.getServerUrl(), loginRequest.getUsername(), loginRequest.getPassword());
            LoginResponse loginResponse3 = new LoginResponse(true, "Login successful");
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", this.json.encodeToString((SerializationStrategy) LoginResponse.Companion.serializer(), loginResponse3));
        } catch (Exception e) {
            // Covers body parsing, JSON decoding and callback failures alike; the message is
            // prefixed with "Error: " and is shown by the page's script.
            LoginResponse loginResponse4 = new LoginResponse(false, "Error: " + e.getMessage());
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.INTERNAL_ERROR, "application/json", this.json.encodeToString((SerializationStrategy) LoginResponse.Companion.serializer(), loginResponse4));
        }
    }

    private final NanoHTTPD.Response serveLoginForm() {
        String loginFormHtml = getLoginFormHtml();
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/html", loginFormHtml);
    }

    /**
     * Reports the constructor port, not actualPort, in a small JSON object; for a server built on
     * 8180 the port field reads 8180 and status reads ready.
     */
    private final NanoHTTPD.Response serveStatus() {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", StringsKt.trimIndent("\n            {\n                \"status\": \"ready\",\n                \"port\": " + this.port + "\n            }\n        "));
    }

    public final int getActualPort() {
        return this.actualPort;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Matches method and exact path together, so a POST to /, a GET to /login or a path with a
     * trailing slash such as /status/ all get the plain-text 404.
     */
    @Override // fi.iki.elonen.NanoHTTPD
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        String uri = session.getUri();
        NanoHTTPD.Method method = session.getMethod();
        Objects.toString(method);
        if (method == NanoHTTPD.Method.GET && Intrinsics.areEqual(uri, "/")) {
            return serveLoginForm();
        }
        if (method == NanoHTTPD.Method.POST && Intrinsics.areEqual(uri, "/login")) {
            return handleLoginRequest(session);
        }
        if (method == NanoHTTPD.Method.GET && Intrinsics.areEqual(uri, "/status")) {
            return serveStatus();
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "Not Found");
    }

    /**
     * Returns false without starting when the argument is null. start(5000, false) uses a 5000 ms
     * socket read timeout and a non-daemon listener thread. Any exception from start, for example
     * when the port cannot be bound, returns false.
     */
    public final boolean startServer(String str) {
        if (str == null) {
            return false;
        }
        try {
            start(5000, false);
            this.actualPort = this.port;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only stores the port and callback and creates the token; the socket is not opened until
     * startServer calls start.
     */
    public MobileLoginServer(int i, Function3 onCredentialsReceived) {
        super(i);
        Intrinsics.checkNotNullParameter(onCredentialsReceived, "onCredentialsReceived");
        this.port = i;
        this.onCredentialsReceived = onCredentialsReceived;
        this.token = generateToken();
        this.actualPort = i;
    }
}
