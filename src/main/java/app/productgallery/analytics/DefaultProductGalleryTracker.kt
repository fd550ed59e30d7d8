/*
 * Turns product gallery interactions, video playback states and AdaptEx items into tracker calls.
 * Gallery interactions go from trackGalleryAnalytics through toAnalyticsType to
 * trackAnalyticsEvent. That method uses one shared Gson instance to turn a product image event, an
 * image list item and page info into name-to-JSON pairs, and sendTrackingEvent hands them to
 * Tracker.trackEvent with a click type from toEventAction. Video events skip this path and go
 * straight to Tracker.track as typed clickstream events, while AdaptEx items are serialized into
 * one request sent through trackEvent. The object keeps no mutable state, so its methods can be
 * called in any order.
 */
package app.productgallery.analytics

import adaptex.AdaptExEvent
import app.descriptors.ClickType
import app.productgallery.analytics.UisPrimeMessages.AdaptExItem
import app.productgallery.analytics.UisPrimeMessages.AdaptExRequest
import app.productgallery.analytics.UisPrimeMessages.EventProperty
import app.productgallery.analytics.UisPrimeMessages.ImageDetail
import app.productgallery.analytics.UisPrimeMessages.ImageListItem
import app.productgallery.analytics.UisPrimeMessages.ImageMetadata
import app.productgallery.analytics.UisPrimeMessages.ImageSource
import app.productgallery.analytics.UisPrimeMessages.PageInfo
import app.productgallery.analytics.UisPrimeMessages.ProductImageEvent
import app.ui.state.Tracker
import com.google.gson.Gson
import galleryanalytics.GalleryAnalyticsType
import galleryanalytics.GalleryViewType
import galleryanalytics.ProductGalleryAnalyticsData
import galleryanalytics.ProductGalleryAnalyticsData.GalleryInteraction
import galleryanalytics.VideoAnalyticsEvent
import gallerymedia.GalleryMedia.GalleryImageData

/**
 * Being a Kotlin object, every caller shares this one instance; the interface overrides are the
 * usual entry points, but the other public helpers can also be called directly.
 */
object DefaultProductGalleryTracker : ProductGalleryTracker {

    /**
     * One Gson reused for every serialization below; it produces the JSON string stored as each
     * map value.
     */
    private val GSON = Gson()

    /**
     * Full screen is checked before full image, so data with both flags set reports
     * PDP_FULL_SCREEN_IMAGE_GALLERY, and data with neither set falls back to PDP_MOSAIC.
     */
    fun getGalleryType(productGalleryAnalyticsData: ProductGalleryAnalyticsData): GalleryViewType {
        return when {
            productGalleryAnalyticsData.isFullScreen -> GalleryViewType.PDP_FULL_SCREEN_IMAGE_GALLERY
            productGalleryAnalyticsData.isFullImage -> GalleryViewType.PDP_FULL_IMAGE_GALLERY
            else -> GalleryViewType.PDP_MOSAIC
        }
    }

    /**
     * Builds a new PageInfo with fixed values on each call; trackAnalyticsEvent appends it to
     * every gallery message list, including the ones for UNKNOWN types.
     */
    fun getPageInfo(): PageInfo {
        return PageInfo(
            pageType = 30,
            sourceNameCode = "H",
            sourceName = "App.Hotels.Infosite"
        )
    }

