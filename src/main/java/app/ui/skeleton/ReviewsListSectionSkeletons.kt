package app.ui.skeleton

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import skeleton.LoadingSkeleton
import skeleton.SkeletonLineType
import skeleton.SkeletonShape

/** The loading skeletons that loading screens place one by one: a block and a line of text. */
object ReviewsListSection {
    /** A block of [height], [width] wide when given, else as wide as its place. */
    @Composable
    fun skeletonBox(modifier: Modifier = Modifier, width: Dp = Dp.Unspecified, height: Dp, shape: SkeletonShape = SkeletonShape.SQUARE) {
        LoadingSkeleton(if (width == Dp.Unspecified) modifier else modifier.width(width), height, shape)
    }

    /** A line of text of [height]. */
    @Composable
    fun skeletonText(modifier: Modifier = Modifier, height: Dp = SkeletonLineType.PRIMARY_LINE.height) {
        LoadingSkeleton(modifier, height)
    }
}
