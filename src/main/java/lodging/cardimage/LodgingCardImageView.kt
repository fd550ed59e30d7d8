/*
 * Draws the media area of a lodging card in Compose and reports its analytics.
 * LodgingCardImageSection picks one of three layouts: a video player when static media has a
 * non-blank video URL, a mosaic or single image for other static media, or a swipeable carousel
 * otherwise. MediaView places a badge or label over the media, and the caller's overlay goes in
 * the top-end corner. Clicks, page changes and the first impression go out through the caller's
 * callbacks and through the tracking service read from LocalTrackingProvider, with trackImageClick
 * and trackImageImpression sending ImageAnalytics events.
 */
package lodging.cardimage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import com.eg.zenlatro.lodging.R
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.components.core.composables.ContentScale
import com.renvarix.egds.components.core.composables.ImageFallbackMode
import com.renvarix.egds.components.core.composables.ImageSize
import com.renvarix.egds.components.core.composables.ImageSource
import com.renvarix.egds.components.core.composables.ImageView as EgdsImageView

@Composable
fun LodgingCardImageSection(
    isStaticMedia: Boolean,
    card: LodgingCard,
    modifier: Modifier = Modifier,
    imageClickAction: (Int) -> Unit,
    imageOverlayContent: @Composable (Modifier) -> Unit,
    interaction: (CardInteraction) -> Unit = ::ignoreInteraction,
    index: Int = 0,
    indexAmongCards: Int = 0,
    pageChangeAction: (Int) -> Unit = ::ignorePageChange,
) {
    // The tracking service is read once during composition so the impression and click lambdas
    // below can use it later, when they run outside composition.
    val tracking = LocalTrackingProvider.current.tracking
    val sectionModifier = modifier.fillMaxHeight()

    val cardId = card.id
    // Reports the image impression and the gallery's attempt events once the section is seen
    Box(
        modifier = sectionModifier.onImpression(cardId) {
            // The impression is always reported for image 0, whatever page a carousel later shows.
            trackImageImpression(card, index, indexAmongCards, tracking = tracking)
            // The gallery's attempt events are handed to the interaction callback rather than
            // tracked here; the default callback drops them.
            notifyAttemptEvents(card.media.gallery.attemptEvents, interaction)
        },
    ) {
        // Static media shows a video or fixed images, while non-static media always gets the
        // carousel.
        if (isStaticMedia) {
            // A null, empty or whitespace-only video URL falls through to the image layout, so a
            // container without a usable URL never reaches ShowVideo.
            if (!card.media.videoContainer?.video?.url.isNullOrBlank()) {
                val videoContainer = card.media.videoContainer
                // The container is read again here, so it needs its own null check before it can
                // be passed as non-null.
                if (videoContainer != null) {
                    val videoTracking = LocalTrackingProvider.current.tracking
                    // A tap on the video surface passes the card's list position to
                    // imageClickAction and tracks the click as a VIDEO media type.
                    ShowVideo(
                        travelAdsVideoContainer = videoContainer,
                        propertyId = card.id,
                        positionInList = index,
                        hotelCardViewModelJson = card.videoMetadata?.payload?.values?.firstOrNull(),
                        onVideoSurfaceClick = {
                            imageClickAction(index)
                            trackMediaClick(videoTracking, card, index, MediaType.VIDEO)
                        },
                    )
                }
            } else {
                showImages(card, imageClickAction, index)
                // Static images always put the badge at the bottom-start corner, with
                // bottom-aligned padding.
                MediaView(modifier.align(Alignment.BottomStart), card, true)
            }
        } else {
            // The carousel reports the tapped page both to the caller and to image click tracking,
            // and each page change goes to the interaction callback before pageChangeAction.
            ImageCarousel(
                isStaticMedia = isStaticMedia,
                model = toCarouselModel(card),
                index = index,
                contentPadding = PaddingValues(bottom = EGDSDimens.spacing2x),
                contentScale = ContentScale.CONTAIN,
                onImageClick = { page, _ ->
                    imageClickAction(page)
                    trackImageClick(card, index, page, tracking)
                },
                onPageChanged = { page, _, _ ->
                    notifyImagePageChanged(interaction, card, index, page)
                    pageChangeAction(page)
                },
            )
            // A badge of type "sponsored" goes to the bottom-start corner. Any other badge, or no
            // badge, uses the top-start placement.
            if (card.media.badge?.type == "sponsored") {
                MediaView(modifier.align(Alignment.BottomStart), card, true)
            } else {
                MediaView(modifier.align(Alignment.TopStart), card, false)
            }
        }
        // The overlay is the last child of the Box, so it is drawn above the media and the badge.
        imageOverlayContent(Modifier.align(Alignment.TopEnd))
    }
}

