/*
 * Describes the propertyInfo query that loads a page of reviews along with the parts around them.
 * Those are the summary, a no-results message, the flag dialog and toast, the write-review link
 * and the expando labels. reviewItem describes one review, noResultsMessage and flagDialog cover
 * the surrounding widgets, and reviewInfo gathers them under reviewInfo(pagination,
 * searchCriteria). Shared icon and analytics shapes keep those sub-objects identical wherever they
 * appear.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The reviews list query's compiled selections: propertyInfo(context, propertyId) { id reviewInfo(pagination, searchCriteria)
 * { __typename ...reviewsList ...reviewFlag ...writeReviewLink summary { paginateAction { text } } reviewsExpando
 * { collapsedLabel expandedLabel } impressionAnalytics } }.
 */
object ReviewsListSelections {
    /**
     * Used by review themes, interaction sections, the flag dialog's toolbar, partner link and
     * button, the flag trigger and the write-review link.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))

    /**
     * Wraps the shared analytics shape in a ClientSideAnalytics field under the given name. For
     * example, analytics("exitAnalytics") selects exitAnalytics with linkName, referrerId and
     * eventType.
     */
    private fun analytics(name: String) = field(name, "ClientSideAnalytics", analytics)

    /**
     * Describes one review. It includes the photo section's four analytics fields, the footer
     * messages, the management responses, the translation info and the highlighted text.
     */
    private val reviewItem: List<CompiledSelection> = scalars("id", "brandType", "disclaimer", "reviewAnalytics", "travelers", "submissionTimeLocalized", "title", "text") + listOf(
        field("reviewScoreWithDescription", "LodgingEnrichedMessage", scalars("accessibilityLabel", "value")),
        field("reviewAuthorAttribution", "LodgingEnrichedMessage", scalars("accessibilityLabel", "text")),
        field("themes", "ReviewThemes", scalars("label") + field("icon", "Icon", icon)),
        field("photoSection", "PhotoSection", listOf(analytics("exitAnalytics"), analytics("intersectionAnalytics"), analytics("imageClickAnalytics"), analytics("navClickAnalytics"))),
        field("photos", "Image", scalars("description", "aspectRatio", "url") + analytics("thumbnailClickAnalytics")),
        field("reviewFooter", "ReviewFooter", listOf(field("messages", "ReviewFooterMessage", listOf(field("text", "EGDSText", spread("EGDSText", scalars("text"))))))),
        field("reviewInteractionSections", "ReviewInteractionSection", scalars("primaryDisplayString", "accessibilityLabel", "reviewInteractionType") +
            field("icon", "Icon", icon) + analytics("feedbackAnalytics")),
        field("managementResponses", "ManagementResponse", scalars("response") + field("header", "LodgingHeader", scalars("text"))),
        field("translationInfo", "TranslationInfo", scalars("loadingTranslationText", "originalReviewLocale", "seeOriginalText", "translationCallToActionLabel") +
            field("translatedBy", "Image", scalars("description"))),
        field("highlightedText", "EGDSSpannableText", listOf(field("inlineContent", "EGDSText", scalars("__typename") + listOf(
            CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(scalars("text", "decorative")).build(),
            CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(scalars("text")).build(),
        )))),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", spread("ClientSideImpressionEventAnalytics", scalars("event", "referrerId", "linkName"))),
    )

    /**
     * Selects __typename, then either a messaging card with an Icon graphic (token and description
     * only) or an empty state. Both fragments also select their own __typename.
     */
    private val noResultsMessage: List<CompiledSelection> = scalars("__typename") + listOf(
        CompiledFragment.Builder("UIMessagingCard", listOf("UIMessagingCard")).selections(scalars("primary", "secondaries", "__typename") +
            field("graphic", "UIGraphic", scalars("__typename") + CompiledFragment.Builder("Icon", listOf("Icon")).selections(scalars("token", "description")).build())).build(),
        CompiledFragment.Builder("UIEmptyState", listOf("UIEmptyState")).selections(scalars("heading", "body", "__typename")).build(),
    )

    /**
     * Spread on RalteNorFlagDialog. reviewInfo appends a trigger field after this list, so trigger
     * sits outside the spread.
     */
    private val flagDialog = spread("RalteNorFlagDialog", listOf(
        field("toolbar", "ToolbarData", scalars("title") + field("icon", "Icon", icon) + analytics("clientSideAnalytics")),
        field("content", "RalteNorFlagDialogContent", scalars("communityInfo", "partnerInfo") + listOf(
            field("partnerLink", "EGDSLink", scalars("value", "accessibilityLabel") + field("icon", "Icon", icon) +
                field("link", "UILink", listOf(analytics("clientSideAnalytics"), field("uri", "URI", scalars("value"))))),
            field("flagOptions", "RalteNorFlagOptions", scalars("label") + field("options", "Option", scalars("label", "optionValue", "isSelected"))),
            field("primaryUIButton", "UIPrimaryButton", scalars("primary") + field("icon", "Icon", icon)),
        )),
    ))

    /**
     * impressionAnalytics is selected as a scalar here, while each review selects it as an object
     * with three fields.
     */
    private val reviewInfo: List<CompiledSelection> = scalars("__typename", "impressionAnalytics") + listOf(
        field("reviews", "RalteNor", spread("RalteNor", reviewItem)),
        field("summary", "PropertyReviewSummary", listOf(field("totalCount", "FormattedNumber", scalars("raw")), field("paginateAction", "LodgingButton", scalars("text")))),
        field("noResultsMessage", "RalteNorNoResultsMessage", noResultsMessage),
        field("reviewFlag", "RalteNorFlag", listOf(
            field("reviewFlagDialog", "RalteNorFlagDialog", flagDialog + field("trigger", "LodgingEnrichedMessage", scalars("value") + field("icon", "Icon", icon))),
            field("reviewFlagToast", "LodgingToast", scalars("value")),
        )),
        field("writeReviewLink", "LodgingLinkMessage", scalars("value", "accessibilityLabel") + field("icon", "Icon", icon) +
            field("link", "LodgingLink", listOf(analytics("clientSideAnalytics"), field("uri", "URI", scalars("value"))))),
        field("reviewsExpando", "ReviewsExpando", scalars("collapsedLabel", "expandedLabel")),
    )

    /**
     * The nested reviewInfo field is typed PropertyReviews and carries its own pagination and
     * searchCriteria arguments.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("propertyId")))
            .selections(scalars("id") + CompiledField.Builder("reviewInfo", ObjectType.Builder("PropertyReviews").build())
                .arguments(listOf(argument("pagination"), argument("searchCriteria"))).selections(reviewInfo).build())
            .build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun root(): List<CompiledSelection> = root
}
