package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Converts design-token sizes to pixels, with the given density or the screen's.
object ContentItem {
    @Composable
    fun toPx(dp: Dp, density: Density?): Float = with(density ?: LocalDensity.current) { dp.toPx() }
}
