package com.renvarix.egds.components.core.composables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renvarix.egds.tokens.EGDSColors
import icons.IconSize
import image.AspectRatio
import image.ImageFallbackMode
import image.ImageFit
import image.ImageSize
import image.ImageSource

/** See [EGDSIcon]. */
@Composable
fun TokenIcon(
    @DrawableRes resId: Int,
    size: IconSize = IconSize.M,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = EGDSColors.iconDefault,
) = EGDSIcon(resId, size, modifier, contentDescription, tint)

/** See [EGDSImage]. */
@Composable
fun DesignSystemImage(
    image: ImageSource,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    imageSize: ImageSize? = null,
    aspectRatio: AspectRatio = AspectRatio.NONE,
    contentScale: ImageFit = ImageFit.COVER,
    fallbackMode: ImageFallbackMode = ImageFallbackMode.NONE,
) = EGDSImage(image, modifier, contentDescription, imageSize, aspectRatio, contentScale, fallbackMode)
