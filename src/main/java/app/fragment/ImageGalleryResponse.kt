package app.fragment

import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import fragment.TripsUINoteSheetContent.Button
import fragment.TripSaveItemResponse.Clickstream
import fragment.TripsUINoteSheetContent.Impression
import fragment.TripsUINoteSheetContent.Toast
import fragment.TripSaveItemResponse.TypedIcon

/**
 * The imageGalleryResponse fragment (on TripsUIImageGalleryResponse, SharedUIAndroid_TripItemImageGalleryQuery's
 * document): a trip item's gallery of images and videos with its carousel sheet and floating button, or the failure
 * with its retry button, as __typename says. The trips button, toast and clickstream are the trip note sheet's.
 */
data class ImageGalleryResponse(
    val __typename: String,
    val onSuccess: Success?,
    val onError: Error?,
) : Fragment.Data {
    /** imageGallerySuccessResponse. */
    data class Success(
        val primary: String?,
        val media: List<GalleryMedia>?,
        val impressionClickstreamAnalytics: Clickstream?,
        val gallerySheet: CarouselSheet?,
        val floatingButton: FloatingButton?,
    )

    /** { __typename ...imageGalleryMedia }: its text, id, the image or video, the action and the position text. */
    data class GalleryMedia(
        val __typename: String,
        val text: String?,
        val identifier: String?,
        val media: Media?,
        val action: MediaAction?,
        val position: Position?,
    )

    /** tripsUIMedia: an image (imageMedia) or a video (videoMedia), as __typename says. */
    data class Media(val __typename: String, val image: ContentAttribute?, val video: Video?)

    /** videoMedia: { description videoUrl: url thumbnail thumbnailClickAnalytics }. */
    data class Video(val description: String?, val videoUrl: UiLinkAction.Resource?, val thumbnail: UiLinkAction.Resource?, val thumbnailClickAnalytics: Analytics?)

    data class MediaAction(val __typename: String, val clickstreamAnalytics: Clickstream?)

    data class Position(val __typename: String, val accessibility: String?, val text: String?)

    /** { __typename ...imageGalleryCarouselSheet }. */
    data class CarouselSheet(val __typename: String, val toolbar: Toolbar?, val items: List<GalleryMedia>?, val carousel: Carousel?)

    /** tripsUISheetToolbar. */
    data class Toolbar(
        val __typename: String,
        val title: String?,
        val closeText: String?,
        val closeAccessibility: String?,
        val closeAnalytics: Analytics?,
        val closeClickstreamAnalytics: Clickstream?,
    )

    data class Carousel(val analytics: Analytics?)

    /** tripsGalleryFloatingButton: the button and its action, a package view or a link, as __typename says. */
    data class FloatingButton(val __typename: String, val button: TripsFloatingButton?, val action: FloatingAction?)

    data class TripsFloatingButton(val __typename: String, val accessibility: String?, val disabled: Boolean?, val primary: String?, val icon: TypedIcon?)

    data class FloatingAction(val __typename: String, val viewPackage: ViewPackageAction?, val uiLinkAction: UiLinkAction?)

    /** tripsViewPackageAction: { accessibility analytics primer { sessionId packageOfferId errorToast } }. */
    data class ViewPackageAction(val accessibility: String?, val analytics: Analytics?, val primer: PackagePrimer?)

    data class PackagePrimer(val __typename: String, val sessionId: String?, val packageOfferId: String?, val errorToast: Toast?)

    /** imageGalleryErrorResponse. */
    data class Error(val primary: String?, val secondaries: List<String>?, val retryButton: RetryButton?, val impressionAnalytics: Impression?)

    /** retryButton: the gallery's primer (trip and item) and the button, a tripsUIButton with its analytics. */
    data class RetryButton(val __typename: String, val primer: GalleryPrimer?, val button: RetryPrimaryButton?)

    data class GalleryPrimer(val __typename: String, val tripId: String?, val itemId: String?)

    data class RetryPrimaryButton(val button: Button, val analytics: Analytics?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
