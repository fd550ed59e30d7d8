/*
 * Renders the image area of a trip item card, either one gallery image or a swipeable carousel,
 * with overlay controls and a full-screen image gallery sheet. ItemCardGalleryImage owns the sheet
 * state (Hidden or Shown) and passes it, with a setter, through GalleryImageContent or
 * CarouselImageContent into ItemCardGalleryImageView. That view draws the gallery button, badge
 * and save button over the image, then calls showImageGallery, which shows the gallery screen only
 * while the state is Shown. Taps on the image, the carousel or the gallery button record a
 * click-stream event before opening the sheet, and carousel swipes record impression events. The
 * helpers at the end turn analytics fragments into click-stream or impression events.
 */
package app.card.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex

import com.bex.graphqlmodels.egds.fragment.Icon
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.trips.R
import com.renvarix.egds.tokens.EGDSDimens

import button.ButtonContent
import button.ButtonSize
import button.ButtonType as ButtonVariant
import ao0.ImpressionData
import ao0.ImpressionEvent
import cache.CacheStrategy
import app.descriptors.GalleryLayoutType
import ge.ButtonLabel
import ge.StandardBadge
import app.trips.navigation.LocalNavigator
import app.trips.navigation.NavigationAction
import app.trips.navigation.toLinkTarget
import j50.ClickStreamAnalytics
import app.events.CardImageData
import p93.ImageCarousel
import qp1.TripsBadge
import image.ContentScale
import tb3.ImageCorner
import tb3.ImageCornerRadius
import image.ImageFallbackMode
import tb3.ImageRoundCorners
import image.ImageSource as ImageType
import app.imagecarousel.ImageGalleryScreen
import app.imagecarousel.gallerySheetContent
import w60.CarouselCard
import w60.GalleryCard
import w60.GallerySheet
import w60.ImageValidator
import w60.SaveTripItem
import wt2.CardLayout
import app.provider.LocalTracking
import xn0.ClickStreamData
import xn0.ClickStreamEvent
import yq1.iconDrawableResource
import app.ui.state.Tracking
import app.apollo.coroutines.FetchStrategy

/**
 * Carousel of gallery items for a trip card.
 */
@Composable
private fun ItemCardCarousel(
    carousel: CarouselCard,
    modifier: Modifier = Modifier,
) {
    val tracking = LocalTracking.current.tracking
    // pageCount is a lambda, so the pager reads carousel.items.size when it needs it; an empty
    // item list gives a pager with zero pages.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { carousel.items.size })
    // Holds the last page seen so onPageChanged can tell the swipe direction. It starts at the
    // pager's first page, 0, and is remembered without a key, so a new carousel does not reset it.
    var pageIndex by remember { mutableStateOf(pagerState.currentPage) }
    val galleryModifier = modifier
        .height(EGDSDimens.carouselHeight)
        .fillMaxWidth()
    val shape = RoundedCornerShape(
        topStart = EGDSDimens.cornerRadius,
        topEnd = EGDSDimens.cornerRadius,
    )

    // Moving back to an earlier page tracks the previous button, any other move the next button.
    val onPageChanged = remember(carousel, tracking) {
        { page: Int ->
            if (page < pageIndex) {
                // For example, moving from page 2 to page 1 gives 1 < 2 and tracks the previous
                // control, while moving from 1 to 2, or landing on the same page, tracks the next
                // control.
                val analytics = carousel.prevButtonAnalytics
                tracking.track(analytics.toImpressionEvent(), analytics.payload)
            } else {
                val analytics = carousel.nextButtonAnalytics
                tracking.track(analytics.toImpressionEvent(), analytics.payload)
            }
            // Stored after tracking so the next page change is compared with this page. The lambda
            // reads the state at call time, so caching it with remember does not freeze the value.
            pageIndex = page
        }
    }

    // The content lambda draws the image of the item at the given page index.
    ImageCarousel(
        galleryModifier,
        pagerState,
        shape,
        true,
        onPageChanged = onPageChanged,
    ) { page ->
        val image = carousel.items[page].image
        EGDSImage(
            image = ImageType.Remote(image.url, isDecorative = true),
            modifier = Modifier
                .fillMaxSize()
                .semantics { hideFromAccessibility() }
                .testTag("gallery-media-image-tag"),
            contentDescription = image.description,
            imageFallbackMode = ImageFallbackMode.NONE,
            contentScale = ContentScale.COVER,
        )
    }
}

