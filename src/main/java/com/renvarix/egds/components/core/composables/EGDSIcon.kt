package com.renvarix.egds.components.core.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.renvarix.egds.tokens.EGDSColors
import icons.IconSize
import iconspec.IconSpec

/** A design system icon: the drawable [iconRes] at [size], tinted [tint]. */
@Composable
fun EGDSIcon(
    @DrawableRes iconRes: Int,
    size: IconSize = IconSize.M,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = EGDSColors.iconDefault,
) {
    EGDSIcon(painterResource(iconRes), size, modifier, contentDescription, tint)
}

/** A design system icon drawn from its [iconProps]: the drawable at its size. */
@Composable
fun EGDSIcon(iconProps: IconSpec, modifier: Modifier = Modifier) {
    EGDSIcon(iconProps.iconRes, iconProps.size, modifier)
}

/** A design system icon drawn by [painter] at [size], tinted [tint]. */
@Composable
fun EGDSIcon(
    painter: Painter,
    size: IconSize = IconSize.M,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = EGDSColors.iconDefault,
) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier.size(size.size), tint = tint)
}
