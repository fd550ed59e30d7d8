/*
 * Produces text styles for text shown over the bottom scrim. Color, shadow and font family are
 * fixed, and only size and weight vary per ScrimStyle. These functions are composable because
 * every value comes from resource lookups.
 */
package app.scrim

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.renvarix.egds.tokens.R
import theme.themeFontFamily as defaultFontFamily
import typography.fontSizeResource

/**
 * The integer behind fontWeightRes becomes the numeric weight, which FontWeight requires to lie
 * within 1 to 1000.
 */
@Composable
internal fun internalStyle(sizeRes: Int, fontWeightRes: Int): TextStyle {
    // The shadow is offset 1 pixel downward with a blur radius of 2.
    return TextStyle(
        color = colorResource(id = R.color.scrim__bottom__title__text_color),
        fontSize = fontSizeResource(sizeRes),
        fontWeight = FontWeight(integerResource(id = fontWeightRes)),
        fontFamily = defaultFontFamily(),
        shadow = Shadow(color = colorResource(id = R.color.shadow__1_color), offset = Offset(0f, 1f), blurRadius = 2f),
    )
}

@Composable
internal fun scrimTextStyle(style: ScrimStyle): TextStyle {
    return internalStyle(style.sizeRes, style.fontRes)
}