    /**
     * Builds the gallery-level message: the type string comes from getGalleryType, while image
     * count and gallery position are copied from the data as given.
     */
    fun createGalleryEvent(
        analyticsType: GalleryAnalyticsType,
        productGalleryAnalyticsData: ProductGalleryAnalyticsData
    ): ImageListItem {
        val galleryType: String = getGalleryType(productGalleryAnalyticsData).value
        val imageCount: Int? = productGalleryAnalyticsData.imageCount

        // The first property carries the device time in milliseconds at call time. Only
        // GALLERY_LIST_IMPRESSION adds a second property carrying the filter, so every other type
        // yields a one-element list.
        val eventProperties = buildList {
            add(
                EventProperty(
                    key = System.currentTimeMillis().toString(),
                    value = "DEVICE_TIME_STAMP"
                )
            )
            if (analyticsType == GalleryAnalyticsType.GALLERY_LIST_IMPRESSION) {
                add(
                    EventProperty(
                        key = productGalleryAnalyticsData.filter,
                        value = "GALLERY_FILTER"
                    )
                )
            }
        }

        // Always exactly one entry for the current image; a null imageData leaves imageId null
        // instead of dropping the entry.
        val imageMetadata: List<ImageMetadata> = listOf(
            ImageMetadata(
                imageId = productGalleryAnalyticsData.imageData?.id,
                imagePosition = productGalleryAnalyticsData.galleryPosition
            )
        )

        return ImageListItem(
            galleryType = galleryType,
            eventType = "GALLERY_TYPE_SINGLE",
            imageCount = imageCount,
            eventProperty = eventProperties,
            galleryImagePosition = productGalleryAnalyticsData.galleryPosition,
            imageMetadata = imageMetadata
        )
    }

    /**
     * Wraps one ImageDetail for the current image, with a fixed image source value and the image
     * URL, which is null when imageData is null.
     */
    fun createProductImageEvent(
        productId: String?,
        imageData: GalleryImageData?
    ): ProductImageEvent {
        // A null id stays null, but toInt on a non-numeric id throws NumberFormatException, which
        // propagates out through trackAnalyticsEvent.
        val pid: Int? = productId?.toInt()

        val imageDetails: List<ImageDetail> = listOf(
            ImageDetail(
                pid = pid,
                imgUrl = imageData?.url,
                imageSource = ImageSource("heroaesthetics.v20190411-hsc.v20190223")
            )
        )

        return ProductImageEvent(
            productImage = imageDetails
        )
    }

    /**
     * The interaction alone picks the analytics type; every other field is read from the same data
     * object inside trackAnalyticsEvent.
     */
    override fun trackGalleryAnalytics(
        tracking: Tracker,
        productGalleryAnalyticsData: ProductGalleryAnalyticsData
    ) {
        val interactionType = toAnalyticsType(productGalleryAnalyticsData.interaction)
        trackAnalyticsEvent(
            tracking = tracking,
            analyticsType = interactionType,
            productGalleryAnalyticsData = productGalleryAnalyticsData,
        )
    }

    /**
     * Each video state maps to its own clickstream event type, built with new EventMetadata and
     * sent with serverPayload attached; errorName and errorDescription are read only for
     * VIDEO_FAILED.
     */
    override fun trackVideoEvent(
        tracking: Tracker,
        serverPayload: String?,
        componentName: String,
        errorName: String?,
        errorDescription: String?,
        event: VideoAnalyticsEvent
    ) {
        when (event) {
            VideoAnalyticsEvent.VIDEO_PRESENTED -> {
                tracking.track(
                    event = videopresented.VideoPresentedEvent(
                        metadata = app.clickstream3.EventMetadata(),
                        additionalContext = app.clickstream3.AdditionalContext(
                            userInterface = app.clickstream3.UserInterface(
                                componentName = componentName
                            )
                        )
                    ),
                    eventPayload = serverPayload
                )
            }
            VideoAnalyticsEvent.VIDEO_SELECTED -> {
                tracking.track(
                    event = videoselected.VideoSelectedEvent(
                        metadata = app.clickstream3.EventMetadata(),
                        additionalContext = app.clickstream3.AdditionalContext(
                            userInterface = app.clickstream3.UserInterface(
                                componentName = componentName
                            )
                        )
                    ),
                    eventPayload = serverPayload
                )
            }
            VideoAnalyticsEvent.VIDEO_PLAYED -> {
                tracking.track(
                    event = videoplayed.VideoPlayedEvent(
                        metadata = app.clickstream3.EventMetadata(),
                        additionalContext = app.clickstream3.AdditionalContext(
                            userInterface = app.clickstream3.UserInterface(
                                componentName = componentName
                            )
                        )
                    ),
                    eventPayload = serverPayload
                )
            }
            VideoAnalyticsEvent.VIDEO_PAUSED -> {
                tracking.track(
                    event = app.clickstream3.VideoPauseSelected(
                        metadata = app.clickstream3.EventMetadata(),
                        additionalContext = app.clickstream3.AdditionalContext(
                            userInterface = app.clickstream3.UserInterface(
                                componentName = componentName
                            )
                        )
                    ),
                    eventPayload = serverPayload
                )
            }
            // Error name and description go into a one-element errorDetails array, and either of
            // them may be null.
            VideoAnalyticsEvent.VIDEO_FAILED -> {
                tracking.track(
                    event = videofailed.VideoFailedEvent(
                        metadata = app.clickstream3.EventMetadata(),
                        additionalContext = app.clickstream3.AdditionalContext(
                            userInterface = app.clickstream3.UserInterface(
                                componentName = "Single Image View"
                            )
                        ),
                        errorDetails = arrayOf(
                            videofailed.ErrorDetail(
                                errorCode = errorName,
                                errorDescription = errorDescription
                            )
                        )
                    ),
                    eventPayload = serverPayload
                )
            }
        }
    }

