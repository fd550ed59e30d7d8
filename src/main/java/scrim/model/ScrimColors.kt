/*
 * Resolves the colours a scrim draws with during composition. Each getter reads LocalThemeColors
 * and builds its result from that theme when one is present; when it is null, the getter falls
 * back to a colour array resource through colorArrayToList or to a ColorTokens value. The getters
 * are @Composable, so they can be read only inside composition.
 */
package scrim.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renvarix.egds.components.core.R
import com.renvarix.egds.tokens.ColorTokens
import resources.DimenResources
import theme.LocalThemeColors

object ScrimColors {
    @Composable
    fun colorArrayToList(arrayResId: Int): List<Color> {
        // Each int in the array is passed to Color(Int), which reads it as a packed ARGB value, so
        // the list keeps the array's order and length.
        val colors = DimenResources.intArrayResource(arrayResId)
        return colors.map { Color(it) }
    }

    val leftSecondaryColors: List<Color>
        @Composable
        get() {
            val themeColors = LocalThemeColors.current
            // The resource is read only when no theme is provided; with a theme, the result is
            // always the two-stop start and end pair.
            return themeColors?.let { listOf(it.secondaryGradientStartColor, it.secondaryGradientEndColor) }
                ?: colorArrayToList(R.array.scrim__left__secondary__gradient_colors)
        }

    val leftPrimaryColors: List<Color>
        @Composable
        get() {
            val themeColors = LocalThemeColors.current
            return themeColors?.let { listOf(it.primaryGradientStartColor, it.primaryGradientEndColor) }
                ?: colorArrayToList(R.array.scrim__left__primary__gradient_colors)
        }

    val rightSecondaryColors: List<Color>
        @Composable
        get() {
            val themeColors = LocalThemeColors.current
            // With a theme, this returns the same pair as leftSecondaryColors, so the side changes
            // only the fallback array.
            return themeColors?.let { listOf(it.secondaryGradientStartColor, it.secondaryGradientEndColor) }
                ?: colorArrayToList(R.array.scrim__right__secondary__gradient_colors)
        }

    val rightPrimaryColors: List<Color>
        @Composable
        get() {
            val themeColors = LocalThemeColors.current
            return themeColors?.let { listOf(it.primaryGradientStartColor, it.primaryGradientEndColor) }
                ?: colorArrayToList(R.array.scrim__right__primary__gradient_colors)
        }

    val bottomColors: List<Color>
        @Composable
        get() {
            val themeColors = LocalThemeColors.current
            // The themed bottom gradient has four stops, and its last stop is overlayColor, which
            // is the same colour overlayBackground returns under that theme.
            return themeColors?.let {
                listOf(
                    it.bottomGradientFirstColor,
                    it.bottomGradientSecondColor,
                    it.bottomGradientThirdColor,
                    it.overlayColor
                )
            } ?: colorArrayToList(R.array.scrim__bottom__gradient_colors)
        }

    val overlayBackground: Color
        @Composable
        get() {
            val themeColors = LocalThemeColors.current
            return themeColors?.overlayColor ?: ColorTokens.scrimOverlayFillBackgroundColor
        }

    val textColor: Color
        @Composable
        get() {
            val themeColors = LocalThemeColors.current
            return themeColors?.textColor ?: ColorTokens.scrimTextColor
        }
}
