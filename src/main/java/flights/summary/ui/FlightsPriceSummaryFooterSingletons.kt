/*
 * Holds composable lambdas as values created once in this object, so every caller reuses the same
 * instances. Two render footer content with spacing3x padding, and three ColumnScope lambdas draw
 * nothing.
 */
package flights.summary.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens

// Composable lambdas shared by the flights price summary footer.
internal object FlightsPriceSummaryFooterSingletons {

    /**
     * Fills the full width and pads only the top and start by spacing3x, leaving the end and
     * bottom unpadded.
     */
    val lambda1: @Composable () -> Unit = {
        FooterContentPrimary(
            Modifier
                .fillMaxWidth()
                .padding(top = EGDSDimens.spacing3x, start = EGDSDimens.spacing3x)
        )
    }

    /**
     * Pads all four sides by spacing3x but does not fill the width.
     */
    val lambda2: @Composable () -> Unit = { FooterContentSecondary(Modifier.padding(EGDSDimens.spacing3x)) }

    // Empty skeleton content.
    val lambda3: @Composable ColumnScope.() -> Unit = { Unit }

    val lambda4: @Composable ColumnScope.() -> Unit = { Unit }

    val lambda5: @Composable ColumnScope.() -> Unit = { Unit }
}
