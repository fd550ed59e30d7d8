package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// The dimension tokens under the names these callers import them by.
typealias SpacingTokens = EGDSDimens
typealias Dimens = EGDSDimens
typealias DimensionTokens = EGDSDimens
typealias EgdsSpacing = EGDSDimens
typealias DesignDimens = EGDSDimens

/** Spacing (SPACE_NX) and sizing (SIZE_NX) tokens under their constant-style names. */
object EGDSSpacingToken {
    val SPACE_2X: Dp @Composable get() = EGDSDimens.spacing2x
    val SPACE_4X: Dp @Composable get() = EGDSDimens.spacing4x
    val SPACE_8X: Dp @Composable get() = EGDSDimens.spacing8x
    val SPACE_16X: Dp @Composable get() = EGDSDimens.spacing16x
    val SIZE_3X: Dp @Composable get() = EGDSDimens.sizing3x
    val SIZE_12X: Dp @Composable get() = EGDSDimens.sizing12x
    val SIZE_18X: Dp @Composable get() = EGDSDimens.sizing18x
}

typealias DesignTokens = EGDSDimens
