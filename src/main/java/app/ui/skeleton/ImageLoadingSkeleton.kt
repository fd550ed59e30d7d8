package app.ui.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.core.composables.SkeletonLine
import skeleton.SkeletonLineType

/** A card's loading skeleton: an image block of [imageSize] beside a title line and a text line, shown while [isLoading]. */
@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier, imageSize: Dp, isLoading: Boolean) {
    if (!isLoading) return
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        skeleton.LoadingSkeleton(Modifier.size(imageSize), imageSize)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SkeletonLine(SkeletonLineType.PRIMARY_LINE)
            SkeletonLine(SkeletonLineType.SECONDARY_LINE)
        }
    }
}
