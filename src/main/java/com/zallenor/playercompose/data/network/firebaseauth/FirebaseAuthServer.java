/*
 * Runs a small embedded HTTP server that hands a browser a sign-in page and receives the result of
 * that sign-in back over the local network. The page signs in with email and password through the
 * Firebase Web SDK in the browser, then posts the email, password, ID token and a session token as
 * JSON to this server. The server checks the session token against the one it generated in its
 * constructor and only then passes the three values to the callback. The companion picks the first
 * of a fixed list of ports that can be bound, and the caller then starts the returned server with
 * startServer.
 */
package com.zallenor.playercompose.data.network.firebaseauth;

import androidx.compose.runtime.internal.StabilityInferred;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.CharsetConstants;
import unnamed.Checks;
import unnamed.CollectionJoin;
import unnamed.CollectionSizes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import unnamed.JsonFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import unnamed.ListFactory;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import unnamed.StringConcat;
import unnamed.StringConversions;
import unnamed.TextChecks;
import unnamed.TextIndent;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Local HTTP server that serves a sign-in form for Firebase Authentication.
 * Users can sign in with email/password using the Firebase Web SDK.
 */
@StabilityInferred(parameters = 0)
public final class FirebaseAuthServer extends NanoHTTPD {
    /**
     * @param port Port number to use (default: 8081 for Firebase Auth)
     * @param firebaseConfig Firebase Web App configuration
     * @param onAuthSuccess Callback invoked when authentication succeeds with email, password, and idToken
     */
    public FirebaseAuthServer(int port, FirebaseWebConfig firebaseConfig, Function3 onAuthSuccess) {
        // The port is handed to NanoHTTPD here, but nothing is bound until start is called from
        // startServer.
        super(port);
        Checks.checkParameterNotNull(firebaseConfig, "firebaseConfig");
        Checks.checkParameterNotNull(onAuthSuccess, "onAuthSuccess");
        this.port = port;
        this.firebaseConfig = firebaseConfig;
        this.onAuthSuccess = onAuthSuccess;
        // The session token is created once per instance and stays fixed for its lifetime, so
        // every page link built from getToken must use this instance's token.
        this.sessionToken = generateToken();
        // The Json instance is built once and reused to decode every request and encode every
        // response; its only setting is applied by applyJsonSettings.
        this.json = JsonFactory.create(FirebaseAuthServer::applyJsonSettings);
        // actualPort starts out equal to the requested port and is set to the same value again
        // when the server starts.
        this.actualPort = port;
    }

    /**
     * Public entry point that applies the same JSON builder settings as the instance's own Json,
     * returning Unit as Kotlin builder lambdas require.
     */
    public static Unit configureJson(JsonBuilder jsonBuilder) {
        return applyJsonSettings(jsonBuilder);
    }