/**
 * Gallery media of a trip item card: a single image or a carousel.
 */
@Composable
internal fun ItemCardGalleryImage(
    media: CardMedia,
    modifier: Modifier = Modifier,
    isCarousel: Boolean = true,
) {
    // Keyed on media, so new card media resets the sheet to Hidden, and any open gallery closes.
    val tracking = LocalTracking.current.tracking
    var selectedItem by remember(media) {
        mutableStateOf<SheetState2>(SheetState2.Hidden)
    }
    // One setter is shared by both branches below, so the sheet state lives only in this
    // composable.
    val onItemSelected: (SheetState2) -> Unit = { selectedItem = it }

    // Any other CardMedia type renders nothing.
    when (media) {
        is CardMedia.CardGallery -> GalleryImageContent(media.gallery, isCarousel, tracking, selectedItem, onItemSelected, modifier)
        is CardMedia.CardCarousel -> CarouselImageContent(media.carousel, tracking, selectedItem, onItemSelected, modifier)
        else -> Unit
    }
}

/**
 * Image card with optional carousel sizing.
 */
@Composable
internal fun ItemCardImage(
    image: CardImageData,
    modifier: Modifier = Modifier,
    isCarousel: Boolean = true,
) {
    val urlImage = ImageType.Remote(image.url, isDecorative = true)
    // In carousel mode the image has a fixed width and fills the height, as in a horizontal row;
    // otherwise it has a fixed height and fills the width.
    val imageModifier = if (isCarousel) {
        modifier.width(EGDSDimens.imageWidth).fillMaxHeight()
    } else {
        modifier.height(EGDSDimens.imageHeight).fillMaxWidth()
    }
    EGDSImage(
        image = urlImage,
        modifier = imageModifier
            .semantics { hideFromAccessibility() }
            .testTag("gallery-media-image-tag"),
        contentDescription = image.description,
        imageFallbackMode = ImageFallbackMode.NONE,
        roundedCorners = ImageRoundCorners(ImageCornerRadius.STANDARD, setOf(ImageCorner.ALL)),
        contentScale = ContentScale.COVER,
    )
}

/**
 * traversalIndex 2f puts the save button after the gallery button (1f) inside the traversal group
 * set by ItemCardGalleryImageView, and mergeDescendants makes it a single accessibility node.
 */
@Composable
private fun SaveTripItem.UnsaveTripItemButton(
    tracking: Tracking,
    modifier: Modifier = Modifier,
) {
    TripItemSaveButton(
        this,
        modifier
            .padding(start = EGDSDimens.spacingSmall, bottom = EGDSDimens.spacingSmall)
            .testTag("gallery-un-save-button-tag")
            .semantics(mergeDescendants = true) {
                traversalIndex = 2f
            },
        tracking,
    )
}

@Composable
private fun Icon.ImageGalleryButton(
    tooltip: ButtonLabel?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon token is resolved with the "icon__" prefix, and the photo-library drawable is given
    // as the default.
    val iconRes = iconDrawableResource(token, "icon__", R.drawable.icon__photo_library)

    // With a tooltip label the button is small and shows icon and text; without one it is
    // icon-only. The tooltip text and accessibility text are then null.
    EGDSButton(
        ButtonVariant.Overlay(if (tooltip != null) ButtonSize.SMALL else ButtonSize.SMALL_ICON_ONLY),
        onClick,
        modifier
            .testTag("gallery-media-button-tag")
            .semantics(mergeDescendants = true) {
                traversalIndex = 1f
            },
        if (tooltip != null) {
            ButtonContent.IconAndText(iconRes, description)
        } else {
            ButtonContent.IconOnly(iconRes, description)
        },
        tooltip?.text,
        accessibility = tooltip?.accessibility,
    )
}

/**
 * Children of the Box are drawn in order, so content comes first and the gallery button, badge and
 * save button are drawn on top of it.
 */
