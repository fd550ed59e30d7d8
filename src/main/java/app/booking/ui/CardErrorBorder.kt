/*
 * Adds a critical-coloured border to a composable. It uses `composed` so the dark-theme check and
 * colour resource lookup happen during composition.
 */
package app.booking.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.renvarix.egds.components.core.composables.j_2
import com.renvarix.egds.tokens.R
import com.renvarix.egds.tokens.c_2

fun Modifier.cardErrorBorder() = composed {
    val shape = j_2.y()
    // The border is twice this token's value, in Dp.
    val borderWidth = Dp(c_2.a.A0(c_2.b) * 2)
    val color =
        colorResource(if (isSystemInDarkTheme()) R.color.dark_1__critical else R.color.light_1__critical)
    then(Modifier.border(BorderStroke(borderWidth, color), shape = shape))
}
