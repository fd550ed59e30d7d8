package textstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import typography.TypographyStyle

/** The Compose text style that a design system typography [token] draws with. */
@Composable
fun toTextStyle(token: TypographyStyle): TextStyle = token.textStyle
