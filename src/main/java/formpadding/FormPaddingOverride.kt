package formpadding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The paddings that a screen hosting a search form sets for it, in place of the form's own. */
data class FormPaddingOverride(val horizontal: Dp, val top: Dp)

/** The override of the screen around the form; none unless that screen provides one. */
val LocalFormPaddingOverride = staticCompositionLocalOf<FormPaddingOverride?> { null }

@Composable
fun hasPaddingOverride(): Boolean = LocalFormPaddingOverride.current != null

@Composable
fun overridePadding(): Dp = LocalFormPaddingOverride.current?.horizontal ?: 0.dp

@Composable
fun overrideTopPadding(): Dp = LocalFormPaddingOverride.current?.top ?: 0.dp
