@file:NoTestCoverageGenerated

package com.eg.zenlatro.identity.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.eg.sharedui.NoTestCoverageGenerated
import com.renvarix.egds.tokens.EGDSDimens

/**
 * Maximum content width on tablets.
 */
val EGDSDimens.maxWidthOnTablet: Dp
    get() = 600.dp