    /**
     * The when has no else, so adding a GalleryAnalyticsType value stops compilation until it is
     * mapped here. The enum name becomes the action string; for example CAROUSEL_SWIPE gives
     * "CLICK".
     */
    fun toEventAction(eventType: GalleryAnalyticsType): ClickType {
        return when (eventType) {
            GalleryAnalyticsType.GALLERY_LIST_TYPE_CHANGE,
            GalleryAnalyticsType.GALLERY_FILTER_CLICK,
            GalleryAnalyticsType.THUMBNAIL_CLICK,
            GalleryAnalyticsType.CAROUSEL_SWIPE,
            GalleryAnalyticsType.CHEVRON_ICON_CLICK -> ClickType.CLICK
            GalleryAnalyticsType.LIST_IMPRESSION,
            GalleryAnalyticsType.GALLERY_LIST_IMPRESSION -> ClickType.IMPRESSION
            GalleryAnalyticsType.UNKNOWN -> ClickType.UNKNOWN__
        }
    }


    /**
     * Several interactions share a type: both swipes become CAROUSEL_SWIPE, image and carousel
     * clicks both become THUMBNAIL_CLICK, and all three impressions become LIST_IMPRESSION. Any
     * interaction not listed falls to UNKNOWN through else, so a new interaction compiles but is
     * reported as UNKNOWN.
     */
    fun toAnalyticsType(interaction: GalleryInteraction): GalleryAnalyticsType {
        return when (interaction) {
            GalleryInteraction.GalleryImageClick -> GalleryAnalyticsType.THUMBNAIL_CLICK
            GalleryInteraction.MosaicGallerySwipe,
            GalleryInteraction.FullScreenGallerySwipe -> GalleryAnalyticsType.CAROUSEL_SWIPE
            GalleryInteraction.MosaicGalleryImpression,
            GalleryInteraction.FullScreenGalleryImpression,
            GalleryInteraction.GalleryListImpression -> GalleryAnalyticsType.LIST_IMPRESSION

            GalleryInteraction.ChevronIconClick -> GalleryAnalyticsType.CHEVRON_ICON_CLICK
            GalleryInteraction.CarouselImageClick -> GalleryAnalyticsType.THUMBNAIL_CLICK
            GalleryInteraction.GalleryFilterOptionClick -> GalleryAnalyticsType.GALLERY_FILTER_CLICK
            GalleryInteraction.ListTypeChangeClick -> GalleryAnalyticsType.GALLERY_LIST_TYPE_CHANGE
            else -> GalleryAnalyticsType.UNKNOWN
        }
    }

