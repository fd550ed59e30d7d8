/*
 * Lays out three loading skeletons in a Column with a fixed gap between them.
 */
package skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A loading list: a primary line over two shorter secondary lines, [verticalArrangement] apart. */
@Composable
fun SkeletonList(
    modifier: Modifier = Modifier,
    verticalArrangement: Dp,
) {
    // spacedBy puts the gap only between children, so three lines get two gaps. With 8.dp the
    // lines take 16+12+12 = 40.dp, for 56.dp in total.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(verticalArrangement)) {
        LoadingSkeleton(height = SkeletonLineType.PRIMARY_LINE.height)
        repeat(2) {
            // This 0.6 fraction comes before LoadingSkeleton's own fillMaxWidth(), so it wins. On
            // a 360.dp column each secondary line is 216.dp wide.
            LoadingSkeleton(
                modifier = Modifier.fillMaxWidth(SkeletonLineType.SECONDARY_LINE.widthFraction),
                height = SkeletonLineType.SECONDARY_LINE.height,
            )
        }
    }
}
