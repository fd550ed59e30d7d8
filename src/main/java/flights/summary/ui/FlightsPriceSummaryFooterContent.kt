package flights.summary.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.SkeletonLine
import skeleton.SkeletonLineType

/** The price summary footer's first line (the total) while the summary loads. */
@Composable
internal fun FooterContentPrimary(modifier: Modifier = Modifier) {
    SkeletonLine(SkeletonLineType.PRIMARY_LINE, modifier)
}

/** The price summary footer's second line (what the total covers) while the summary loads. */
@Composable
internal fun FooterContentSecondary(modifier: Modifier = Modifier) {
    SkeletonLine(SkeletonLineType.SECONDARY_LINE, modifier)
}
