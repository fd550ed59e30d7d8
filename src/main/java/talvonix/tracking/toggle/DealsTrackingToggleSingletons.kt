/*
 * Holds one shared composable lambda that draws a fixed-height skeleton placeholder. It shows a
 * row with two skeleton lines pushed to opposite edges and a third line below the row.
 */
package talvonix.tracking.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvarix.egds.components.core.composables.LoadingSkeleton
import com.renvarix.egds.tokens.EGDSDimens

import skeleton.SkeletonLineType

internal object DealsTrackingToggleSingletons {
    /**
     * As an object property, this returns the same lambda instance on every access; the test tag
     * lets UI tests find the placeholder.
     */
    val loadingContent: (@Composable () -> Unit) = {
        Column(
            modifier = Modifier
                .padding(EGDSDimens.spacing4x)
                .testTag("DealsTrackingToggleLoading")
                .height(EGDSDimens.spacing14x),
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                LoadingSkeleton(SkeletonLineType.PRIMARY_LINE)
                // The weighted spacer takes all leftover row width, which pushes the secondary
                // line to the row's end edge.
                Spacer(Modifier.weight(1f))
                LoadingSkeleton(SkeletonLineType.SECONDARY_LINE)
            }
            // Sits below the row, separated from it by the column's spacing2x gap.
            LoadingSkeleton(SkeletonLineType.SECONDARY_LINE)
        }
    }
}
