package fragments

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The productImageGallery fragment on ProductImageGallery: { __typename productIdentifierId accessibilityLabel categoryIdAll
 * categorizedImages featured mediaGalleryDialog thumbnailGalleryDialog galleryButtons }: the gallery's categories (their
 * images and videos), its featured image, its dialogs and its buttons.
 */
data class ProductImageGallery(
    val __typename: String,
    val productIdentifierId: String?,
    val accessibilityLabel: String?,
    val categoryIdAll: String?,
    val categorizedImages: List<CategorizedImages>?,
    val featured: ImageInfo?,
    val mediaGalleryDialog: GalleryDialog?,
    val thumbnailGalleryDialog: GalleryDialog?,
    val galleryButtons: List<OverlayButton>?,
) : Fragment.Data {
    /** productCategorizedImages: { accessibilityLabel categoryContent categoryId categoryName galleryButton clientSideAnalytics images }. */
    data class CategorizedImages(
        val __typename: String,
        val accessibilityLabel: String?,
        val categoryContent: List<CategorizedContent>?,
        val categoryId: String?,
        val categoryName: String?,
        val galleryButton: DialogTriggerButton?,
        val clientSideAnalytics: Analytics?,
        val images: List<ImageInfo>?,
    )

    /** productCategorizedContent: an image or a video, by its __typename. */
    data class CategorizedContent(val __typename: String, val imageInfo: ImageInfo?, val videoInfo: VideoInfo?)

    /** productImageInfo: { image lowResImage analytics { trackingId imageId subjectId } actionAccessibility description }. */
    data class ImageInfo(
        val __typename: String,
        val image: ProductImage?,
        val lowResImage: ProductImage?,
        val analytics: ImageAnalytics?,
        val actionAccessibility: String?,
        val description: String?,
    )

    /** productImage: { aspectRatio url description analytics }. */
    data class ProductImage(val __typename: String, val aspectRatio: String?, val url: String, val description: String?, val analytics: Analytics?)

    data class ImageAnalytics(val __typename: String, val trackingId: String?, val imageId: String?, val subjectId: String?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class IconRef(val __typename: String, val icon: Icon)

    /** productVideoInfo: { actions videoAnalytics: analytics caption creator videoDescription: description duration errorAnalytics resolutions thumbnail videoType }. */
    data class VideoInfo(
        val actions: List<VideoAction>?,
        val videoAnalytics: String?,
        val caption: PlainText?,
        val creator: Creator?,
        val videoDescription: PlainText?,
        val duration: String?,
        val errorAnalytics: String?,
        val resolutions: List<Resolution>?,
        val thumbnail: Thumbnail?,
        val videoType: String?,
    )

    /** productVideoAction: { actionType button { ...egdsOverlayButton } clickAnalytics }. */
    data class VideoAction(val __typename: String, val actionType: String?, val button: OverlayButton?, val clickAnalytics: String?)

    /** egdsOverlayButton (and galleryButton): { accessibility action { ...uiLinkAction } analytics disabled egdsElementId icon primary }. */
    data class OverlayButton(
        val __typename: String,
        val accessibility: String?,
        val action: LinkAction?,
        val analytics: Analytics?,
        val disabled: Boolean?,
        val egdsElementId: String?,
        val icon: IconRef?,
        val primary: String?,
    )

    data class LinkAction(val __typename: String, val uiLinkAction: UiLinkAction)

    data class PlainText(val __typename: String, val text: String?, val accessibility: String?)

    data class Creator(val __typename: String, val authorName: String?, val profileImage: ProductImage?)

    data class Resolution(val __typename: String, val aspectRatio: String?, val url: String?)

    data class Thumbnail(val __typename: String, val imageResolutions: List<Resolution>?, val thumbnailClickAnalytics: String?, val videoResolutions: List<Resolution>?)

    /** productDialogTriggerButton: { button { ... on UISecondaryButton { accessibility primary analytics } } dialogId }. */
    data class DialogTriggerButton(val __typename: String, val button: SecondaryButton?, val dialogId: String?)

    data class SecondaryButton(val __typename: String, val accessibility: String?, val primary: String?, val analytics: Analytics?)

    /** productGalleryDialog: { toolbar trigger primaryButton }. */
    data class GalleryDialog(val __typename: String, val toolbar: DialogToolbar?, val trigger: TriggerMessage?, val primaryButton: ScrollToButton?)

    /** productDialogToolbar: { title actions { ...egdsToolbarActionButton } icon analytics }. */
    data class DialogToolbar(val __typename: String, val title: String?, val actions: List<OverlayButton>?, val icon: IconRef?, val analytics: Analytics?)

    /** productDialogTriggerMessage: { accessibilityLabel value icon clientSideAnalytics }. */
    data class TriggerMessage(val __typename: String, val accessibilityLabel: String?, val value: String?, val icon: IconRef?, val clientSideAnalytics: Analytics?)

    /** productScrollToButton: { button { ...uiPrimaryButton } targetRef }. */
    data class ScrollToButton(val __typename: String, val button: PrimaryButton?, val targetRef: String?)

    /** uiPrimaryButton: { action { analytics } primary accessibility analytics icon disabled }. */
    data class PrimaryButton(
        val __typename: String,
        val actionAnalytics: Analytics?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Analytics?,
        val icon: IconRef?,
        val disabled: Boolean?,
    )
}
