package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Connection settings kept in the "xtream_config" preferences file. Each setter writes one key
 * asynchronously with apply().
 */
public final class XtreamConfigStore {
    public final SharedPreferences prefs;

    public XtreamConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("xtream_config", Context.MODE_PRIVATE);
    }

    public final void setServerUrl(String url) {
        String trimmed = StringsKt.removeSuffix(StringsKt.trim(url).toString(), "/");
        this.prefs.edit().putString("server_url", trimmed).apply();
    }

    /**
     * Stores an Xtream login: the server URL as setServerUrl keeps it, user name and password
     * trimmed. ServerRepository.resolveActiveServerId turns these keys into a server.
     */
    public final void saveConfig(String serverUrl, String username, String password) {
        setServerUrl(serverUrl);
        this.prefs.edit().putString("username", username.trim()).putString("password", password.trim()).apply();
    }

    public final void setM3uUrl(String value) {
        this.prefs.edit().putString("m3u_url", StringsKt.trim(value).toString()).apply();
    }

    /**
     * Only these five keys are removed. Other entries in the same file survive.
     */
    public final void clear() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("server_url");
        editor.remove("username");
        editor.remove("password");
        editor.remove("port");
        editor.remove("m3u_url");
        editor.apply();
    }

    /**
     * Builds the player_api.php URL from the stored server and port. A missing preference reads as
     * an empty string.
     */
    public final String buildApiUrl() {
        SharedPreferences sharedPreferences = this.prefs;
        String serverUrl = sharedPreferences.getString("server_url", "");
        if (serverUrl == null) {
            serverUrl = "";
        }
        String port = sharedPreferences.getString("port", "");
        if (port == null) {
            port = "";
        }
        // With no stored port, the URL's own port stands, else a default is picked from its form.
        if (port.length() == 0) {
            Matcher ownPort = Pattern.compile(":(\\d+)$").matcher(serverUrl);
            port = ownPort.find() ? ownPort.group(1) : StringsKt.startsWith(serverUrl, "https://", false) ? "443" : "80";
        }
        // Drop any port already present at the end of the server URL.
        String baseUrl = Pattern.compile(":\\d+$").matcher(serverUrl).replaceAll("");
        if (StringsKt.endsWith(baseUrl, "/", false)) {
            return baseUrl + "player_api.php";
        }
        return baseUrl + ":" + port + "/player_api.php";
    }
}
