package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Converts design-token sizes given in dp to text sizes. */
object TextUnitConverter {
    fun dpToSp(dp: Dp, density: Density): TextUnit = with(density) { dp.toSp() }
}
