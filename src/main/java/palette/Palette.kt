package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renvarix.egds.tokens.EGDSColors

/** The colour of content (text and icons) that sets none of its own. */
@Composable
fun defaultContentColor(): Color = EGDSColors.textStandard
