/*
 * Supplies day-rate cell colors through @Composable getters, so each value is read inside
 * composition. Most return fixed token colors, the neutral background comes from an Android color
 * resource, and two text colors prefer a LocalThemeColors override.
 */
package app.team.rates

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.renvarix.egds.components.lodging.R
import com.renvarix.egds.tokens.a_2
import theme.LocalThemeColors

internal object TeamRatesDayTemplateColors {

    val themedPositiveTextColorEmphasis: Color
        @Composable
        get() = a_2.Io

    val themedPositiveBackgroundColor: Color
        @Composable
        get() = a_2.N0

    val themedNeutralTextColorEmphasis: Color
        /**
         * Delegates to themedDefaultTextColorEmphasis, so neutral and default text always share
         * one color.
         */
        @Composable
        get() = themedDefaultTextColorEmphasis

    val themedNeutralBackgroundColor: Color
        /**
         * Uses LocalContext to turn the resource id into a color int, which Color() then wraps.
         */
        @Composable
        get() = Color(LocalContext.current.getColor(R.color.accent__6__50))

    val themedNegativeTextColorEmphasis: Color
        @Composable
        get() = a_2.Ho

    val themedNegativeBackgroundColor: Color
        @Composable
        get() = a_2.L0

    val selectedTodayTextColor: Color
        @Composable
        get() {
            // Theme override when provided, otherwise the token color
            val selectedTodayText = LocalThemeColors.current?.selectedTodayText
            return selectedTodayText ?: a_2.Ao
        }

    val themedDefaultBackgroundColor: Color
        @Composable
        get() = Color.White

    val themedDefaultTextColorEmphasis: Color
        @Composable
        get() = a_2.Jo

    val inverseTextColor: Color
        @Composable
        get() {
            // Same fallback as selectedTodayTextColor: a missing theme or a null inverseText
            // yields the token color.
            val inverseText = LocalThemeColors.current?.inverseText
            return inverseText ?: a_2.Do
        }
}
