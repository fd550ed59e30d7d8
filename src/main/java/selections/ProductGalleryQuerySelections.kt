/*
 * Builds the compiled selection tree for productGallery from named pieces composed bottom-up. The
 * small shapes (icon, analytics, linkAction, image, resolution, plainText) feed imageInfo,
 * overlayButton, videoInfo and dialog, and these feed gallery, which becomes the selection of the
 * root field. Pieces are reused rather than copied: imageInfo appears three times, dialog twice
 * and analytics in many places.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The product gallery query's compiled selections: productGallery(context, productIdentifier) { __typename ...productImageGallery },
 * down to the categories' images and videos, the dialogs and the buttons.
 */
object ProductGalleryQuerySelections {
    /**
     * Icon shape: seven leaves, used by overlayButton, the dialog toolbar, the trigger message and
     * the primary button.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    /**
     * The ClientSideAnalytics shape: linkName, referrerId, eventType. It is passed to every
     * analytics field in this tree, whatever the field's name.
     */
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    /**
     * Link action: accessibility, target, analytics, and a URI resource. The resource's leaves
     * include __typename among its scalar names.
     */
    private val linkAction = spread("UILinkAction", scalars("accessibility", "target") + field("analytics", "ClientSideAnalytics", analytics) +
        field("resource", "URI", scalars("__typename", "value", "relativePath", "latitude", "longitude", "uncertainty", "emailAddress", "phoneNumber")))
    /**
     * Product image: aspectRatio, url, description and analytics. It is used for image,
     * lowResImage and the video creator's profileImage.
     */
    private val image = spread("ProductImage", scalars("aspectRatio", "url", "description") + field("analytics", "ClientSideAnalytics", analytics))
    /**
     * Image info, reused for featured, for images within each category and as the ProductImageInfo
     * spread in categoryContent. It carries both a full and a low-resolution image plus
     * image-specific analytics.
     */
    private val imageInfo = spread("ProductImageInfo", scalars("actionAccessibility", "description", "__typename") + listOf(
        field("image", "ProductImage", image), field("lowResImage", "ProductImage", image),
        field("analytics", "ProductImageAnalytics", scalars("trackingId", "imageId", "subjectId", "__typename"))))
    /**
     * Overlay button, reused for video actions, the toolbar's EGDSOverlayButton spread and
     * galleryButtons.
     */
    private val overlayButton = spread("EGDSOverlayButton", scalars("accessibility", "disabled", "egdsElementId", "primary") + listOf(
        field("action", "UILinkAction", linkAction), field("analytics", "ClientSideAnalytics", analytics), field("icon", "Icon", icon)))
    /**
     * Resolution: aspectRatio and url. It is used for the video's resolutions and for the
     * thumbnail's image and video resolutions.
     */
    private val resolution = spread("Resolution", scalars("aspectRatio", "url"))
    /**
     * Plain text with accessibility, used for both caption and videoDescription.
     */
    private val plainText = spread("EGDSPlainText", scalars("text", "accessibility"))

    /**
     * Makes a spread whose type condition and only possible type are the given name, with the
     * given selections. It is used where a field's type differs from the spread's type, such as
     * categoryContent holding both ProductImageInfo and ProductVideoInfo spreads.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * Video info: four scalar leaves plus actions, caption, creator, description, resolutions and
     * a thumbnail. The thumbnail nests two resolution lists built from the same resolution piece.
     */
    private val videoInfo = spread("ProductVideoInfo", scalars("videoAnalytics", "duration", "errorAnalytics", "videoType") + listOf(
        field("actions", "ProductVideoAction", spread("ProductVideoAction", scalars("actionType", "clickAnalytics") + field("button", "EGDSOverlayButton", overlayButton))),
        field("caption", "EGDSPlainText", plainText),
        field("creator", "ProductVideoCreator", spread("ProductVideoCreator", scalars("authorName") + field("profileImage", "ProductImage", image))),
        field("videoDescription", "EGDSPlainText", plainText),
        field("resolutions", "Resolution", resolution),
        field("thumbnail", "ProductVideoThumbnail", spread("ProductVideoThumbnail", scalars("thumbnailClickAnalytics") +
            field("imageResolutions", "Resolution", resolution) + field("videoResolutions", "Resolution", resolution))),
    ))

    /**
     * Dialog shape, shared by mediaGalleryDialog and thumbnailGalleryDialog. Its toolbar actions
     * select __typename and an EGDSOverlayButton spread. primaryButton wraps a UIPrimaryButton
     * whose action selects only analytics.
     */
    private val dialog = spread("ProductGalleryDialog", listOf(
        field("toolbar", "ProductDialogToolbar", spread("ProductDialogToolbar", scalars("title", "__typename") + listOf(
            field("actions", "EGDSToolbarActionButton", scalars("__typename") + fragment("EGDSOverlayButton", overlayButton)),
            field("icon", "Icon", icon), field("analytics", "ClientSideAnalytics", analytics)))),
        field("trigger", "ProductDialogTriggerMessage", spread("ProductDialogTriggerMessage", scalars("accessibilityLabel", "value", "__typename") +
            field("icon", "Icon", icon) + field("clientSideAnalytics", "ClientSideAnalytics", analytics))),
        field("primaryButton", "ProductScrollToButton", spread("ProductScrollToButton", scalars("targetRef") + field("button", "UIPrimaryButton",
            spread("UIPrimaryButton", scalars("primary", "accessibility", "disabled") + listOf(
                field("action", "UIAction", listOf(field("analytics", "ClientSideAnalytics", analytics))),
                field("analytics", "ClientSideAnalytics", analytics), field("icon", "Icon", icon)))))),
    ))

    /**
     * The gallery's top-level selections. Each categorized image group selects a categoryContent
     * field that resolves to either the image spread or the video spread by __typename. Its
     * gallery button selects a UIButton narrowed to UISecondaryButton.
     */
    private val gallery = spread("ProductImageGallery", scalars("__typename", "productIdentifierId", "accessibilityLabel", "categoryIdAll") + listOf(
        field("categorizedImages", "ProductCategorizedImages", spread("ProductCategorizedImages", scalars("accessibilityLabel", "categoryId", "categoryName", "__typename") + listOf(
            field("categoryContent", "ProductCategorizedContent", scalars("__typename") + fragment("ProductImageInfo", imageInfo) + fragment("ProductVideoInfo", videoInfo)),
            field("galleryButton", "ProductDialogTriggerButton", spread("ProductDialogTriggerButton", scalars("__typename", "dialogId") + field("button", "UIButton",
                scalars("__typename") + fragment("UISecondaryButton", scalars("accessibility", "primary") + field("analytics", "ClientSideAnalytics", analytics))))),
            field("clientSideAnalytics", "ClientSideAnalytics", analytics),
            field("images", "ProductImageInfo", imageInfo),
        ))),
        field("featured", "ProductImageInfo", imageInfo),
        field("mediaGalleryDialog", "ProductGalleryDialog", dialog),
        field("thumbnailGalleryDialog", "ProductGalleryDialog", dialog),
        field("galleryButtons", "EGDSOverlayButton", overlayButton),
    ))

    /**
     * productGallery is a nullable ProductImageGallery. Its context and productIdentifier
     * arguments are listed in that order.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productGallery", ObjectType.Builder("ProductImageGallery").build())
            .arguments(listOf(argument("context"), argument("productIdentifier")))
            .selections(gallery).build(),
    )
}
