/*
 * Draws one line of text about a server inside a Compose composition, with the variant fixed at
 * construction selecting which line. Variants 1 and 3 show the server name in the titleMedium
 * style; variant 0 shows the configured source, variant 2 shows the source type joined to its
 * details, and any other variant shows only the type label, all in bodySmall. Each branch reads
 * the theme typography through composer.consume(TypographyLocals.localTypography) and renders
 * through TextKt.Text. The only state is the server and variant set in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zallenor.playercompose.data.local.ServerEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerComposable implements Function2 {
    /**
     * Selects the branch of invoke; values other than 0 to 3 all fall to the default branch, which
     * shows the type label.
     */
    public final int variant;
    /**
     * The server read on every invoke; only its type, name, m3uUrl, m3uLocalPath, xtreamServerUrl
     * and xtreamUsername are used.
     */
    public final ServerEntity server;

    public ServerComposable(ServerEntity serverEntity, int i) {
        this.variant = i;
        this.server = serverEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a Number carrying change
                // flags; other types fail these casts with ClassCastException.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Work is skipped only when the low two bits of the flags equal 2 and the composer
                // reports it may skip; then skipToGroupEnd passes over the group instead of
                // emitting text.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Trace calls run only while tracing is in progress, and each traceEventStart
                    // guard here has a matching traceEventEnd guard below, so the two stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(922364523, intValue, -1, "com.zallenor.playercompose.presentation.screens.servers.ServerDetailScreen.<anonymous>.<anonymous>.<anonymous> (ServerDetailScreen.kt:285)");
                    }
                    ServerEntity serverEntity = this.server;
                    // Ordinal 0 uses the Xtream fields, 1 the M3U URL and 2 the local M3U path;
                    // any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = serverEntity.type.ordinal();
                    // Kept only when the chosen M3U field is null; the Xtream branch overwrites it
                    // unconditionally.
                    String str = "Not configured";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // A null local path leaves "Not configured" as the displayed text.
                                String str2 = serverEntity.m3uLocalPath;
                                if (str2 != null) {
                                    str = str2;
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            String str3 = serverEntity.m3uUrl;
                            if (str3 != null) {
                                str = str3;
                            }
                        }
                    } else {
                        // Formats as the server URL, a space, then the username in parentheses.
                        str = serverEntity.xtreamServerUrl + " (" + serverEntity.xtreamUsername + ")";
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    // Reads the current typography from the composition local; its bodySmall style
                    // is applied to the text.
                    TvTypography typography = (TvTypography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the text, the style and the composer carry real values; every other
                    // argument is left at zero, null or false.
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE whether it drew or skipped, so callers get no
                // other result.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2098244361, intValue2, -1, "com.zallenor.playercompose.presentation.screens.servers.ServerListItem.<anonymous> (ServerListScreen.kt:87)");
                    }
                    // Shows the name as given; nothing here substitutes a value when it is empty.
                    String str4 = this.server.name;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography2 = (TvTypography) composer2.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextKt.Text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography2.titleMedium, composer2, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1749241586, intValue3, -1, "com.zallenor.playercompose.presentation.screens.servers.ServerListItem.<anonymous> (ServerListScreen.kt:93)");
                    }
                    ServerEntity serverEntity2 = this.server;
                    int ordinal2 = serverEntity2.type.ordinal();
                    // Type label shared by both detail formats, for example "M3U Playlist (URL)"
                    // for ordinal 1.
                    String typeLabel;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            typeLabel = "M3U Playlist (Local File)";
                        } else {
                            typeLabel = "M3U Playlist (URL)";
                        }
                    } else {
                        typeLabel = "Xtream Code API";
                    }
                    // The type is switched on a second time to build the detail, with the same
                    // three ordinals and the same exception for any other.
                    int detailOrdinal = serverEntity2.type.ordinal();
                    String fallback = "Not configured";
                    String str5;
                    if (detailOrdinal != 0) {
                        if (detailOrdinal != 1) {
                            if (detailOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String localPath = serverEntity2.m3uLocalPath;
                            // A null path falls back to "Not configured", giving "M3U Playlist
                            // (Local File) • Not configured".
                            str5 = typeLabel + " • " + (localPath != null ? localPath : fallback);
                        } else {
                            String m3uUrl = serverEntity2.m3uUrl;
                            str5 = typeLabel + " • " + (m3uUrl != null ? m3uUrl : fallback);
                        }
                    } else {
                        String serverUrl = serverEntity2.xtreamServerUrl;
                        // In the Xtream case fallback is reused to hold the server URL, keeping
                        // "Not configured" only when the URL is null.
                        if (serverUrl != null) {
                            fallback = serverUrl;
                        }
                        String username = serverEntity2.xtreamUsername;
                        if (username == null) {
                            // A null username is treated as empty, so it takes the shorter format
                            // below.
                            username = "";
                        }
                        // The username segment is only shown when one is set
                        str5 = username.length() > 0 ? typeLabel + " • " + username + " • " + fallback : typeLabel + " • " + (fallback);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography3 = (TvTypography) composer3.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // With username u1 and server URL srv this prints "Xtream Code API • u1 •
                    // srv"; with no username it prints "Xtream Code API • srv".
                    TextKt.Text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography3.bodySmall, composer3, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1543323357, intValue4, -1, "com.zallenor.playercompose.presentation.screens.profile.ServerSettingsSection.<anonymous>.<anonymous>.<anonymous> (ServerSettingsSection.kt:87)");
                    }
                    // Same output as variant 1, the server name in titleMedium, under a different
                    // trace key.
                    String str6 = this.server.name;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography4 = (TvTypography) composer4.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextKt.Text(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography4.titleMedium, composer4, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1011737438, intValue5, -1, "com.zallenor.playercompose.presentation.screens.profile.ServerSettingsSection.<anonymous>.<anonymous>.<anonymous> (ServerSettingsSection.kt:93)");
                    }
                    // Maps ordinals 0, 1 and 2 to the same three labels as variant 2 and throws
                    // for any other, without adding source details.
                    int ordinal3 = this.server.type.ordinal();
                    String str7;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str7 = "M3U Playlist (Local File)";
                        } else {
                            str7 = "M3U Playlist (URL)";
                        }
                    } else {
                        str7 = "Xtream Code API";
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    TvTypography typography5 = (TvTypography) composer5.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextKt.Text(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography5.bodySmall, composer5, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
