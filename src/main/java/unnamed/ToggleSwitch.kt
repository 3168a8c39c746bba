// The settings rows' switch in the compiled form the decompiled bodies call (ComposeLambda3, the
// playback and about sections): ToggleSwitch.render is the switch, drawn in the accent colours that
// SwitchColorDefaults.colors hands it.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A checked switch's track (accent) and thumb (accent variant) colours, packed. */
class SwitchAccentColors(val checkedTrackColor: Long, val checkedThumbColor: Long)

object SwitchColorDefaults {
    @JvmStatic
    fun colors(accent: Long, accentVariant: Long, composer: Composer): SwitchAccentColors =
        SwitchAccentColors(accent, accentVariant)
}

object ToggleSwitch {
    @JvmStatic
    fun render(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SwitchAccentColors,
        composer: Composer,
        changed: Int,
    ) {
        composer.runComposable {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { callback -> { value: Boolean -> callback(value); Unit } },
                modifier = modifier ?: Modifier,
                colors = SwitchDefaults.colors(
                    checkedTrackColor = Color(colors.checkedTrackColor.toULong()),
                    checkedThumbColor = Color(colors.checkedThumbColor.toULong()),
                ),
            )
        }
    }
}
