package searchform

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import formpadding.LocalFormPaddingOverride

/**
 * A search form shown inside a prelanding page takes that page's paddings: the page provides them
 * as the form padding override.
 */
@Composable
fun usePrelandingSearchFormPadding(): Boolean = LocalFormPaddingOverride.current != null

@Composable
fun prelandingSearchFormHorizontal(): Dp = LocalFormPaddingOverride.current?.horizontal ?: 0.dp

@Composable
fun prelandingSearchFormTop(): Dp = LocalFormPaddingOverride.current?.top ?: 0.dp
