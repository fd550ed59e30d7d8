/*
 * Renders an image from a local drawable or a URL by first building one modifier chain for size,
 * aspect ratio, clicks and accessibility, then choosing how to paint. The main EGDSImage does the
 * work, and the rounded-corner and resource-id overloads only clip or wrap their input before
 * delegating to it. Remote and Url sources go to RemoteImage, which loads through Coil's
 * AsyncImage inside a box that can carry a placeholder background.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import coil.compose.AsyncImage
import com.renvarix.egds.tokens.EGDSColors
import image.AspectRatio
import image.ImageFallbackMode
import image.ImageFit
import image.ImageSize
import image.ImageSource
import image.RoundedCorners
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

/**
 * A design system image from [image], framed by [size] or [aspectRatio] and fitted by [contentScale].
 * A remote image loads from its URL; [fallback] shows a placeholder of its ratio until it does.
 */
@Composable
fun EGDSImage(
    image: ImageSource,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: ImageSize? = null,
    aspectRatio: AspectRatio = AspectRatio.NONE,
    contentScale: ImageFit = ImageFit.COVER,
    fallback: ImageFallbackMode = ImageFallbackMode.NONE,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes first, so size, ratio, click and semantics are appended after
    // anything it already set; a null size adds no size at all.
    var frame = modifier
    when (size) {
        is ImageSize.Fixed -> frame = frame.size(size.width, size.height)
        is ImageSize.Custom -> frame = frame.size(size.width, size.height)
        else -> Unit
    }
    // An explicit aspect ratio wins; the fallback's ratio is used only when aspectRatio gives
    // none, and with neither the frame keeps just its size.
    val ratio = aspectRatio.ratio ?: fallback.ratio
    if (ratio != null) frame = frame.aspectRatio(ratio)
    // The click is appended after size and ratio, so the clickable area is the framed area.
    if (onClick != null) frame = frame.clickable(onClick = onClick)
    if (image.isDecorative) frame = frame.semantics { hideFromAccessibility() }
    val scale = when (contentScale) {
        ImageFit.CONTAIN -> ContentScale.Fit
        ImageFit.COVER -> ContentScale.Crop
        ImageFit.FILL_BOUNDS -> ContentScale.FillBounds
        ImageFit.INSIDE -> ContentScale.Inside
    }
    // A decorative image is hidden from accessibility above and also never passes on a
    // description, even when the caller gave one.
    val description = contentDescription.takeUnless { image.isDecorative }
    // Local draws its drawable through Image; Remote and Url both take their url to RemoteImage
    // along with the fallback mode.
    when (image) {
        is ImageSource.Local -> Image(painterResource(image.resId), description, frame, contentScale = scale)
        is ImageSource.Remote -> RemoteImage(image.url, description, frame, scale, fallback)
        is ImageSource.Url -> RemoteImage(image.url, description, frame, scale, fallback)
    }
}

/** A design system image with its [roundedCorners] rounded, fitted by [imageFit]. */
@Composable
fun EGDSImage(
    image: ImageSource,
    roundedCorners: RoundedCorners,
    modifier: Modifier = Modifier,
    aspectRatio: AspectRatio = AspectRatio.NONE,
    imageFit: ImageFit = ImageFit.COVER,
    contentDescription: String? = null,
) {
    // The clip is put on the caller's modifier before the main overload appends any ratio, and
    // this overload passes no size, fallback or click.
    EGDSImage(image, modifier.clip(RoundedCornerShape(roundedCorners.radius.radius)), contentDescription, aspectRatio = aspectRatio, contentScale = imageFit)
}

/** A drawable of the app as a design system image. */
@Composable
fun EGDSImage(resId: Int, modifier: Modifier = Modifier, contentDescription: String? = null) {
    // Resource images are fitted whole with CONTAIN, unlike the COVER default of the main
    // overload.
    EGDSImage(ImageSource.Local(resId), modifier, contentDescription, contentScale = ImageFit.CONTAIN)
}

/**
 * Wraps AsyncImage in a Box so the frame modifier and any placeholder background land on the box
 * rather than on the loaded image.
 */
@Composable
private fun RemoteImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    fallback: ImageFallbackMode,
) {
    // Any fallback mode other than NONE paints the loader background, which shows until the image
    // draws over it or wherever the image leaves space.
    val placeholder = if (fallback == ImageFallbackMode.NONE) Modifier else Modifier.background(EGDSColors.loaderBackground)
    // propagateMinConstraints passes the box's minimum size down, so the image is stretched to at
    // least the framed size.
    Box(modifier.then(placeholder), propagateMinConstraints = true) {
        AsyncImage(model = url, contentDescription = contentDescription, contentScale = contentScale)
    }
}
