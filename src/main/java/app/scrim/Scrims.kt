/*
 * Supplies resource-backed gradient color stops for top and bottom scrims, plus a modifier that
 * paints a brush across composed content.
 */
package app.scrim

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.renvarix.egds.tokens.R
import gradient.ColorStops
import gradient.colorStopsResource

@Composable
fun bottomScrimColorStops(): ColorStops {
    // Colors and stop positions are read from two separate array resources.
    return colorStopsResource(
        R.array.scrim__bottom__gradient_colors,
        R.array.scrim__bottom__gradient_stops,
    )
}

// Draws the content first, then covers it with the brush.
fun Modifier.scrim(brush: Brush, alpha: Float = 1.0f, blendMode: BlendMode = DrawScope.DefaultBlendMode): Modifier =
    this.drawWithContent {
        drawContent()
        // The rect fills the full draw size, so alpha scales the whole overlay; 0.5 makes it half
        // transparent.
        drawRect(brush, alpha = alpha, blendMode = blendMode)
    }

@Composable
fun topScrimColorStops(): ColorStops {
    // Uses the generic gradient arrays, while the bottom stops use scrim-specific ones.
    return colorStopsResource(
        R.array.gradient__2_colors,
        R.array.gradient__1_stops,
    )
}
