/*
 * Provides a shared loading placeholder for the fare information card, made of skeleton lines
 * drawn inside padding that the caller supplies.
 */
package flights.fareinfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.SkeletonLine
import com.renvarix.egds.tokens.Dimens
import skeleton.SkeletonLineType

object FareInformationCardSingletons {
    /**
     * The lambda receives the padding to apply, so the caller decides the insets; the row and the
     * line below it are separated by spacing5x.
     */
    val content: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing5x)
        ) {
            Row {
                SkeletonLine(template = SkeletonLineType.PRIMARY_LINE)
                // The weighted spacer takes all remaining width, which pushes the secondary line
                // to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                SkeletonLine(template = SkeletonLineType.SECONDARY_LINE)
            }
            SkeletonLine(template = SkeletonLineType.SECONDARY_LINE)
        }
    }
}
