package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import skeleton.LoadingSkeleton
import skeleton.SkeletonLineType

/** One loading line of text: a primary line runs the full width, a secondary one part of it. */
@Composable
fun SkeletonLine(template: SkeletonLineType, modifier: Modifier = Modifier) {
    LoadingSkeleton(modifier.fillMaxWidth(template.widthFraction), template.height)
}
