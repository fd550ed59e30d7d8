package placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.renvarix.egds.components.core.composables.SkeletonLine
import skeleton.SkeletonLineType

/**
 * The default loading placeholder of a block of text: a primary and a secondary skeleton line,
 * [spacing] apart.
 */
@Composable
fun DefaultBlockThemeSection(modifier: Modifier = Modifier, spacing: Dp) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        SkeletonLine(SkeletonLineType.PRIMARY_LINE)
        SkeletonLine(SkeletonLineType.SECONDARY_LINE)
    }
}
