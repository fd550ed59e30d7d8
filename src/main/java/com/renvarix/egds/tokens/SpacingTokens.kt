package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's spacing scale: one step (1x) is 4dp, so spacingNx is N times 4dp. The named
 * sizes are steps of the same scale.
 */
object SpacingTokens {
    val spacing0x: Dp = 0.dp
    val spacing0xHalf: Dp = 2.dp
    val spacing1x: Dp = 4.dp
    val spacing2x: Dp = 8.dp
    val spacing3x: Dp = 12.dp
    val spacing4x: Dp = 16.dp
    val spacing5x: Dp = 20.dp
    val spacing6x: Dp = 24.dp
    val spacing8x: Dp = 32.dp
    val spacing12x: Dp = 48.dp
    val spacing16x: Dp = 64.dp

    val spacingSmall: Dp = spacing2x
    val spacingMedium: Dp = spacing3x
    val spacingLarge: Dp = spacing4x
}

// The spacing scale under the names these callers import it by.
typealias Dimens = SpacingTokens
typealias DimensionTokens = SpacingTokens
typealias EgdsSpacing = SpacingTokens

/** Steps of the spacing scale (SPACE_NX) and of the sizing scale (SIZE_NX), 4dp a step. */
object EGDSSpacingToken {
    val SPACE_2X: Dp = 8.dp
    val SPACE_4X: Dp = 16.dp
    val SPACE_8X: Dp = 32.dp
    val SPACE_16X: Dp = 64.dp
    val SIZE_3X: Dp = 12.dp
    val SIZE_12X: Dp = 48.dp
    val SIZE_18X: Dp = 72.dp
}
