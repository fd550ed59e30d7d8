/*
 * Supplies the coach mark's shadow, background color, corner radius, arrow size and minimum size
 * through composable getters on a sealed class, so each value is read during composition. The one
 * default object takes most sizes from design tokens and fixes the minimum box at 300 by 150 dp.
 */
package app.coachmark

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.EGDSShapes
import com.renvarix.egds.tokens.R
import elevation.ShadowElevation

/**
 * LayoutProperties to modify the coach mark's Dimens, Elevation & Colors.
 */
sealed class CoachMarkLayoutProperties {
    @Composable
    abstract fun shadowElevation(): ShadowElevation

    @Composable
    abstract fun backgroundColor(): Color

    @Composable
    abstract fun cornerRadius(): Dp

    @Composable
    abstract fun triangleHeight(): Dp

    @Composable
    abstract fun triangleBase(): Dp

    @Composable
    abstract fun minWidth(): Dp

    @Composable
    abstract fun minHeight(): Dp

    object DefaultCoachMarkLayoutProperties : CoachMarkLayoutProperties() {
        @Composable
        override fun shadowElevation(): ShadowElevation = EGDSShapes.getShadowElevation()

        /**
         * Picks between two color resources on each call in composition, so the background follows
         * the system dark theme whenever that setting changes.
         */
        @Composable
        override fun backgroundColor(): Color =
            colorResource(if (isSystemInDarkTheme()) R.color.dark_1__primary else R.color.accent__1__600)

        @Composable
        override fun cornerRadius(): Dp = EGDSDimens.sizing4x

        @Composable
        override fun triangleHeight(): Dp = EGDSDimens.sizing4x

        @Composable
        override fun triangleBase(): Dp = EGDSDimens.sizing5x

        @Composable
        override fun minWidth(): Dp = 300.dp

        @Composable
        override fun minHeight(): Dp = 150.dp
    }
}
