package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import elevation.ShadowElevation

/** The design system's shape tokens. */
object EGDSShapes {
    /** The shadow of a raised surface, at the medium elevation token. */
    @Composable
    fun getShadowElevation(): ShadowElevation = ShadowElevation(EGDSDimens.shadowMediumElevation)
}
