/*
 * Holds two composables for a TV card container. StandardCardContainer fills in any missing
 * arguments: the bu overlay and background, colors taken from the theme, and a remembered
 * interaction source. It collects focus and press state from that source. It then lays out a
 * column that holds a box with the card content and a horizontally centered inner column. Inside
 * the inner column it calls CardContainerContent with one color from the zj triple, chosen by
 * press state first, then focus, then rest. CardContainerContent provides that color through the
 * ty.a composition local and hands the three slots to a remembered ak lambda. Each function
 * registers a restart lambda, so Compose can rerun that function on its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class CardContainerKt {
    
    /**
     * Содержимое контейнера карточки
     * 
     * @param containerColor цвет, который передаётся содержимому через ty.a
     */
    public static final void CardContainerContent(
            Function2 content,
            Function2 overlay,
            Function2 background,
            long containerColor,
            Composer $composer,
            int $changed) {
        
        // Opens a restart group keyed by a fixed integer. Every path reaches the endRestartGroup
        // call below, which closes it.
        Composer $composer2 = $composer.startRestartGroup(821154005);
        
        // $changed gives each parameter a slot of bits: content at mask 6, overlay 0x30,
        // background 0x180, color 0xc00. When a slot is 0 (unknown), the composer is asked, and
        // either the "changed" bit (4, 32, 256, 2048) or the "same" bit (2, 16, 128, 1024) is ORed
        // in.
        int flags = $changed;
        if (($changed & 6) == 0) {
            flags |= $composer2.changedInstance(content) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer2.changedInstance(overlay) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer2.changedInstance(background) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            flags |= $composer2.changed(containerColor) ? 2048 : 1024;
        }
        
        // 0x493 keeps bit 0 and the "same" bit of each slot. The result equals 1170 (0x492) only
        // when all four parameters read as the same and bit 0 is clear. Only then, and only while
        // the composer is skipping, is the body skipped.
        if ((flags & 0x493) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(821154005, flags, -1,
                    "androidx.tv.material3.CardContainerContent (CardContainer.kt:154)");
            }
            
            // ty.a предоставляет цвет для контента
            CompositionLocalKt.CompositionLocalProvider(
                ty.a.provides(Color.box_impl(containerColor)),
                ComposableLambdaKt.rememberComposableLambda(1573094805, true,
                    new ak(content, overlay, background, 0), $composer2, 54),
                $composer2, ProvidedValue.$stable | 0x30);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the output this group produced last time.
            $composer2.skipToGroupEnd();
        }
        
        // A non-null scope receives a bk lambda, which reruns this function with the same
        // arguments and the original $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                new bk(
                    content, overlay, background, containerColor, $changed, 0
                )
            );
        }
    }
    
    /**
     * Стандартный контейнер карточки
     * Обрабатывает фокус и нажатие
     */
    public static final void StandardCardContainer(
            ComposableFunction3 content,
            Function2 frame,
            Modifier modifier,
            Function2 overlay,
            Function2 background,
            final zj colors,
            final MutableInteractionSource interactionSource,
            Composer $composer,
            int $changed) {
        
        // Uses the same slot layout as CardContainerContent. Content is at bits 1-2, frame at 4-5
        // and modifier at 7-8, then overlay, background, colors and interactionSource at 10-11,
        // 13-14, 16-17 and 19-20.
        final Composer $composer2 = $composer.startRestartGroup(551888004);
        
        int flags = $changed;
        if (($changed & 6) == 0) {
            flags |= $composer2.changedInstance(content) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer2.changedInstance(frame) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer2.changed(modifier) ? 256 : 128;
        }
        
        // биты параметров со значениями по умолчанию
        int flags2 = 0x180000 | ((0x30000 & $changed) == 0 ? 0x16c00 | flags : flags | 0x6c00);
        
        // These locals end up holding either the caller's values or the defaults. The layout below
        // uses them, and so does the x8 restart lambda.
        Function2 overlayValue;
        Function2 backgroundValue;
        zj colorsValue;
        // interactionSource - источник взаимодействий
        MutableInteractionSource interactionSourceValue;
        // flags2 marks overlay and background as static (0x6c00) and interactionSource as static
        // (0x180000). It marks colors as "same" (0x10000) when the caller left that slot empty. So
        // the 0x92493 == 599186 test depends only on content, frame, modifier, any colors bits the
        // caller passed, and bit 0.
        if ((0x92493 & flags2) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            overlayValue = overlay;
            backgroundValue = background;
            colorsValue = colors;
            interactionSourceValue = interactionSource;
        } else {
            
            // startDefaults and endDefaults bracket the default-value computation, so that Compose
            // can skip it as a unit.
            $composer2.startDefaults();
            
            int flags3;
            // When bit 0 is set and the defaults are still valid, the values passed in are used as
            // they are, and the default computation is skipped. In both branches the colors slot
            // (0x70000) is cleared from flags3.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                overlayValue = overlay;
                backgroundValue = background;
                interactionSourceValue = interactionSource;
                flags3 = flags2 & ~0x70000;
                colorsValue = colors;
            } else {
                // Используем значения по умолчанию
                ComposableLambda defaultOverlay = bu.a;
                ComposableLambda defaultBackground = bu.b;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1726685380, 6, -1,
                        "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                }
                // Reads the current color scheme from the fr.a composition local.
                dr colorScheme = (dr) $composer2.consume(fr.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // One scheme color is used for rest, focus and press alike, so with default colors
                // the card's color does not change with its state.
                long defaultColor = colorScheme.n();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1223808757, 3072, -1,
                        "androidx.tv.material3.CardContainerDefaults.contentColor (CardContainer.kt:176)");
                }
                colorsValue = new zj(defaultColor, defaultColor, defaultColor);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                flags3 = flags2 & ~0x70000;
                // Standard remember: a MutableInteractionSource is created only when the slot is
                // empty, which happens on first composition. Later recompositions get the same
                // instance back.
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    $composer2.updateRememberedValue(remembered);
                }
                interactionSourceValue = (MutableInteractionSource) remembered;
                overlayValue = defaultOverlay;
                backgroundValue = defaultBackground;
            }
            
            $composer2.endDefaults();
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(551888004, flags3, -1,
                    "androidx.tv.material3.StandardCardContainer (CardContainer.kt:71)");
            }
            
            // Shifts the interactionSource slot (bits 19-20) down to bits 1-2, the first-parameter
            // slot, for the collect calls and for content.
            int sourceFlags = flags3 >> 18 & 0xe;
            // These State values change as focus and press interactions are emitted. Reading them
            // below makes this scope recompose when they change.
            State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(interactionSourceValue, $composer2, sourceFlags);
            State<Boolean> pressed = PressInteractionKt.collectIsPressedAsState(interactionSourceValue, $composer2, sourceFlags);
            // Shifting right by 6 moves overlay's bits (10-11) to 4-5 and background's bits
            // (13-14) to 7-8. Those are their slots in CardContainerContent.
            int shiftedFlags = flags3 >> 6;
            
            // внешняя колонка
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column uses top arrangement and start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ComposableSupplier columnConstructor = node.getConstructor();
            // invalidApplier is reached only when the composer has no applier, before any node is
            // emitted.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the column node. The node is created when inserting and reused otherwise. The
            // measure policy and locals are set next, and ot0.t runs only when inserting or when
            // the stored key hash differs from the current one.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnComposer = Updater.constructor_impl($composer2);
            Function2 columnSetHash = ti.g(node, columnComposer, columnPolicy, columnComposer, columnLocalMap);
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                ot0.t(columnSetHash, columnKeyHash, columnComposer, columnKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnModifier, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            
            // рамка карточки с основным содержимым
            Alignment boxAlignment = dk.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box policy is built with propagateMinConstraints set to false. The box gets a
            // bare Modifier, so nothing is added to its own size or placement.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            ComposableSupplier boxConstructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxConstructor);
            } else {
                $composer2.useNode();
            }
            Composer boxComposer = Updater.constructor_impl($composer2);
            Function2 boxSetHash = ti.g(node, boxComposer, boxPolicy, boxComposer, boxLocalMap);
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                ot0.t(boxSetHash, boxKeyHash, boxComposer, boxKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Calls content with the interaction source, so the content can react to focus and
            // press. Content's own change bits move from slot 0 to slot 1 (<< 3 & 0x70).
            content.invoke(interactionSourceValue, $composer2, sourceFlags | flags3 << 3 & 0x70);
            // Closes the box, so the next column becomes its sibling inside the outer column.
            $composer2.endNode();
            
            // колонка с текстовым содержимым по центру
            Modifier textModifier = columnScope.align(modifierCompanion, alignment.getCenterHorizontally());
            // The inner column is centered horizontally in the outer column through align, and it
            // also centers its own children. The flag value 48 fills the alignment argument's slot
            // (0x30).
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer2,
                    48);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap textLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier($composer2, textModifier);
            ComposableSupplier textConstructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(textConstructor);
            } else {
                $composer2.useNode();
            }
            Composer textComposer = Updater.constructor_impl($composer2);
            Function2 textSetHash = ti.g(node, textComposer, textPolicy, textComposer, textLocalMap);
            if (textComposer.getInserting() || !Intrinsics.areEqual(textComposer.rememberedValue(), textKeyHash)) {
                ot0.t(textSetHash, textKeyHash, textComposer, textKeyHash);
            }
            Updater.set_impl_2(textComposer, textMaterialized, node.getSetModifier());
            
            // цвет выбирается по состоянию: фокус, нажатие или обычное
            boolean isFocused = focused.getValue().booleanValue();
            boolean isPressed = pressed.getValue().booleanValue();
            // Press wins over focus. A pressed card uses c, a focused one uses b, and otherwise a
            // is used, so a card that is both focused and pressed gets c. Frame's bits move from
            // slot 1 to slot 0 (>> 3 & 0xe), and the color slot stays 0, so CardContainerContent
            // asks the composer whether the color changed.
            CardContainerContent(frame, overlayValue, backgroundValue,
                    isPressed ? colorsValue.c : isFocused ? colorsValue.b : colorsValue.a, $composer2,
                    flags3 >> 3 & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380);
            // These two endNode calls close the inner column and then the outer column. They must
            // match the earlier startReusableNode calls one for one.
            $composer2.endNode();
            $composer2.endNode();
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        
        // The restart lambda receives the resolved values rather than the raw arguments, so a
        // rerun uses the same defaults.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                new x8(
                    content, frame, modifier, overlayValue, backgroundValue, colorsValue, interactionSourceValue, $changed
                )
            );
        }
    }
}
