/*
 * Defines an Apollo Kotlin GraphQL query that loads the review list for a product. It takes the
 * same two variables as the sort-and-filter query and calls the same productReviewDetails field,
 * but selects reviews instead. Apollo calls document() and id() to get the operation text and
 * identifier, serializeVariables to write productIdentifier and context as JSON, and adapter() to
 * parse the response into Data. The nested ProductReviewDetails and Reviews classes follow the
 * selection set. Everything inside a review is read through the ProductReviews fragment class, so
 * fields beneath reviews are changed in the fragment text and that class.
 */
package app.review.query

import adapter.OverlayReviewsListDataAdapter
import adapter.OverlayReviewsListVariablesSerializer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.ProductReviews
import java.io.IOException
import selections.OverlayReviewsListSelections
import app.descriptors.ContextInput2
import type.ProductIdentifier
import type.QueryType

/**
 * Data class equality covers both variables, so two instances with equal productIdentifier and
 * context describe the same request.
 */
data class OverlayReviewsListQuery(
    val productIdentifier: ProductIdentifier,
    val context: ContextInput2
) : Query<OverlayReviewsListQuery.Data> {
    /**
     * Unlike the sort-and-filter query's class of the same name, this has no __typename because
     * the query selects none at the productReviewDetails level; reviews is null when the server
     * returns null.
     */
    data class ProductReviewDetails(
        val reviews: Reviews?
    )

    /**
     * Root of the parsed response; productReviewDetails is null when the field comes back null, so
     * callers must check both it and reviews before reaching the fragment.
     */
    data class Data(
        val productReviewDetails: ProductReviewDetails?
    ) : Query.Data

    /**
     * Builds the root field named data, typed as the schema's query type, with the generated
     * selection tree; Apollo's normalized cache walks this tree, so it must match queryText.
     */
    override fun rootField(): CompiledField = CompiledField
        .Builder("data", QueryType.type)
        .selections(OverlayReviewsListSelections.root)
        .build()

    /**
     * __typename is selected next to ...productReviews, and the non-null productReviews holds
     * every field the fragment selects, from review details to pagination analytics.
     */
    data class Reviews(
        val __typename: String,
        val productReviews: ProductReviews
    )

    /**
     * Operation name; matches the name after the query keyword in queryText.
     */
    override fun name(): String = "OverlayReviewsList"

    override fun document(): String = queryText

    /**
     * Fixed identifier handed to Apollo with the document; it is a literal, so it does not change
     * by itself when queryText is edited.
     */
    override fun id(): String = "66212d83d9477ce458592a7454013422f1b906285042748444c198a8a2b8a9c6"

    /**
     * obj() wraps the generated response adapter so Apollo can read JSON into Data.
     */
    override fun adapter(): Adapter<Data> = OverlayReviewsListDataAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates variable writing to the generated serializer, passing this query so it can
        // read both properties; withDefaultValues is forwarded unchanged.
        OverlayReviewsListVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        /**
         * Re-evaluated on each access, with trimIndent applied each time. The text holds the
         * operation followed by the fragment definitions it spreads, directly and through other
         * fragments, because GraphQL requires every spread fragment to be defined in the same
         * document. Several fields are aliased, for example linkTextSize: size, linkIcon: icon,
         * linkAction: action, markSize: size and link: url, so the response JSON uses the alias as
         * the key. Fields with inline fragments or several spreads, such as inlineContent,
         * contents and noResultsMessage, select __typename so the parser can tell which concrete
         * type arrived.
         */
        val queryText get() = """
        query OverlayReviewsList(${'$'}productIdentifier: ProductIdentifierInput!, ${'$'}context: ContextInput!) { productReviewDetails(productIdentifier: ${'$'}productIdentifier, context: ${'$'}context) { reviews { __typename ...productReviews } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsExpandoPeekFragment on EGDSExpandoPeek { expandedLabel collapsedLabel expanded collapseAnalytics { __typename ...clientSideAnalytics } expandAnalytics { __typename ...clientSideAnalytics } expandedAccessibilityText collapsedAccessibilityText items lines }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment guestImageButton on GuestImageButton { analytics button { accessibility analytics { __typename ...clientSideAnalytics } disabled icon { description } primary } }  fragment guestImages on GuestImages { carousel { closeAnalytics items { analytics image { __typename ...image } previewAnalytics } nextButton { __typename ...guestImageButton } previousButton { __typename ...guestImageButton } scrim { analytics icon { description } text { accessibility text } type } } heading { accessibility text theme weight } link { __typename ...guestImageButton } }  fragment reviewSectionFragment on ReviewSection { collapseAnalytics expandAnalytics expando { __typename ...egdsExpandoPeekFragment } highlightedText { inlineContent { __typename ... on EGDSStylizedText { text decorative } ... on EGDSPlainText { text } } } photos { __typename ...guestImages } text title }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uITertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment fenmeNexCallToAction on FenmeNexCallToAction { promptId eager callToAction { __typename ...uiPrimaryButton ...uiSecondaryButton ...uITertiaryButton ...egdsStandardLink ...egdsInlineLink } postSubmitDisplay { __typename ...uiPrimaryButton ...uiSecondaryButton ...uITertiaryButton ...egdsStandardLink ...egdsInlineLink ...egdsSpannableText } contextValues { key value } sheetType }  fragment contentFenmeNexInfoFragment on ContentFenmeNexInfo { callToAction { __typename ...fenmeNexCallToAction } promptId reportSubmissionAnalytics }  fragment ProductRatingSupportingMessagesFragment on ProductRatingSupportingMessage { __typename ... on EGDSPlainText { text accessibility __typename } ... on ProductRatingLink { __typename link { text disabled action { accessibility target useRelativePath analytics { __typename ...clientSideAnalytics } } icon { __typename ...icon } } action { text closeAnalytics { __typename ...clientSideAnalytics } icon { __typename ...icon } title } } }  fragment reviewSummaryFragment on ProductRatingSummary { primary secondary accessibilityLabel theme supportingMessages { __typename ...ProductRatingSupportingMessagesFragment } icon { id theme __typename } __typename }  fragment translationInfoFragment on TranslationInfo { disclaimer { id description } initialMessage loadingMessage seeOriginalMessage targetLocale clickStreamAnalytics }  fragment productReviewFragment on ProductReview { disclaimer id impressionAnalytics managementResponses { __typename ...reviewSectionFragment } reportReview { __typename ...contentFenmeNexInfoFragment } review { __typename ...reviewSectionFragment } reviewFeedback { __typename ...contentFenmeNexInfoFragment } sentiments { icon { __typename ...icon } label } summary { __typename ...reviewSummaryFragment } translationInfo { __typename ...translationInfoFragment } tripSummary { __typename ...egdsGraphicText ...egdsPlainText } }  fragment UIMessagingCardFragment on UIMessagingCard { primary secondaries graphic { __typename ...UIGraphicFragment } }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment uiEmptyState on UIEmptyState { egdsElementId heading body icon { __typename ...icon } primaryButton { __typename ...egdsButton } tertiaryButton { __typename ...egdsButton } }  fragment productReviews on ProductReviews { details { __typename ...productReviewFragment } impressionAnalytics noResultsMessage { __typename ...UIMessagingCardFragment ...uiEmptyState } pagination { analytics } __typename }
        """.trimIndent()
    }
}
