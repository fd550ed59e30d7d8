/*
 * Exposes split-view layout sizes from design tokens, which need a composable context.
 */
package app.ui.composables

import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.c_2

object SplitViewConstants {
    val sheetPeekHeight @Composable get() = c_2.v4

    val playbackHeight @Composable get() = c_2.F4
    val topPadding @Composable get() = c_2.w5
}