/**
 * Handles a tap on the lone image. It sends a fixed "SRP Image Tap" click event, then reports
 * image 0 to the callback, then records the click through ImageAnalytics. Here index is the card's
 * position, not an image position.
 */
private fun onSingleImageClick(
    card: LodgingCard,
    tracking: Tracking,
    index: Int,
    imageClickAction: (Int) -> Unit,
) {
    val clientSideAnalytics = ClientSideAnalytics(
        linkName = "SRP Image Tap",
        referrerId = "HOT.SR.PropertyCard.Image.Click",
        eventType = ClickType.CLICK,
    )
    ClientSideAnalyticsHolder.track(tracking, clientSideAnalytics)
    imageClickAction(0)
    trackImageClick(card, index, 0, tracking)
}

@Composable
fun MediaBadgeView(
    badge: MediaItem?,
    modifier: Modifier = Modifier,
) {
    // When the badge is null, nothing is composed and the modifier is unused.
    badge?.let {
        MediaBadgeRenderer(
            icon = it.icon,
            modifier = modifier.testTag("Media badge"),
            text = it.text,
            colors = it.colors.toBadgeColors(),
            accessibilityLabel = it.accessibilityLabel,
        )
    }
}

@Composable
fun MediaView(modifier: Modifier, card: LodgingCard, isBottomAligned: Boolean) {
    // Large screens get wider start and bottom padding for bottom-aligned badges.
    val padding = if (LocalIsLargeScreen.current) {
        EGDSDimens.spacing4x
    } else {
        EGDSDimens.spacing3x
    }

    val tracking = LocalTrackingProvider.current.tracking

    val cardId = card.id
    // Keyed on the card id, so the view event fires once while this card stays in composition and
    // fires again only if a different card id is shown here. Cards that are not interactive send
    // nothing.
    LaunchedEffect(cardId) {
        if (card.isInteractive()) {
            tracking.trackEvent(CardMediaViewEvent.create())
        }
    }

    // A label, when present, takes the place of the badge, so the badge is ignored.
    if (card.media.label == null) {
        val badge = card.media.badge
        // Bottom-aligned badges use the screen-dependent padding at start and bottom. Top-aligned
        // badges use fixed start and top padding.
        val badgeModifier = if (isBottomAligned) {
            modifier.padding(start = padding, top = EGDSDimens.spacing3x, bottom = padding)
        } else {
            modifier.padding(start = EGDSDimens.spacing3x, top = EGDSDimens.spacing2x)
        }
        MediaBadgeView(badge, badgeModifier)
    } else {
        MediaLabelView(
            modifier = modifier.padding(start = EGDSDimens.spacing3x),
            label = card.media.label,
        )
    }
}

