package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import skeleton.LoadingSkeleton
import skeleton.SkeletonLineType
import skeleton.SkeletonShape
import skeleton.SkeletonType

/** The design system's loading skeletons, by what they stand in for. */
object SkeletonComposables {
    /** A text line at its line's height and width, or a block that fills the space it is given. */
    @Composable
    fun Skeleton(type: SkeletonType, shape: SkeletonShape = SkeletonShape.ROUNDED, modifier: Modifier = Modifier) {
        when (type) {
            SkeletonType.PRIMARY_LINE -> LoadingSkeleton(
                modifier.fillMaxWidth(SkeletonLineType.PRIMARY_LINE.widthFraction), SkeletonLineType.PRIMARY_LINE.height, shape
            )
            SkeletonType.SECONDARY_LINE -> LoadingSkeleton(
                modifier.fillMaxWidth(SkeletonLineType.SECONDARY_LINE.widthFraction), SkeletonLineType.SECONDARY_LINE.height, shape
            )
            SkeletonType.BLOCK -> LoadingSkeleton(modifier.fillMaxSize(), shape = shape)
        }
    }
}
