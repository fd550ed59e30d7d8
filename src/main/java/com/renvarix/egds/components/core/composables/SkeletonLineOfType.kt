package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import skeleton.SkeletonLineType

/** [SkeletonLine] as the loading cards call it, naming the line's type [lineType]. */
@Composable
fun SkeletonLine(modifier: Modifier = Modifier, lineType: SkeletonLineType) {
    SkeletonLine(lineType, modifier)
}
