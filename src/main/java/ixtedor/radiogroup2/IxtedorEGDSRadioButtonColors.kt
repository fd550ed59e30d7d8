package ixtedor.radiogroup2

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renvarix.egds.tokens.EGDSColors
import theme.ThemeColorsLocal

object IxtedorEGDSRadioButtonColors {

    /**
     * Border color of a radio button in the focus states.
     *
     * @return the theme's focus border color when a theme is provided, else the matching EGDS token;
     * [fallbackColor] when neither branch applies
     */
    @Composable
    fun borderColor(selected: Boolean, focused: Boolean, fallbackColor: Color): Color {
        // Theme colors from the nearest provider. This is null when no theme is provided, which
        // sends every branch below to its EGDS token.
        val background = ThemeColorsLocal.local.current
        return if (selected && focused) {
            // With a theme, both focused branches return the same focusBorder. Only their EGDS
            // fallbacks differ.
            background?.focusBorder
                ?: EGDSColors.radioButtonSelectedFocusBorderColor
        } else if (focused) {
            background?.focusBorder
                ?: EGDSColors.radioButtonUnselectedFocusBorderColor
        } else {
            // Without focus, fallbackColor is returned whether or not the button is selected.
            fallbackColor
        }
    }

    /**
     * Background color of the radio button: the theme's background color when a theme is provided,
     * else the EGDS token.
     */
    val backgroundColor: Color
        /**
         * Reading the composition local here makes each getter follow the nearest theme at the
         * call site, so callers must be in composition.
         */
        @Composable
        @JvmName("getBackgroundColor")
        get() = ThemeColorsLocal.local.current?.background
            ?: EGDSColors.radioButtonBackgroundColor

    /**
     * Default border color of the radio button: the theme's default border color when a theme is provided,
     * else the EGDS token.
     */
    val defaultBorderColor: Color
        @Composable
        @JvmName("getDefaultBorderColor")
        get() = ThemeColorsLocal.local.current?.defaultBorder
            ?: EGDSColors.radioButtonUnselectedDefaultBorderColor

    /**
     * Color of the radio button description: the theme's secondary text color when a theme is provided,
     * else the EGDS token.
     */
    val descriptionColor: Color
        /**
         * Description, label and suffix all resolve to the theme's secondaryText. They differ only
         * in their EGDS fallback.
         */
        @Composable
        @JvmName("getDescriptionColor")
        get() = ThemeColorsLocal.local.current?.secondaryText
            ?: EGDSColors.radioButtonDescriptionTextColor

    /**
     * Color of the radio button error state: the theme's error color when a theme is provided,
     * else the EGDS token.
     */
    val errorColor: Color
        @Composable
        @JvmName("getErrorColor")
        get() = ThemeColorsLocal.local.current?.error
            ?: EGDSColors.radioButtonErrorTextColor

    /**
     * Color of the radio button label: the theme's secondary text color when a theme is provided,
     * else the EGDS token.
     */
    val labelColor: Color
        @Composable
        @JvmName("getLabelColor")
        get() = ThemeColorsLocal.local.current?.secondaryText
            ?: EGDSColors.radioButtonLabelTextColor

    /**
     * Border color of a selected radio button: the theme's selected border color when a theme is provided,
     * else the EGDS token.
     */
    val selectedBorderColor: Color
        @Composable
        @JvmName("getSelectedBorderColor")
        get() = ThemeColorsLocal.local.current?.selectedBorder
            ?: EGDSColors.radioButtonSelectedDefaultBorderColor

    /**
     * Color of the suffix text: the theme's secondary text color when a theme is provided,
     * else the EGDS token.
     */
    val suffixColor: Color
        @Composable
        @JvmName("getSuffixColor")
        get() = ThemeColorsLocal.local.current?.secondaryText
            ?: EGDSColors.radioButtonPriceTextColor

    /**
     * Radio button colors: the selected border color when checked, the default border color when
     * unchecked or disabled.
     */
    @Composable
    fun radioButtonColors(): RadioButtonColors {
        // Disabled reuses defaultBorderColor, so a disabled button has the same color as an
        // unchecked one.
        return RadioButtonDefaults.colors(
            selectedColor = selectedBorderColor,
            unselectedColor = defaultBorderColor,
            disabledColor = defaultBorderColor
        )
    }
}
