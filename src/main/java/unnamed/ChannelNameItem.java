/*
 * Lazy-list item body that shows one channel's name in a context menu. It emits a spacer of 16,
 * then the channel name as text, using the theme typography's h style and the color scheme's r
 * color. The text has padding of 8 and overflow value 2. A channel with no name shows "Channel"
 * instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelNameItem implements ComposableFunction3 {
    public final BaseItemDto channel;
    
    public ChannelNameItem(BaseItemDto channel) {
        this.channel = channel;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the three lambda arguments: the item scope, the composer and the change flags.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails at once if the item scope receiver is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        
        // проверка на пропуск composable при определённых условиях
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            // 0x11 tests bit 0 and bit 4. Only the value 16 (bit 4 set, bit 0 clear), with a
            // skipping composer, reuses the previous output.
            composer.skipToGroupEnd();  // пропуск группы composable
        } else {
            // начало композиции
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1417221563, intValue, -1,
                        "com.zallenor.playercompose.presentation.screens.livetv.components.ChannelContextMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelContextMenu.kt:159)");
            }
            
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Places vertical space of 16 above the name.
            LiveTvCalls.spacerHeight(16, modifierCompanion, composer, 6);
            
            // Channel name text
            String channelName = this.channel.getName();
            // Covers a null name, so the text call always gets a non-null string.
            if (channelName == null) {
                channelName = "Channel";  // fallback текст
            }
            
            // получение текущего стиля текста
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(898663541, 0, -1,
                        "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
            }
            // Reads the typography from the ud2.a composition local. Only its h style is used.
            td2 typography = (td2) composer.consume(ud2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.h;
            
            // цвета для текста
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726685380, 0, -1,
                        "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
            }
            dr colors = (dr) composer.consume(fr.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            
            // Takes the text color from the theme color scheme, so the text follows theme changes.
            long textColor = colors.r();
            
            // padding для текста
            float horizontalPadding = (float) 8;
            // Passes the same value of 8 for both padding arguments.
            Modifier padding = LiveTvCalls.padding(
                    modifierCompanion,
                    horizontalPadding,
                    horizontalPadding
            );
            
            int overflow = 2; // TextOverflow.Ellipsis, as ha2.b takes it
            
            // Отрисовка текста
            ha2.b(channelName, padding, textColor,
                    0L, null, 0L, null, 0L, overflow,
                    false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
            
            // конец композиции
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
