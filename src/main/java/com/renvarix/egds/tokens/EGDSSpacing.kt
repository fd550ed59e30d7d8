package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The spacing tokens under the names that the search forms give them (each is EGDSDimens' spacing token). */
object EGDSSpacing {
    val SpaceZero: Dp @Composable get() = EGDSDimens.spacing0x
    val SpaceOneX: Dp @Composable get() = EGDSDimens.spacing1x
    val SpaceThreeX: Dp @Composable get() = EGDSDimens.spacing3x
    val SpaceFourX: Dp @Composable get() = EGDSDimens.spacing4x
    val SpaceSixX: Dp @Composable get() = EGDSDimens.spacing6x
}
