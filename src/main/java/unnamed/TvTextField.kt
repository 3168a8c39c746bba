/*
 * Builds a single-line TV text input on BasicTextField, with an optional label above it and a
 * bordered 48 dp panel drawn by the decoration box. One remembered interaction source is handed to
 * BasicTextField and read back as focus state. That focus state then drives the panel background,
 * the border width, the text and cursor colours, and the label colour. The placeholder shows only
 * while the value is empty, and an optional FocusRequester lets callers move focus into the field.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * TV text field with an optional label, focus-dependent colors and a bordered panel.
 */
@Composable
fun TvTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String?,
    placeholder: String?,
    enabled: Boolean = true,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    requester: FocusRequester?,
    decoration: (@Composable () -> Unit)? = null
) {
    // Cached interaction source to avoid recreation
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is read from the same source that is passed to BasicTextField below, so it tracks the
    // inner field rather than the outer Column.
    val isFocused by interactionSource.collectIsFocusedAsState()
    
    // Log focus changes
    LaunchedEffect(isFocused) {
        if (isFocused) {
            // Runs each time isFocused changes, but logs only when focus is gained. Losing focus
            // logs nothing.
            Log.d("TvTextField", "âœ“ TV-FOCUS: TvTextField gained focus")
        }
    }
    
    // Compute colors based on enabled and focus state
    val colors = MaterialTheme.colorScheme
    // Disabled takes priority over focus. A disabled field gets the 20% alpha primary tint
    // whatever its focus, a focused field gets full primary, and any other field falls to the rest
    // value.
    val backgroundColor = when {
        !enabled -> colors.primary.copy(alpha = 0.2f)
        isFocused -> colors.primary
        // (InputColors holds no background: the rest state is its TRANSPARENT.)
        else -> Color(InputColors.TRANSPARENT.toULong())
    }
    // The border colour is the same in every state. Only its width changes with focus, in the
    // decoration box.
    val borderColor = colors.border.copy(alpha = 0.7f)
    // Both theme colours are read on every composition: the getters open composer groups, which
    // a branch must not add or drop
    val highlightText = Color(InputColors.getHighlightText(currentComposer).toULong())
    val normalText = Color(InputColors.getNormalText(currentComposer).toULong())
    // Uses the same priority as the background: disabled text is onSurface at 40% alpha, a focused
    // field uses highlightText, and any other field uses normalText.
    val contentColor = when {
        !enabled -> colors.onSurface.copy(alpha = 0.4f)
        isFocused -> highlightText
        else -> normalText
    }
    
    // The caller's modifier applies to the whole column, label included, and is always widened to
    // full width.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Label
        label?.let {
            Text(
                text = it,
                modifier = Modifier.padding(
                    bottom = 8.dp,
                ),
                style = MaterialTheme.typography.bodySmall,
                color = if (isFocused) {
                    // On focus the label turns white instead of following contentColor, so its
                    // colour is independent of the highlight theme colour.
                    Color.White
                } else {
                    colors.onSurfaceVariant
                }
            )
        }
        
        // The focusRequester modifier is attached only when a requester is given. Otherwise an
        // empty Modifier leaves the chain unchanged.
        val fieldModifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .then(requester?.let { Modifier.focusRequester(it) } ?: Modifier)
        
        val textStyle = TextStyle(
            color = contentColor,
            fontSize = 16.sp
        )
        
        // singleLine, together with minLines and maxLines both set to 1, keeps input on one line
        // inside the fixed 48 dp height. readOnly is fixed at false, so enabled alone controls
        // editing. The cursor uses highlightText while focused and contentColor otherwise.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            minLines = 1,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = androidx.compose.ui.graphics.SolidColor(
                if (isFocused) highlightText else contentColor
            ),
            decorationBox = { innerTextField ->
                // Panel with background, border, placeholder and optional trailing decoration
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor)
                        .border(if (isFocused) 2.dp else 1.dp, borderColor)
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(modifier = Modifier.weight(1f)) {
                        // The placeholder shares the weighted Box with the inner field, drawn at
                        // 60% alpha of contentColor, and disappears as soon as the value is
                        // non-empty.
                        if (value.isEmpty() && placeholder != null) {
                            Text(
                                text = placeholder,
                                color = contentColor.copy(alpha = 0.6f)
                            )
                        }
                        // The inner field is invoked after the placeholder, so the editable text
                        // is drawn on top of it.
                        innerTextField()
                    }
                    // The trailing decoration sits outside the weighted Box, so it keeps its own
                    // width while the text area takes the rest of the row.
                    decoration?.invoke()
                }
            }
        )
    }
}
