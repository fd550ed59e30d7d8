package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import placeholder.PlaceholderShape
import placeholder.PlaceholderStyle
import skeleton.SkeletonAnimation
import skeleton.SkeletonLineType
import skeleton.SkeletonShape
import skeleton.SkeletonSize

/** A loading skeleton of the given [size] and [shape]; it pulses when [animate] is Animated. */
@Composable
fun LoadingSkeleton(
    size: SkeletonSize = SkeletonSize.LINE,
    shape: SkeletonShape = SkeletonShape.ROUNDED,
    animate: SkeletonAnimation = SkeletonAnimation.Animated(),
    modifier: Modifier = Modifier,
) {
    skeleton.LoadingSkeleton(modifier, size.height, shape, animated = animate is SkeletonAnimation.Animated)
}

/** A loading placeholder of a fixed size (see [PlaceholderStyle.Fixed]). */
@Composable
fun Placeholder(shape: PlaceholderShape, style: PlaceholderStyle, modifier: Modifier = Modifier) {
    val skeletonShape = if (shape == PlaceholderShape.BLOCK) SkeletonShape.SQUARE else SkeletonShape.ROUNDED
    when (style) {
        is PlaceholderStyle.Fixed -> skeleton.LoadingSkeleton(modifier.size(style.width, style.height), style.height, skeletonShape)
    }
}

/** A loading line of text of the given [line] type (see [SkeletonLine]). */
@Composable
fun LoadingSkeleton(line: SkeletonLineType, modifier: Modifier = Modifier) {
    SkeletonLine(line, modifier)
}
