package fonts

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import theme.themeFontFamily

/** The font family that text takes when it names none: the theme's. */
@Composable
fun defaultFontFamily(): FontFamily = themeFontFamily()
