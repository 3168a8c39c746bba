/*
 * Acts as one two-argument function whose variant picks among thirty behaviours. These are:
 * reading an item's id, okio storage creation, four player-surface calls for SurfaceView and
 * TextureView, two argument-checking no-ops, a RowColumn saver and a run of Compose saver calls.
 * Branches cast the arguments to the types their behaviour expects, so the caller must pair the
 * variant with matching argument types, or a ClassCastException follows.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.datastore.core.okio.OkioStorage;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;

import kotlinx.coroutines.flow.internal.SafeCollector;

import okio.FileSystem;
import okio.Path;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaverDispatcher implements Function2 {
    /**
     * Set once at construction, so a given instance always runs the same branch.
     */
    public final int variant;

    public SaverDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                ((Integer) first).intValue();
                BaseItemDto baseItemDto = (BaseItemDto) second;
                // Throws if the item is null, naming the parameter "item" in the message.
                Intrinsics.checkNotNullParameter(baseItemDto, "item");
                return baseItemDto.getId();
            }
            case 1:
                return OkioStorage.c((Path) first, (FileSystem) second);
            case 2:
                return PlayerSurfaceKt.e((Player) first, (SurfaceView) second);
            case 3:
                return PlayerSurfaceKt.b((Player) first, (SurfaceView) second);
            case 4:
                return PlayerSurfaceKt.g((Player) first, (TextureView) second);
            case 5:
                return PlayerSurfaceKt.f((Player) first, (TextureView) second);
            case 6: {
                // Variants 6 and 7 only validate their arguments and return Unit. Here the key
                // must be non-null, and unboxing the flag makes a null Boolean throw as well.
                String key = (String) first;
                ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                return Unit.INSTANCE;
            }
            case 7: {
                // Both strings must be non-null; nothing else is done with them.
                String key = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "<unused var>");
                return Unit.INSTANCE;
            }
            case 8: {
                SaverScope saverScope = (SaverScope) first;
                // Saves a RowColumn as a two-element list, row first and column second. For row 2
                // and column 5 the list holds 2 then 5, and any restoring function must read the
                // same order.
                Integer[] values = new Integer[2];
                RowColumn rowColumn = (RowColumn) second;
                // Either argument being null throws, with "$this$Saver" or "it" as the parameter
                // name in the message.
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(rowColumn, "it");
                values[0] = rowColumn.row;
                values[1] = rowColumn.column;
                return NumberUtils.asList(values);
            }
            case 9:
                return SafeCollector.a((Integer) first, (Collector) second);
            case 10:
                // The second argument is passed on without a cast, so any value type reaches this
                // call.
                return SaverKt.a((SaverScope) first, second);
            // From here each variant forwards to a SaversKt function for one Compose text or
            // geometry type. The cast on the second argument is the only check that the variant
            // and the value agree.
            case 11:
                return SaversKt.l((SaverScope) first, (AnnotatedString) second);
            case 12:
                return SaversKt.p((SaverScope) first, (TextDecoration) second);
            case 13:
                return SaversKt.Q((SaverScope) first, (TextGeometricTransform) second);
            case 14:
                return SaversKt.J((SaverScope) first, (TextIndent) second);
            case 15:
                return SaversKt.g((SaverScope) first, (FontWeight) second);
            case 16:
                return SaversKt.A((SaverScope) first, (LinkAnnotation.Url) second);
            case 17:
                return SaversKt.B((SaverScope) first, (BaselineShift) second);
            case 18:
                return SaversKt.c((SaverScope) first, (List) second);
            case 19:
                return SaversKt.E((SaverScope) first, (TextRange) second);
            case 20:
                return SaversKt.k((SaverScope) first, (Shadow) second);
            case 21:
                return SaversKt.b((SaverScope) first, (TextUnit) second);
            case 22:
                return SaversKt.j((SaverScope) first, (Offset) second);
            case 23:
                return SaversKt.O((SaverScope) first, (LocaleList) second);
            case 24:
                return SaversKt.a((SaverScope) first, (Locale) second);
            case 25:
                return SaversKt.w((SaverScope) first, (LineHeightStyle) second);
            case 26:
                return SaversKt.u((SaverScope) first, (AnnotatedString.Range) second);
            case 27:
                return SaversKt.P((SaverScope) first, (LinkAnnotation.Clickable) second);
            case 28:
                return SaversKt.D((SaverScope) first, (VerbatimTtsAnnotation) second);
            // Every variant from 29 upward, and any negative one, lands here and must carry a
            // UrlAnnotation.
            default:
                return SaversKt.e((SaverScope) first, (UrlAnnotation) second);
        }
    }
}
