/*
 * Draws a full-width, padded column of skeleton lines that stands in for the shopping page until
 * its content loads.
 */
package postpurchase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.SkeletonLine
import com.renvarix.egds.tokens.EGDSDimens
import skeleton.SkeletonLineType

/** The shopping page while it loads: a heading line over two lines of text. */
@Composable
internal fun ShoppingPageLoadingSkeleton() {
    // The test tag lets UI tests find this skeleton by that string. The lines sit spacing2x apart
    // inside spacing4x padding.
    Column(
        Modifier.fillMaxWidth().padding(EGDSDimens.spacing4x).testTag("ShoppingPageLoadingSkeleton"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
    ) {
        SkeletonLine(SkeletonLineType.PRIMARY_LINE)
        SkeletonLine(SkeletonLineType.SECONDARY_LINE)
        SkeletonLine(SkeletonLineType.SECONDARY_LINE)
    }
}
