/*
 * Supplies slider and ripple colors for Compose, each read from the optional ThemeColorsLocal
 * composition local and falling back to an EGDS token when the theme is absent or leaves that
 * color null. getSliderColors assembles the getters into SliderColors through
 * SliderDefaults.colors, and buttonRipple wraps rippleColor in a RippleConfiguration. Every getter
 * is composable, so it can only be read during composition.
 */
package aldaDor

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSOpacity
import theme.ThemeColorsLocal

// Slider colors taken from the theme when it provides them, otherwise from the EGDS tokens.
object EGDSTeamSliderColors {

    @Composable
    fun getSliderColors(
        enabled: Boolean = true
    ): SliderColors {
        // Disabled thumb and disabled active track reuse the enabled colors, so when enabled is
        // false the only visible change is that both tick colors become transparent.
        return SliderDefaults.colors(
            thumbColor = thumbColor,
            disabledThumbColor = thumbColor,
            activeTrackColor = activeTrackColor,
            inactiveTrackColor = inactiveTrackColor,
            disabledActiveTrackColor = inactiveTrackColor,
            activeTickColor = if (enabled) tickColor else Color.Transparent,
            inactiveTickColor = if (enabled) tickColor else Color.Transparent,
        )
    }

    val tickColor: Color
        @Composable
        get() {
            return ThemeColorsLocal.current?.sliderTickColor ?:
            EGDSColors.sliderTicksBackgroundColor
        }

    val thumbColor: Color
        @Composable
        get() {
            return ThemeColorsLocal.current?.sliderPrimaryColor ?:
            EGDSColors.sliderHandleBackgroundColor
        }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun buttonRipple(): RippleConfiguration {
        // Keeps the alpha of the enclosing ripple configuration; when none is provided, null is
        // passed as the alpha.
        return RippleConfiguration(rippleColor, LocalRippleConfiguration.current?.rippleAlpha)
    }

    /**
     * Shares sliderPrimaryColor with the thumb and active track, so a themed ripple matches the
     * handle.
     */
    val rippleColor: Color
        @Composable get() =
            ThemeColorsLocal.current?.sliderPrimaryColor ?: EGDSColors.sliderHandleRippleBackgroundColor

    val activeTrackColor: Color
        @Composable get() =
            ThemeColorsLocal.current?.sliderPrimaryColor ?:
            EGDSColors.sliderTrackSelectionRangeBackgroundColor

    /**
     * Only the token fallback gets the inactive-track opacity; a theme-supplied sliderTrackColor
     * is used unchanged.
     */
    val inactiveTrackColor: Color
        @Composable get() =
            ThemeColorsLocal.current?.sliderTrackColor ?:
            EGDSColors.sliderTrackBackgroundColor.copy(
                alpha = EGDSOpacity.getInactiveTrackOpacity()
            )

}