@Suppress("LongParameterList")
@Composable
private fun ItemCardGalleryImageView(
    image: ImageValidator?,
    badge: StandardBadge?,
    saveItem: SaveTripItem?,
    modifier: Modifier = Modifier,
    item: SheetState2,
    onItemChanged: (SheetState2) -> Unit,
    alignment: GalleryButtonAlignment = GalleryButtonAlignment.BOTTOM_START,
    content: @Composable BoxScope.() -> Unit,
) {
    val tracking = LocalTracking.current.tracking
    Box(
        modifier = modifier.semantics {
            // Marks the box as a traversal group so the traversalIndex values of the buttons order
            // focus within this card only.
            isTraversalGroup = true
        },
    ) {
        content()

        // The gallery button appears only when an image validator is given; for galleries it
        // always is, for carousels it is optional.
        if (image != null) {
            // Galleries use the default bottom-start position, and carousels pass BOTTOM_END with
            // only end and bottom padding.
            val buttonModifier = if (alignment == GalleryButtonAlignment.BOTTOM_START) {
                Modifier.align(Alignment.BottomStart).padding(EGDSDimens.spacingSmall)
            } else {
                Modifier.align(Alignment.BottomEnd).padding(end = EGDSDimens.spacingMedium, bottom = EGDSDimens.spacingSmall)
            }
            // The click records a click-stream event first, then opens the gallery sheet from the
            // validator's own sheet.
            image.icon.fragment.ImageGalleryButton(
                tooltip = image.label?.fragment,
                onClick = {
                    trackClickStreamAnalytics(tracking, image.analytics.fragment)
                    onItemChanged(SheetState2.Shown(image.sheet.fragment))
                },
                modifier = buttonModifier,
            )
        }

        if (badge != null) {
            TripsBadge(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = EGDSDimens.spacingMedium, top = EGDSDimens.spacingMedium)
                    .testTag("gallery-media-badge-tag"),
                badge,
            )
        }

        saveItem?.let {
            it.UnsaveTripItemButton(tracking, Modifier.align(Alignment.TopEnd))
        }
    }

    // Called on every composition with the current state. Dismissing the gallery sets the state
    // back to Hidden through the same callback that opened it.
    showImageGallery(item, tracking, onDismiss = { onItemChanged(SheetState2.Hidden) })
}

@Composable
private fun showImageGallery(item: SheetState2, tracking: Tracking, onDismiss: () -> Unit) {
    when (item) {
        SheetState2.Hidden -> Unit
        is SheetState2.Shown -> {
            val sheet = item.sheet
            val header = sheet.header.fragment
            // The gallery screen uses an in-memory image cache and cache-first fetching, and its
            // layout comes from the sheet's layout type through toLayoutMode.
            ImageGalleryScreen(
                title = header.title,
                subtitle = header.subtitle,
                imageCacheStrategy = CacheStrategy.IN_MEMORY,
                fetchStrategy = FetchStrategy.CACHE_FIRST,
                content = gallerySheetContent(sheet.content.fragment, tracking, onDismiss),
                layoutMode = sheet.layout.toLayoutMode(),
            )
        }
    }
}

@Composable
private fun CarouselImageContent(
    carousel: CarouselCard,
    tracking: Tracking,
    selectedItem: SheetState2,
    onItemSelected: (SheetState2) -> Unit,
    modifier: Modifier = Modifier,
) {
    val navigator = LocalNavigator.current
    val image = carousel.galleryButton?.fragment
    val badge = carousel.badge?.fragment
    val saveButton = carousel.saveTripItem?.fragment

    ItemCardGalleryImageView(
        image = image,
        badge = badge,
        saveItem = saveButton,
        modifier = modifier,
        item = selectedItem,
        onItemChanged = onItemSelected,
        alignment = GalleryButtonAlignment.BOTTOM_END,
    ) {
        ItemCardCarousel(
            carousel,
            Modifier
                .clickable {
                    // The two actions are checked separately, so if a carousel has both, one tap
                    // opens the sheet and then also navigates to the link.
                    val action = carousel.action
                    if (action.sheetAction != null) {
                        val sheetAction = action.sheetAction
                        trackClickStreamAnalytics(tracking, sheetAction.analytics.fragment)
                        // Opens the sheet through the shared setter, so ItemCardGalleryImageView
                        // shows it on the next composition.
                        onItemSelected(SheetState2.Shown(sheetAction.sheet.fragment))
                    }
                    if (action.linkAction != null) {
                        // The link action's URL and mapped target are sent to the navigator taken
                        // from the composition local.
                        navigator.navigate(
                            NavigationAction.Link(
                                action.linkAction.resource.fragment.url,
                                toLinkTarget(action.linkAction.target),
                            )
                        )
                    }
                }
                .testTag("gallery-media-carousel-tag"),
        )
    }
}