    /**
     * Builds a 12-character token by drawing each character on its own from a 62-character
     * alphabet of upper-case letters, lower-case letters and digits, giving 62^12 possible tokens.
     */
    private final String generateToken() {
        IntProgression range = new IntRange(1, 12);
        // The size argument only sets the list's starting capacity; the list grows as needed, so
        // the token length comes from the range, not from this number.
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            // A new SecureRandom is made for every character; nextInt(62) returns 0 to 61, which
            // covers every index of the 62-character alphabet and never runs past it.
            list.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(new SecureRandom().nextInt(62))));
        }
        // The characters are joined with an empty separator, so a list such as 'a', 'B', '3'
        // becomes "aB3".
        return CollectionJoin.joinToString(list, "", null, null, null, 62);
    }

    /**
     * Builds the full HTML page in three parts: markup and styles, a script block holding the
     * Firebase Web config, and the sign-in script. Each config value is inserted verbatim inside a
     * double-quoted JavaScript string literal.
     */
    private final String getSigninFormHtml() {
        String apiKey = this.firebaseConfig.getApiKey();
        String authDomain = this.firebaseConfig.getAuthDomain();
        String projectId = this.firebaseConfig.getProjectId();
        String storageBucket = this.firebaseConfig.getStorageBucket();
        String messagingSenderId = this.firebaseConfig.getMessagingSenderId();
        String appId = this.firebaseConfig.getAppId();
        // This local empty value is what gets written into the script as the fallback, so the page
        // takes its session token only from the token query parameter of the URL it was opened
        // with.
        String sessionToken = "";
        StringBuilder builder = StringConcat.builderOf("\n<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <title>Lumora Sign In</title>\n    <!-- Firebase Web SDK -->\n    <script src=\"https://www.gstatic.com/firebasejs/10.7.1/firebase-app-compat.js\"></script>\n    <script src=\"https://www.gstatic.com/firebasejs/10.7.1/firebase-auth-compat.js\"></script>\n    <style>\n        * {\n            margin: 0;\n            padding: 0;\n            box-sizing: border-box;\n        }\n        body {\n            font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, Oxygen, Ubuntu, Cantarell, sans-serif;\n            background: linear-gradient(135deg, #667eea 0%, #764ba2 100%);\n            min-height: 100vh;\n            display: flex;\n            justify-content: center;\n            align-items: center;\n            padding: 20px;\n        }\n        .container {\n            background: white;\n            border-radius: 20px;\n            padding: 40px;\n            max-width: 400px;\n            width: 100%;\n            box-shadow: 0 20px 60px rgba(0,0,0,0.3);\n        }\n        h1 {\n            color: #333;\n            margin-bottom: 10px;\n            font-size: 28px;\n            text-align: center;\n        }\n        .subtitle {\n            color: #666;\n            margin-bottom: 30px;\n            font-size: 14px;\n            text-align: center;\n        }\n        .form-group {\n            margin-bottom: 20px;\n        }\n        label {\n            display: block;\n            color: #333;\n            margin-bottom: 8px;\n            font-weight: 500;\n            font-size: 14px;\n        }\n        input {\n            width: 100%;\n            padding: 12px;\n            border: 2px solid #e0e0e0;\n            border-radius: 8px;\n            font-size: 16px;\n            transition: border-color 0.3s;\n        }\n        input:focus {\n            outline: none;\n            border-color: #667eea;\n        }\n        button {\n            width: 100%;\n            padding: 14px;\n            background: linear-gradient(135deg, #667eea 0%, #764ba2 100%);\n            color: white;\n            border: none;\n            border-radius: 8px;\n            font-size: 16px;\n            font-weight: 600;\n            cursor: pointer;\n            transition: transform 0.2s, box-shadow 0.2s;\n            margin-bottom: 12px;\n        }\n        button:hover {\n            transform: translateY(-2px);\n            box-shadow: 0 5px 20px rgba(102, 126, 234, 0.4);\n        }\n        button:active {\n            transform: translateY(0);\n        }\n        button:disabled {\n            opacity: 0.6;\n            cursor: not-allowed;\n            transform: none;\n        }\n        .status {\n            margin-top: 20px;\n            padding: 12px;\n            border-radius: 8px;\n            text-align: center;\n            font-size: 14px;\n            display: none;\n        }\n        .status.success {\n            background: #d4edda;\n            color: #155724;\n            border: 1px solid #c3e6cb;\n        }\n        .status.error {\n            background: #f8d7da;\n            color: #721c24;\n            border: 1px solid #f5c6cb;\n        }\n        .status.show {\n            display: block;\n        }\n        .signup-link {\n            text-align: center;\n            margin-top: 16px;\n            font-size: 14px;\n            color: #666;\n        }\n        .signup-link a {\n            color: #667eea;\n            text-decoration: none;\n            font-weight: 500;\n        }\n        .signup-link a:hover {\n            text-decoration: underline;\n        }\n        .password-toggle {\n            display: flex;\n            align-items: center;\n            gap: 8px;\n            margin-top: 8px;\n        }\n        .password-toggle input[type=\"checkbox\"] {\n            cursor: pointer;\n            width: 16px;\n            height: 16px;\n            flex-shrink: 0;\n        }\n        .password-toggle label {\n            cursor: pointer;\n            user-select: none;\n            font-size: 13px;\n            color: #333;\n            margin: 0;\n        }\n        .terms-group {\n            margin-top: 20px;\n            margin-bottom: 10px;\n            padding: 12px;\n            background: #f8f9fa;\n            border-radius: 8px;\n            border: 1px solid #e0e0e0;\n        }\n        .terms-text {\n            font-size: 12px;\n            line-height: 1.5;\n            color: #666;\n            margin-bottom: 12px;\n        }\n        .terms-text strong {\n            color: #333;\n        }\n        .terms-text a {\n            color: #667eea;\n            text-decoration: none;\n            font-weight: 600;\n        }\n        .terms-text a:hover {\n            text-decoration: underline;\n        }\n        .terms-checkbox {\n            display: flex;\n            align-items: center;\n            gap: 8px;\n            margin-top: 12px;\n        }\n        .terms-checkbox input[type=\"checkbox\"] {\n            cursor: pointer;\n            width: 16px;\n            height: 16px;\n            flex-shrink: 0;\n        }\n        .terms-checkbox label {\n            cursor: pointer;\n            user-select: none;\n            font-size: 13px;\n            color: #333;\n            margin: 0;\n        }\n        .terms-error {\n            color: #dc3545;\n            font-size: 12px;\n            margin-top: 8px;\n            display: none;\n        }\n        .terms-error.show {\n            display: block;\n        }\n        .success-container {\n            text-align: center;\n            padding: 20px;\n        }\n        .success-icon {\n            font-size: 64px;\n            margin-bottom: 20px;\n        }\n        .success-title {\n            font-size: 24px;\n            color: #155724;\n            margin-bottom: 16px;\n            font-weight: 600;\n        }\n        .success-message {\n            font-size: 16px;\n            color: #333;\n            line-height: 1.6;\n            margin-bottom: 12px;\n        }\n        .success-instruction {\n            font-size: 16px;\n            color: #667eea;\n            font-weight: 600;\n            margin-top: 24px;\n            padding: 16px;\n            background: #f0f4ff;\n            border-radius: 8px;\n            border: 2px solid #667eea;\n        }\n        .hidden {\n            display: none !important;\n        }\n    </style>\n</head>\n<body>\n    <div class=\"container\">\n        <h1>Lumora</h1>\n        <p class=\"subtitle\">Sign in to continue</p>\n        <form id=\"signinForm\">\n            <div class=\"form-group\">\n                <label for=\"email\">Email</label>\n                <input type=\"email\" id=\"email\" name=\"email\" placeholder=\"Enter your email\" required autocomplete=\"email\">\n            </div>\n            <div class=\"form-group\">\n                <label for=\"password\">Password</label>\n                <input type=\"password\" id=\"password\" name=\"password\" placeholder=\"Enter your password\" required autocomplete=\"current-password\">\n                <div class=\"password-toggle\">\n                    <input type=\"checkbox\" id=\"showPassword\">\n                    <label for=\"showPassword\">Show password</label>\n                </div>\n            </div>\n            <div class=\"terms-group\">\n                <div class=\"terms-text\">\n                    <strong>Important Legal Notice:</strong><br>\n                    Lumora is a general-purpose media player application only. We do not host, provide, distribute, or stream any media content. \n                    You are solely responsible for ensuring you have legal authorization to access any content through servers you configure. \n                    You agree to comply with all copyright laws and will only access content you have legal rights to view. \n                    By using this app, you acknowledge that unauthorized streaming of copyrighted content is illegal and you will indemnify \n                    Lumora from any claims arising from your use of the app.\n                    <br><br>\n                    <a href=\"https://www.lumora.example/terms\" target=\"_blank\" style=\"color: #667eea; text-decoration: none; font-weight: 600;\">Read Full Terms and Conditions →</a>\n                </div>\n                <div class=\"terms-checkbox\">\n                    <input type=\"checkbox\" id=\"acceptTerms\" required>\n                    <label for=\"acceptTerms\">I have read and agree to the Terms and Conditions</label>\n                </div>\n                <div id=\"termsError\" class=\"terms-error\">You must accept the Terms and Conditions to continue.</div>\n            </div>\n            <button type=\"submit\" id=\"submitBtn\">Sign In</button>\n            <div id=\"status\" class=\"status\"></div>\n        </form>\n        <div class=\"signup-link\" id=\"signupLink\" style=\"display: none;\">\n            <p>Don't have an account? <a href=\"https://lumora.example/signup\" target=\"_blank\">Sign up here</a></p>\n        </div>\n        <div id=\"successContainer\" class=\"success-container hidden\">\n            <div class=\"success-icon\">✅</div>\n            <div class=\"success-title\">Sign In Successful!</div>\n            <div class=\"success-message\">\n                You have successfully signed in to Lumora Player.\n            </div>\n            <div class=\"success-instruction\">\n                📱 Now scan the new QR code on your TV to add your playlist\n            </div>\n        </div>\n    </div>\n    <script>\n        // Initialize Firebase\n        const firebaseConfig = {\n            apiKey: \"",
                apiKey, "\",\n            authDomain: \"", authDomain, "\",\n            projectId: \"");
        StringConcat.appendAll(builder, projectId, "\",\n            storageBucket: \"", storageBucket, "\",\n            messagingSenderId: \"");
        // On the page, the token is read from the query string first and the embedded value is
        // used only when the parameter is absent.
        StringConcat.appendAll(builder, messagingSenderId, "\",\n            appId: \"", appId, "\"\n        };\n        \n        firebase.initializeApp(firebaseConfig);\n        const auth = firebase.auth();\n        \n        const form = document.getElementById('signinForm');\n        const submitBtn = document.getElementById('submitBtn');\n        const status = document.getElementById('status');\n        const signupLink = document.getElementById('signupLink');\n        const successContainer = document.getElementById('successContainer');\n        const passwordInput = document.getElementById('password');\n        const showPasswordCheckbox = document.getElementById('showPassword');\n        const acceptTermsCheckbox = document.getElementById('acceptTerms');\n        const termsError = document.getElementById('termsError');\n        const sessionToken = new URLSearchParams(window.location.search).get('token') || '");
        // trimIndent drops the leading and trailing blank lines and the common indentation of the
        // template. The page script keeps the submit button disabled until email, password and the
        // terms checkbox are all filled in. It expects a JSON reply with success and message,
        // which matches the FirebaseAuthResponse sent by handleAuthRequest, and it shows message
        // on failure.
        return StringConversions.replace(TextIndent.trimIndent(builder.append(sessionToken).append("';\n        \n        // Password visibility toggle\n        showPasswordCheckbox.addEventListener('change', () => {\n            passwordInput.type = showPasswordCheckbox.checked ? 'text' : 'password';\n        });\n        \n        // Function to validate form and enable/disable submit button\n        function validateForm() {\n            const email = document.getElementById('email').value.trim();\n            const password = document.getElementById('password').value.trim();\n            const termsAccepted = acceptTermsCheckbox.checked;\n            \n            const isValid = email.length > 0 && password.length > 0 && termsAccepted;\n            submitBtn.disabled = !isValid;\n            \n            if (termsAccepted) {\n                termsError.classList.remove('show');\n            }\n        }\n        \n        // Terms checkbox validation\n        acceptTermsCheckbox.addEventListener('change', () => {\n            validateForm();\n        });\n        \n        // Email and password field validation\n        document.getElementById('email').addEventListener('input', validateForm);\n        document.getElementById('password').addEventListener('input', validateForm);\n        \n        // Initially disable submit button\n        validateForm();\n        \n        form.addEventListener('submit', async (e) => {\n            e.preventDefault();\n            \n            // Validate terms acceptance\n            if (!acceptTermsCheckbox.checked) {\n                termsError.classList.add('show');\n                acceptTermsCheckbox.focus();\n                return;\n            }\n            \n            termsError.classList.remove('show');\n            submitBtn.disabled = true;\n            submitBtn.textContent = 'Signing in...';\n            status.className = 'status';\n            status.textContent = '';\n            signupLink.style.display = 'none';\n            \n            const email = document.getElementById('email').value.trim();\n            const password = document.getElementById('password').value.trim();\n            \n            try {\n                console.log('Starting Firebase sign in...');\n                // Sign in with Firebase\n                const userCredential = await auth.signInWithEmailAndPassword(email, password);\n                const user = userCredential.user;\n                console.log('Firebase sign in successful, user:', user.email);\n                \n                // Get ID token\n                const idToken = await user.getIdToken();\n                console.log('Got ID token, length:', idToken.length);\n                \n                // Send email, password, and token to TV\n                console.log('Sending credentials to TV at /auth with sessionToken:', sessionToken.substring(0, 4) + '...');\n                const response = await fetch('/auth', {\n                    method: 'POST',\n                    headers: {\n                        'Content-Type': 'application/json',\n                    },\n                    body: JSON.stringify({\n                        email: email,\n                        password: password,\n                        idToken: idToken,\n                        sessionToken: sessionToken\n                    })\n                });\n                \n                console.log('Response status:', response.status, response.statusText);\n                \n                if (!response.ok) {\n                    const errorText = await response.text();\n                    console.error('Server error response:', errorText);\n                    throw new Error('Server error: ' + response.status + ' - ' + errorText);\n                }\n                \n                const result = await response.json();\n                console.log('Server response:', result);\n                \n                if (result.success) {\n                    // Hide form and show success message\n                    form.classList.add('hidden');\n                    signupLink.classList.add('hidden');\n                    successContainer.classList.remove('hidden');\n                } else {\n                    status.className = 'status error show';\n                    status.textContent = '❌ ' + result.message;\n                    submitBtn.disabled = false;\n                    submitBtn.textContent = 'Sign In';\n                }\n            } catch (error) {\n                console.error('Sign in error:', error);\n                console.error('Error details:', {\n                    name: error.name,\n                    message: error.message,\n                    code: error.code,\n                    stack: error.stack\n                });\n                status.className = 'status error show';\n                \n                // Handle different error types\n                if (error.name === 'TypeError' && error.message.includes('fetch')) {\n                    status.textContent = '❌ Failed to connect to TV. Make sure you are on the same WiFi network and the TV app is running.';\n                    console.error('Network error - check if server is running on TV');\n                } else if (error.code === 'auth/user-not-found' || error.code === 'auth/invalid-credential') {\n                    status.textContent = '❌ Invalid email or password.';\n                    signupLink.style.display = 'block';\n                } else if (error.code === 'auth/wrong-password') {\n                    status.textContent = '❌ Incorrect password.';\n                } else if (error.code === 'auth/network-request-failed') {\n                    status.textContent = '❌ Network error. Please check your connection.';\n                } else {\n                    status.textContent = '❌ ' + (error.message || 'Sign in failed. Please try again.');\n                }\n                \n                submitBtn.disabled = false;\n                submitBtn.textContent = 'Sign In';\n            }\n        });\n    </script>\n</body>\n</html>\n        ").toString()), String.valueOf(this.sessionToken), this.sessionToken);
    }

    /**
     * Reads the POST body, decodes it as a FirebaseAuthRequest and answers in JSON. The checks run
     * in this order: body present, session token equal, email and password present, ID token
     * present. Only when every check passes is the callback invoked. Any exception, including
     * malformed JSON, becomes a 500 whose message begins with "Error: ".
     */
    private final Response handleAuthRequest(IHTTPSession session) {
        String postData;
        try {
            String contentLengthHeader = session.getHeaders().get("content-length");
            // A missing or non-numeric Content-Length gives null here, which counts as 0 and sends
            // the request to the parseBody branch; a zero or negative value does the same.
            Integer parsedLength = contentLengthHeader != null ? StringConversions.toIntOrNull(contentLengthHeader) : null;
            int read = 0;
            int contentLength = parsedLength != null ? parsedLength.intValue() : 0;
            if (contentLength > 0) {
                // Read the body up to the declared Content-Length
                byte[] buffer = new byte[Math.min(contentLength, 8192)];
                ByteArrayOutputStream received = new ByteArrayOutputStream(buffer.length);
                InputStream inputStream = session.getInputStream();
                int remaining = contentLength;
                // Each read asks for at most what is still declared, so no bytes beyond
                // Content-Length are taken from the stream. For a declared 20000 bytes, full reads
                // go 8192, 8192, then 3616. The loop also stops early on end-of-stream (-1),
                // leaving a shorter body than declared.
                while (remaining > 0 && (read = inputStream.read(buffer, 0, Math.min(buffer.length, remaining))) != -1) {
                    received.write(buffer, 0, read);
                    remaining -= read;
                }
                // The collected bytes are decoded as UTF-8, the same encoding the page's
                // JSON.stringify body uses.
                postData = new String(received.toByteArray(), 0, received.size(), CharsetConstants.UTF_8);
            } else {
                HashMap<String, String> body = new HashMap<>();
                // NanoHTTPD's parseBody stores a non-form POST body under the "postData" key,
                // which is read back on the next line.
                session.parseBody(body);
                postData = body.get("postData");
                // A request with no usable body ends up as an empty string, which the blank check
                // below turns into a 400.
                if (postData == null) {
                    postData = "";
                }
            }
            if (postData.length() > 200) {
                TextChecks.take(200, postData);
            }
            // An empty or whitespace-only body gets a 400 with "No data received" before any JSON
            // decoding is tried.
            if (TextChecks.isBlank(postData)) {
                return NanoHTTPD.newFixedLengthResponse(
                        Response.Status.BAD_REQUEST,
                        "application/json",
                        this.json.encodeToString((SerializationStrategy) FirebaseAuthResponse.Companion.serializer(), (FirebaseAuthResponse)new FirebaseAuthResponse(false, "No data received", null)));
            }
            Json jsonFormat = this.json;
            jsonFormat.getClass();
            // Because unknown keys are ignored, extra fields in the posted JSON do not cause a
            // failure; a body that is not valid JSON for this type throws and is handled by the
            // catch below.
            FirebaseAuthRequest firebaseAuthRequest = (FirebaseAuthRequest)jsonFormat.decodeFromString((DeserializationStrategy) FirebaseAuthRequest.Companion.serializer(), postData);
            // The session token is compared before any other field, so a request with the wrong or
            // a missing token always gets 401 "Invalid session token", whatever else it holds.
            if (Checks.areEqual(firebaseAuthRequest.getSessionToken(), this.sessionToken)) {
                if (!TextChecks.isBlank(firebaseAuthRequest.getEmail()) && !TextChecks.isBlank(firebaseAuthRequest.getPassword())) {
                    // The ID token is checked only after email and password have passed, so a
                    // request missing all three reports "Email and password are required".
                    if (TextChecks.isBlank(firebaseAuthRequest.getIdToken())) {
                        return NanoHTTPD.newFixedLengthResponse(
                                Response.Status.BAD_REQUEST,
                                "application/json",
                                this.json.encodeToString((SerializationStrategy) FirebaseAuthResponse.Companion.serializer(), (FirebaseAuthResponse)new FirebaseAuthResponse(false, "ID token is required", null)));
                    }

                    firebaseAuthRequest.getEmail();
                    // The callback runs on the request's handler thread before the response is
                    // built. If it throws, the catch below turns that into a 500, and the page
                    // then shows an error even though the values reached the callback.
                    this.onAuthSuccess.invoke(firebaseAuthRequest.getEmail(), firebaseAuthRequest.getPassword(), firebaseAuthRequest.getIdToken());
                    // The success reply sets success to true, which tells the page to hide the
                    // form and show its success panel.
                    return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json", this.json.encodeToString((SerializationStrategy) FirebaseAuthResponse.Companion.serializer(), (FirebaseAuthResponse)new FirebaseAuthResponse(true, "Authentication successful", null)));
                }
                return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", this.json.encodeToString((SerializationStrategy) FirebaseAuthResponse.Companion.serializer(), (FirebaseAuthResponse)new FirebaseAuthResponse(false, "Email and password are required", null)));
            }
            return NanoHTTPD.newFixedLengthResponse(Response.Status.UNAUTHORIZED, "application/json", this.json.encodeToString((SerializationStrategy) FirebaseAuthResponse.Companion.serializer(), (FirebaseAuthResponse)new FirebaseAuthResponse(false, "Invalid session token", null)));
        } catch (Exception e) {
            // The exception message is appended after "Error: "; when the message is null the text
            // ends with the word null.
            return NanoHTTPD.newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", this.json.encodeToString((SerializationStrategy) FirebaseAuthResponse.Companion.serializer(), (FirebaseAuthResponse)new FirebaseAuthResponse(false, StringConcat.concat("Error: ", e.getMessage()), null)));
        }
    }

    /**
     * The only setting is ignoreUnknownKeys, which lets requests carry fields that
     * FirebaseAuthRequest does not declare.
     */
    private static Unit applyJsonSettings(JsonBuilder jsonBuilder) {
        Checks.checkParameterNotNull(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the page on every GET of the root path; the result depends only on the config and
     * the fixed token, so each response is identical.
     */
    private final Response serveSigninForm() {
        String body = this.getSigninFormHtml();
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "text/html", body);
    }

    private final Response serveStatus() {
        // Reports the configured port rather than actualPort; the two hold the same value after
        // startServer succeeds.
        String body = TextIndent.trimIndent("\n            {\n                \"status\": \"ready\",\n                \"port\": " + ((int)this.port) + "\n            }\n        ");
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json", body);
    }

    public final int getActualPort() {
        return this.actualPort;
    }

    /**
     * Callers need this value to build the page URL, since the page reads the token from its token
     * query parameter and /auth rejects any other value.
     */
    public final String getToken() {
        return this.sessionToken;
    }

    /**
     * Routes on method and exact path: GET "/" serves the page, POST "/auth" checks the sign-in,
     * GET "/status" serves the status JSON. Everything else, including the right path with the
     * wrong method, gets a plain-text 404.
     */
    @Override
    public Response serve(IHTTPSession session) {
        Checks.checkParameterNotNull(session, "session");
        String uri = session.getUri();
        Method method = session.getMethod();
        session.getRemoteHostName();
        Objects.toString(method);
        try {
            // Paths are compared exactly, so "/auth/" or "/?x" with a different URI string does
            // not match and falls through to the 404.
            if (method == Method.GET && Checks.areEqual(uri, "/")) {
                return this.serveSigninForm();
            } else {
                Response response;
                if (method == Method.POST && Checks.areEqual(uri, "/auth")) {
                    response = this.handleAuthRequest(session);
                } else if (method == Method.GET && Checks.areEqual(uri, "/status")) {
                    response = this.serveStatus();
                } else {
                    Objects.toString(method);
                    response = NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Not Found");
                }
                return response;
            }
        } catch (Exception e) {
            Objects.toString(method);
            return NanoHTTPD.newFixedLengthResponse(
                    Response.Status.INTERNAL_ERROR,
                    "text/plain",
                    "Internal Server Error: " + e.getMessage()
            );
        }
    }

    /**
     * Returns false without starting anything when token is null; any other value, including an
     * empty string, goes on to start the server, and the value itself is not otherwise used.
     */
    public final boolean startServer(String token) {
        if (token == null) {
            return false;
        } else {
            try {
                // NanoHTTPD's start(timeout, daemon) binds the port and starts listening with a
                // 5000 ms socket read timeout on a non-daemon thread. A bind failure such as a
                // port already in use throws and is reported as false.
                this.start(5000, false);
                this.actualPort = this.port;
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public static final int $stable = 8;

    private static final String TAG = "FirebaseAuthServer";
    private static final int TOKEN_LENGTH = 12;
    /**
     * Candidate ports tried in list order by createWithFallback; the first entry is also the
     * default port of the synthetic constructor.
     */
    private static final List<Integer> FALLBACK_PORTS;

    private final int port;
    private final FirebaseWebConfig firebaseConfig;
    private final Function3 onAuthSuccess;
    private final String sessionToken;
    private final Json json;
    /**
     * The only mutable field; it is written in the constructor and on a successful start.
     */
    private int actualPort;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Tries each fallback port in order and returns a server for the first one on which a
         * plain ServerSocket can be opened, or null when all five fail. The probe socket is closed
         * right away, and the returned server binds only later through startServer, whose false
         * result reports a later bind failure. Each constructed candidate generates its own
         * session token, so the token must be read from the returned instance.
         */
        public final FirebaseAuthServer createWithFallback(FirebaseWebConfig firebaseConfig, Function3 onAuthSuccess) {
            Checks.checkParameterNotNull(firebaseConfig, "firebaseConfig");
            Checks.checkParameterNotNull(onAuthSuccess, "onAuthSuccess");
            Iterator<Integer> iterator = this.getFALLBACK_PORTS().iterator();
            while (iterator.hasNext()) {
                int intValue = iterator.next();
                try {
                    FirebaseAuthServer server = new FirebaseAuthServer(intValue, firebaseConfig, onAuthSuccess);
                    // Checks that the port can be bound
                    ServerSocket socket = new ServerSocket(intValue);
                    socket.close();
                    return server;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            // Reached only when every port in the list has thrown, for example when all five are
            // in use.
            return null;
        }


        public final List<Integer> getFALLBACK_PORTS() {
            return FirebaseAuthServer.FALLBACK_PORTS;
        }

        private Companion() {
        }
    }

    static {
        // Five fixed ports, starting with 8081.
        FALLBACK_PORTS = ListFactory.listOf(new Integer[]{8081, 8181, 9081, 8881, 18081});
    }

    /**
     * Synthetic constructor for Kotlin default arguments: when bit 1 of the mask is set, the given
     * port is ignored and 8081 is used. For example, mask 1 with port 0 yields a server on 8081,
     * while mask 0 with port 9000 keeps 9000.
     */
    public FirebaseAuthServer(int port, FirebaseWebConfig firebaseConfig, Function3 onAuthSuccess, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 8081 : port, firebaseConfig, onAuthSuccess);
    }
}
