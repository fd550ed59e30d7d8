/*
 * Builds the summary amenities query's compiled selections from imported helpers and from two
 * lists taken from PropertySpacesOverviewQuerySelections: infoContent and campaign. The shared
 * leaves (icon, analytics, mark, image) feed contentText and button. Those feed the items union
 * and the content section, which end up under summary.amenities beside the dialog and the
 * takeover. Values are computed once at object initialisation in declaration order. root is
 * exposed as a public val rather than through a function.
 */
package app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import selections.PropertySpacesOverviewQuerySelections
import selections.argument
import selections.field
import selections.scalars
import selections.spread

/**
 * The summary amenities query's compiled selections: propertyInfo(context, searchCriteria, propertyId, shoppingContext) { __typename
 * ...propertySummaryAmenities }, down to the top amenities, the content sections, the amenities dialog and its takeover.
 */
object PropertySummaryAmenitiesQuerySelections {
    /**
     * Shared Icon selection, used by the badge, the content primary, the header, the link message
     * and the dialog trigger.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    /**
     * Mark carries a nested HttpURI url. This list is reused for the badge's mark and for
     * egdsMark.
     */
    private val mark = spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))
    /**
     * Image together with its thumbnail click analytics. It is used by the image content items and
     * by the gallery carousel's media.
     */
    private val image = spread("Image", scalars("aspectRatio", "description", "url") + field("thumbnailClickAnalytics", "ClientSideAnalytics", analytics))
    /**
     * Read from PropertySpacesOverviewQuerySelections and reused for topAmenities and for all
     * three takeover sections.
     */
    private val infoContent = PropertySpacesOverviewQuerySelections.infoContent

    /**
     * Inline fragment whose type condition and only possible type are the given name. It is used
     * for the branches of the items, leadingGraphic, onClickAction, media and graphicsV2
     * selections.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * Shared by PropertyContentItemText (one content) and PropertyContentItemTexts (contents), so
     * both item kinds read the same text fields. The badge asks for theme_temp and icon_temp under
     * those exact names.
     */
    private val contentText = spread("PropertyContentText", listOf(
        field("primary", "PropertyContentPrimary", scalars("value", "subtexts", "accessibilityLabel", "state") + listOf(
            field("badge", "Badge", spread("Badge", scalars("text", "theme_temp") + field("icon_temp", "Icon", icon) + field("mark", "Mark", mark))),
            field("icon", "Icon", icon),
            field("egdsMark", "Mark", mark),
        )),
        field("secondary", "PropertyContentSecondary", scalars("value")),
    ))
    /**
     * Used for both expandButton and collapseButton of the expando.
     */
    private val button = spread("LodgingButton", scalars("text", "accessibilityLabel") + field("analytics", "ClientSideAnalytics", analytics))

    /**
     * A __typename leaf, then one fragment per concrete item kind; only the fragment matching the
     * returned type contributes fields. The graphics item narrows graphicsV2 a second time, to
     * Icon.
     */
    private val items: List<CompiledSelection> = scalars("__typename") + listOf(
        fragment("LodgingLinkMessage", scalars("value", "accessibilityLabel") + field("icon", "Icon", icon) +
            field("link", "LodgingLink", scalars("referrerId", "target") + field("uri", "HttpURI", scalars("relativePath", "value")) + field("clientSideAnalytics", "ClientSideAnalytics", analytics))),
        fragment("PropertyContentItemImages", listOf(field("contents", "PropertyContentImage", listOf(field("image", "Image", image))))),
        fragment("PropertyContentItemMarkup", listOf(field("content", "PropertyContentMarkup", scalars("text", "markupType")))),
        fragment("PropertyContentItemText", listOf(field("content", "PropertyContentText", contentText))),
        fragment("PropertyContentItemTexts", listOf(field("contents", "PropertyContentText", contentText))),
        fragment("PropertyContentItemGraphics", listOf(field("graphicsV2", "UIGraphic", scalars("__typename") + fragment("Icon", scalars("id", "description", "title", "token"))))),
    )

    /**
     * Section layout: maxColumns, a header, two expando styles, the items list and a
     * leadingGraphic. The leadingGraphic is either a property image with a detail dialog action or
     * a gallery carousel, and the carousel's media narrows to Image.
     */
    private val content = spread("PropertyContent", scalars("maxColumns") + listOf(
        field("header", "LodgingHeader", spread("LodgingHeader", scalars("text", "subText") + field("icon", "Icon", icon) + field("headerImage", "Image", scalars("description", "url")))),
        field("expando", "LodgingExpando", spread("LodgingExpando", scalars("items", "lines") + field("expandButton", "LodgingButton", button) + field("collapseButton", "LodgingButton", button))),
        field("expandoPeek", "EGDSExpandoPeek", spread("EGDSExpandoPeek", scalars("expandedLabel", "collapsedLabel", "expanded", "expandedAccessibilityText",
            "collapsedAccessibilityText", "items", "lines") + field("collapseAnalytics", "ClientSideAnalytics", analytics) + field("expandAnalytics", "ClientSideAnalytics", analytics))),
        field("items", "PropertyContentItem", items),
        field("leadingGraphic", "PropertyContentLeadingGraphic", scalars("__typename") + listOf(
            fragment("PropertyImage", spread("PropertyImage", scalars("alt") + field("image", "Image", scalars("description", "url")) +
                field("onClickAction", "PropertyImageAction", scalars("__typename") + fragment("PropertyImageDetailDialogAction", scalars("scrollPageToRef") +
                    field("trigger", "LodgingDialogTrigger", scalars("accessibility") + field("analytics", "ClientSideAnalytics", analytics)))))),
            fragment("LodgingGalleryCarousel", spread("LodgingGalleryCarousel", scalars("accessibilityHeadingText", "nextButtonText", "previousButtonText") + listOf(
                field("media", "LodgingMediaItem", scalars("__typename", "id", "trackingId", "mediaFit") + field("media", "Media", scalars("__typename") + fragment("Image", image))),
                field("navClickAnalytics", "ClientSideAnalytics", analytics),
            ))),
        )),
    ))

    /**
     * amenities is the only field in this list built directly with CompiledField.Builder and given
     * an argument, searchCriteria. The takeover's amenityClosures, highlight and property sections
     * all share infoContent.
     */
    private val amenities = spread("PropertyInfo", listOf(field("summary", "PropertySummary", listOf(
        CompiledField.Builder("amenities", ObjectType.Builder("PropertyAmenities").build()).arguments(listOf(argument("searchCriteria"))).selections(scalars("__typename") + listOf(
            field("topAmenities", "PropertyInfoContent", infoContent),
            field("propertyContentPreferences", "PropertyContent", content),
            field("amenitiesDialog", "PropertyAmenitiesDialog", listOf(
                field("trigger", "LodgingDialogTriggerMessage", scalars("value") + field("icon", "Icon", icon) + field("clientSideAnalytics", "ClientSideAnalytics", analytics)),
                field("toolbar", "LodgingDialogToolbar", scalars("title")),
            )),
            field("takeover", "PropertyTakeoverAmenities", spread("PropertyTakeoverAmenities", listOf(
                field("amenityClosures", "PropertyInfoContent", infoContent),
                field("highlight", "PropertyInfoContent", infoContent),
                field("property", "PropertyInfoContent", infoContent),
            ))),
            field("amenitiesAdaptExSuccessEvents", "LodgingAdaptExAnalyticsEvent", PropertySpacesOverviewQuerySelections.campaign),
        )).build(),
    ))))

    /**
     * propertyInfo is nullable and takes context, searchCriteria, propertyId and shoppingContext
     * in that order.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("searchCriteria"), argument("propertyId"), argument("shoppingContext")))
            .selections(amenities).build(),
    )
}