/**
 * Gallery image card content composable.
 */
@Composable
private fun GalleryImageContent(
    gallery: GalleryCard,
    isCarousel: Boolean,
    tracking: Tracking,
    selectedItem: SheetState2,
    onItemSelected: (SheetState2) -> Unit,
    modifier: Modifier = Modifier,
) {
    // galleryButton is not nullable on GalleryCard, so a gallery card always gets the gallery
    // button overlay.
    val image = gallery.galleryButton.fragment
    val tooltip = gallery.standardBadge
    val saveButton = gallery.saveTripItem?.fragment

    ItemCardGalleryImageView(
        image = image,
        badge = tooltip,
        saveItem = saveButton,
        modifier = modifier,
        item = selectedItem,
        onItemChanged = onItemSelected,
    ) {
        ItemCardImage(
            gallery.image.fragment,
            Modifier
                .clickable {
                    // A tap on the image records the gallery action's click-stream analytics and
                    // opens the sheet from that same action.
                    trackClickStreamAnalytics(tracking, gallery.clickStreamAnalytics)
                    onItemSelected(SheetState2.Shown(gallery.sheet))
                }
                .testTag("gallery-media-image-tag"),
            isCarousel,
        )
    }
}

/**
 * The accessors below unwrap nested fragment wrappers so callers read card fields directly.
 */
private val GalleryCard.clickStreamAnalytics: ClickStreamAnalytics
    get() = action.fragment.analytics.fragment

private val CarouselCard.nextButtonAnalytics: ClickStreamAnalytics
    get() = controls.fragment.nextButton.analytics.fragment

private val CarouselCard.prevButtonAnalytics: ClickStreamAnalytics
    get() = controls.fragment.previousButton.analytics.fragment

private val GalleryCard.sheet: GallerySheet
    get() = action.fragment.sheet.fragment

private val GalleryCard.standardBadge: StandardBadge?
    get() = badge?.fragment

/**
 * GRID maps to a grid layout; LIST and any other value map to a single column.
 */
internal fun GalleryLayoutType.toLayoutMode(): CardLayout =
    when (this) {
        GalleryLayoutType.GRID -> CardLayout.GRID
        GalleryLayoutType.LIST -> CardLayout.SINGLE_COLUMN
        else -> CardLayout.SINGLE_COLUMN
    }

/**
 * Both converters copy the same five fields from the event fragment and pass the name before the
 * category and type to the data constructor.
 */
private fun ClickStreamAnalytics.toClickStreamEvent(): ClickStreamEvent {
    val eventCategory = event.fragment.eventCategory
    val eventType = event.fragment.eventType
    val eventName = event.fragment.eventName
    val eventVersion = event.fragment.eventVersion
    val actionLocation = event.fragment.actionLocation
    return ClickStreamEvent(ClickStreamData(eventName, eventCategory, eventType, eventVersion, actionLocation))
}

private fun ClickStreamAnalytics.toImpressionEvent(): ImpressionEvent {
    val eventCategory = event.fragment.eventCategory
    val eventType = event.fragment.eventType
    val eventName = event.fragment.eventName
    val eventVersion = event.fragment.eventVersion
    val actionLocation = event.fragment.actionLocation
    return ImpressionEvent(ImpressionData(eventName, eventCategory, eventType, eventVersion, actionLocation))
}

/**
 * Used by every tap handler in this file. It sends the converted click-stream event together with
 * the analytics payload.
 */
internal fun trackClickStreamAnalytics(tracking: Tracking, clickStreamAnalytics: ClickStreamAnalytics) {
    tracking.track(clickStreamAnalytics.toClickStreamEvent(), clickStreamAnalytics.payload)
}