@Composable
fun MosaicView(
    card: LodgingCard,
    onImageClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
) {
    // The mosaic reads items 0, 1 and 2, so with two or fewer items it draws nothing and returns.
    if (card.media.gallery.items.size <= 2) {
        return
    }
    val tracking = LocalTrackingProvider.current.tracking
    val quickPreviewAccessibilityLabel = stringResource(
        R.string.quick_preview_trigger_accessibility,
        card.accessibilityHeadingText ?: "",
    )
    // Replaces the semantics of the whole mosaic, including its child images, with one description
    // and tag, so accessibility services see a single preview trigger.
    val mod = modifier.clearAndSetSemantics {
        contentDescription = quickPreviewAccessibilityLabel
        testTag = "QuickPreviewMosaicGalleryView"
    }
    BoxWithConstraints(mod) {
        Column(verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x)) {
            // The large top image takes two thirds of the available height and the row below takes
            // one third. For example, with a 300dp maxHeight that gives 200dp and 100dp, each less
            // spacing0x5, which leaves room for the spacedBy gap between them.
            ImageView(
                image = card.media.gallery.items[0],
                scale = toContentScale(card.media.gallery.contentScale),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(maxHeight * 0.6666667f - EGDSDimens.spacing0x5)
                    .testTag("Image_Test_0"),
                onClick = {
                    ClientSideAnalyticsHolder.track(
                        tracking,
                        ClientSideAnalytics(
                            linkName = "SRP Image Tap",
                            referrerId = "HOT.SR.PropertyCard.Image.Click.0",
                            eventType = ClickType.CLICK,
                        ),
                    )
                    onImageClick(0)
                    trackImageClick(card, index, 0, tracking)
                },
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(maxHeight * 0.33333334f - EGDSDimens.spacing0x5),
                horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x),
            ) {
                // Draws items 1 and 2 side by side. Each is half of maxWidth less spacing0x5 and
                // tags its click with its own index.
                for (idx in 1 until 3) {
                    ImageView(
                        image = card.media.gallery.items[idx],
                        scale = toContentScale(card.media.gallery.contentScale),
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(maxWidth / 2f - EGDSDimens.spacing0x5)
                            .testTag("Image_Test_$idx"),
                        onClick = {
                            ClientSideAnalyticsHolder.track(
                                tracking,
                                ClientSideAnalytics(
                                    linkName = "SRP Image Tap",
                                    referrerId = "HOT.SR.PropertyCard.Image.Click.$idx",
                                    eventType = ClickType.CLICK,
                                ),
                            )
                            onImageClick(idx)
                            trackImageClick(
                                card = card,
                                cardIndex = index,
                                imageIndex = idx,
                                tracking = tracking,
                            )
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun ShowVideo(
    travelAdsVideoContainer: TravelAdsVideoContainer,
    propertyId: String,
    positionInList: Int,
    hotelCardViewModelJson: String?,
    onVideoSurfaceClick: () -> Unit,
) {
    // The request bundles the card id, list position and first payload value, if any, for the ads
    // player. It is rebuilt on each recomposition.
    val videoRequest = VideoRequest(
        contentId = propertyId,
        positionInList = positionInList,
        hotelCardViewModelJson = hotelCardViewModelJson,
        travelAdsVideoContainer = travelAdsVideoContainer,
    )
    TravelAdsVideoPlayer(
        request = videoRequest,
        onVideoInteraction = { videoInteractionValue ->
            if (videoInteractionValue is InteractionValue.Clicked) {
                onVideoSurfaceClick()
            }
        },
    )
}

@Composable
fun showImages(
    card: LodgingCard,
    onImageClick: (Int) -> Unit,
    index: Int = 0,
) {
    // Three or more items give the mosaic. Zero, one or two items give a single image showing only
    // the first item.
    if (card.media.gallery.items.size > 2) {
        MosaicView(card = card, onImageClick = onImageClick, index = index)
    } else {
        showSingleImage(card, onImageClick, index)
    }
}

@Composable
private fun showSingleImage(
    card: LodgingCard,
    onImageClick: (Int) -> Unit,
    index: Int = 0,
) {
    val tracking = LocalTrackingProvider.current.tracking
    // Null when the gallery is empty; ImageView then asks for an empty URL with no fallback image.
    val image = card.media.gallery.items.getOrNull(0)
    val value = card.accessibilityHeadingText ?: ""
    ImageView(
        image = image,
        contentDescription = value,
        scale = toContentScale(card.media.gallery.contentScale),
        modifier = Modifier.fillMaxHeight().testTag("Image_Test_0"),
        onClick = {
            onSingleImageClick(card, tracking, index, onImageClick)
        },
    )
}

/**
 * Maps the gallery's scale string. Anything other than "contain", such as "fill" or an empty
 * string, becomes COVER.
 */
private fun toContentScale(value: String): ContentScale {
    return when (value) {
        "cover" -> ContentScale.COVER
        "contain" -> ContentScale.CONTAIN
        else -> ContentScale.COVER
    }
}

@Composable
private fun ImageView(
    image: ImageMediaItem?,
    contentDescription: String = "",
    scale: ContentScale,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The scale is remembered without a key, so later changes to the scale argument do not change
    // it. Only a load error changes it, switching it to COVER. imageSize, however, still follows
    // the current scale argument.
    var contentScale by remember { mutableStateOf(scale) }
    EgdsImageView(
        image = ImageSource.Remote(url = image?.url ?: ""),
        modifier = modifier,
        contentDescription = contentDescription,
        imageSize = if (scale == ContentScale.CONTAIN) ImageSize.Contain() else ImageSize.Cover(),
        fallbackMode = ImageFallbackMode.NONE,
        contentScale = contentScale,
        onClick = { onClick() },
        onError = { contentScale = ContentScale.COVER },
    )
}

/**
 * Builds one carousel entry per gallery item, copying its URL, description and analytics. An
 * impression record uses the gallery title, or "" when it is null, and the item's link name and
 * referrer, or "" when the analytics are missing.
 */
fun toCarouselModel(card: LodgingCard): ImageCarouselModel {
    val title = card.media.gallery.title
    val images = card.media.gallery.items.map { item ->
        CarouselImage(
            url = item.url,
            description = item.description,
            clientSideAnalytics = item.clientSideAnalytics,
            impression = ImageImpression(
                card.media.gallery.title ?: "",
                ImpressionAnalytics(
                    item.clientSideAnalytics?.eventType,
                    item.clientSideAnalytics?.linkName ?: "",
                    item.clientSideAnalytics?.referrerId ?: "",
                    emptyList(),
                    emptyList(),
                ),
            ),
        )
    }
    // The model's title stays nullable here, unlike the one in each impression. The gallery-level
    // analytics and the card id identify the carousel as a whole.
    return ImageCarouselModel(
        title,
        images,
        null,
        null,
        clientSideAnalytics = card.media.gallery.clientSideAnalytics,
        parentId = card.id,
    )
}

/**
 * Default for the interaction callback, so callers that pass nothing lose interaction events
 * without failing.
 */
private fun ignoreInteraction(it: CardInteraction) {
    // Ignore
}

/**
 * Default for pageChangeAction; page changes still reach the interaction callback.
 */
private fun ignorePageChange(it: Int) {
    // Ignore
}

/**
 * Wraps a carousel page change with the card's gallery, id, list position and the newly shown
 * image index, and passes it to the caller.
 */
private fun notifyImagePageChanged(
    interaction: (CardInteraction) -> Unit,
    card: LodgingCard,
    index: Int,
    currentImageIndex: Int,
) {
    interaction(
        CardInteraction.ImagePageChanged(
            mediaGallery = card.media.gallery,
            parentId = card.id,
            index = index,
            currentImageIndex = currentImageIndex,
        ),
    )
}

/**
 * The list is forwarded as it is, even when empty, so the receiver decides what to do with no
 * events.
 */
private fun notifyAttemptEvents(
    attemptEventList: List<AttemptEvent>,
    interaction: (CardInteraction) -> Unit,
) {
    interaction(CardInteraction.AttemptEvents(attemptEventList = attemptEventList))
}

/**
 * Records an impression for the card's first image, with both its position in the list and its
 * position among cards. A new DefaultImageAnalytics is created on each call unless one is passed
 * in.
 */
private fun trackImageImpression(
    card: LodgingCard,
    index: Int,
    indexAmongCards: Int,
    imageAnalytics: ImageAnalytics = DefaultImageAnalytics(),
    tracking: Tracking,
) {
    imageAnalytics.track(
        parentID = card.id,
        trackingService = tracking,
        media = card.media.gallery,
        cardIndex = index,
        indexAmongCards = indexAmongCards,
        imageIndex = 0,
        action = ImageAnalyticsAction.IMPRESSION,
    )
}

/**
 * Records a click on one image of the card's gallery. Unlike the impression, it sends no position
 * among cards, and it creates a new DefaultImageAnalytics per call by default.
 */
fun trackImageClick(
    card: LodgingCard,
    cardIndex: Int,
    imageIndex: Int,
    tracking: Tracking,
    imageAnalytics: ImageAnalytics = DefaultImageAnalytics(),
) {
    imageAnalytics.track(
        parentID = card.id,
        trackingService = tracking,
        media = card.media.gallery,
        cardIndex = cardIndex,
        imageIndex = imageIndex,
        action = ImageAnalyticsAction.CLICK,
    )
}
