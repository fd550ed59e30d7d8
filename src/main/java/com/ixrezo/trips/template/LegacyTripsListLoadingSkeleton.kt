/*
 * Draws a placeholder for the trips list while it loads. A padded column holds two loading lines
 * and then a row of rounded skeleton blocks. LoaderBlocks reads the screen width from the current
 * configuration and picks one wide block or two taller stacked ones.
 */
package com.ixrezo.trips.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EGDSSkeleton
import com.renvarix.egds.tokens.EGDSDimens
import loading.LoadingLine
import modifiers.skeletonContainer
import skeleton.SkeletonShape
import skeleton.SkeletonType

@Composable
fun LegacyTripsListLoadingSkeleton() {
    Column(
        modifier = Modifier
            .skeletonContainer()
            .padding(top = EGDSDimens.sizing17x, bottom = EGDSDimens.spacing4x),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing3x),
        horizontalAlignment = Alignment.Start
    ) {
        // The test tags on each line and block let UI tests find the skeleton pieces.
        LoadingLine(
            modifier = Modifier.testTag("LegacyTripsListLoadingSkeletonLineOne"),
            height = null
        )
        LoadingLine(
            modifier = Modifier
                .padding(top = EGDSDimens.sizing18x)
                .testTag("LegacyTripsListLoadingSkeletonLineTwo"),
            width = null
        )
        LoaderBlocks()
    }
}

@Composable
private fun LoaderBlocks() {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Wide screens show a single wide block, narrow screens two stacked blocks.
    val (ratio, maxCount) = if (screenWidth > 600) {
        SIDE_BY_SIDE_LOADER_RATIO to MAX_LOADER_BLOCK_ITEMS_TABLET
    } else {
        STACKED_LOADER_RATIO to MAX_LOADER_BLOCK_ITEMS_PHONE
    }

    repeat(maxCount) {
        Box(
            modifier = Modifier
                .padding(top = EGDSDimens.spacing3x)
                .fillMaxWidth()
                .aspectRatio(ratio)
                .testTag("LegacyTripsListLoadingSkeletonBlock"),
            contentAlignment = Alignment.Center
        ) {
            // Accessibility is turned off for each block. The content lambda is empty, so the
            // block shows only its skeleton shape.
            EGDSSkeleton(
                isAccessibilityEnabled = false,
                type = SkeletonType.Block,
                shape = SkeletonShape.Rounded(EGDSDimens.skeletonBlockCornerRadius)
            ) {}
        }
    }
}

/**
 * The phone layout uses two stacked 3:2 blocks. The tablet layout uses a single 32:9 block.
 */
private const val MAX_LOADER_BLOCK_ITEMS_PHONE = 2
private const val MAX_LOADER_BLOCK_ITEMS_TABLET = 1
private const val STACKED_LOADER_RATIO = 3f / 2f
private const val SIDE_BY_SIDE_LOADER_RATIO = 32f / 9f