    /**
     * The name-to-JSON pairs become a map, where a later pair wins over an earlier one with the
     * same name. The fixed "&&events" entry is added last, so it replaces any pair with that key,
     * and a null pageId is sent as an empty category.
     */
    fun sendTrackingEvent(
        tracking: Tracker,
        productGalleryAnalyticsData: ProductGalleryAnalyticsData,
        customUisPrimeMessageList: List<Pair<String, String>>,
        analyticsType: GalleryAnalyticsType
    ) {
        tracking.trackEvent(
            category = productGalleryAnalyticsData.pageId ?: "",
            subCategory = productGalleryAnalyticsData.pageName,
            action = toEventAction(analyticsType).name,
            customUisPrimeMessageList.toMap() +
                    ("&&events" to "analytics.micro_messages"),
        )
    }

    fun trackAnalyticsEvent(
        tracking: Tracker,
        analyticsType: GalleryAnalyticsType,
        productGalleryAnalyticsData: ProductGalleryAnalyticsData,
    ) {
        // Only these four image-related types get the product image and gallery messages. For
        // example ChevronIconClick maps to CHEVRON_ICON_CLICK, lands in else, sends only the
        // PageInfo pair, and goes out with action CLICK.
        val galleryEvents: Pair<ProductImageEvent?, ImageListItem?> = when (analyticsType) {
            GalleryAnalyticsType.THUMBNAIL_CLICK,
            GalleryAnalyticsType.CAROUSEL_SWIPE,
            GalleryAnalyticsType.LIST_IMPRESSION,
            GalleryAnalyticsType.GALLERY_LIST_IMPRESSION -> {
                Pair(
                    createProductImageEvent(
                        productId = productGalleryAnalyticsData.productId,
                        imageData = productGalleryAnalyticsData.imageData
                    ),
                    createGalleryEvent(
                        analyticsType = analyticsType,
                        productGalleryAnalyticsData = productGalleryAnalyticsData,
                    )
                )
            }
            else -> {
                Pair(null, null)
            }
        }

        // Order is product image, then gallery item, then page info; it matters only when two
        // messages share an eventName, since toMap keeps the last.
        val serverEventsList: List<Pair<String, String>> = buildList {
            galleryEvents.first?.let {
                add(
                    Pair(
                        first = it.eventName,
                        second = GSON.toJson(it)
                    )
                )
            }

            galleryEvents.second?.let {
                add(
                    Pair(
                        first = it.eventName,
                        second = GSON.toJson(it)
                    )
                )
            }

            val pageInfo: PageInfo = getPageInfo()
            add(
                element = Pair(
                    first = pageInfo.eventName,
                    second = GSON.toJson(pageInfo)
                )
            )
        }

        sendTrackingEvent(
            tracking = tracking,
            productGalleryAnalyticsData = productGalleryAnalyticsData,
            customUisPrimeMessageList = serverEventsList,
            analyticsType = analyticsType
        )

    }

    override fun trackAdaptExEvents(
        tracking: Tracker,
        campaignId: String,
        adaptExEvents: List<AdaptExEvent>
    ) {
        // An empty list sends nothing at all, not even an empty request.
        if (adaptExEvents.isEmpty()) {
            return
        }

        // Null name and description become empty strings, and isEnabled == true turns a null flag
        // into false.
        val adaptexItems = adaptExEvents.map {
            AdaptExItem(
                adaptExChId = it.id,
                adaptExChldName = it.name.orEmpty(),
                adaptExChldDescr = it.description.orEmpty(),
                adaptExVisibilityFlag = it.isEnabled == true
            )
        }

        val adaptExRequest = AdaptExRequest(
            adaptExCampaignId = campaignId,
            adaptExAction = adaptexItems
        )

        val serverEventsList = listOf(
            adaptExRequest.eventName to GSON.toJson(adaptExRequest)
        )

        // Sent with an empty category and a fixed IMPRESSION action, with the "&&events" entry
        // added last as in sendTrackingEvent.
        tracking.trackEvent(
            category = "",
            action = "IMPRESSION",
            customUisPrimeMessageList = serverEventsList.toMap() + ("&&events" to "analytics.micro_messages"),
        )
    }
}
