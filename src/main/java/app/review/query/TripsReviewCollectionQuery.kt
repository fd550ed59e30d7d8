/*
 * Describes a GraphQL query that fetches a trip review collection for a call-to-action location,
 * optionally with a carousel of review cards and a review sheet. includeCarousel and includeSheet
 * feed @include directives, so when a flag is false that part is not requested and comes back
 * null. The nested data classes mirror the selection, with __typename kept beside each fragment
 * type so TripsReviewCollectionDataAdapter can build ReviewCollectionCardItem, EgdsHeading and
 * ReviewCollectionSheet values. Requests are built from QUERY_DOCUMENT and
 * TripsReviewCollectionVariablesSerializer.
 */
package app.review.query

import app.descriptors.ContextInput
import app.descriptors.QueryType as QueryRoot
import app.descriptors.ReviewsCarouselCTALocation
import app.fragments.EgdsHeading
import app.productrating.ReviewCollectionCardItem
import app.productrating.ReviewCollectionSheet
import app.review.query.adapter.TripsReviewCollectionDataAdapter
import app.review.query.adapter.TripsReviewCollectionVariablesSerializer
import app.review.query.selections.TripsReviewCollectionSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * All four properties are non-null because every variable in the document is declared with "!".
 */
data class TripsReviewCollectionQuery(val context: ContextInput, val ctaLocation: ReviewsCarouselCTALocation, val includeCarousel: Boolean, val includeSheet: Boolean) : Query<TripsReviewCollectionQuery.Data> {
    /**
     * tripsReviewCollection is non-null, so a response without that field cannot be parsed into
     * Data.
     */
    data class Data(val tripsReviewCollection: TripsReviewCollection) : Query.Data

    /**
     * For example, includeCarousel = true and includeSheet = false leaves reviewsSheet out of the
     * selection, so it is parsed as null while reviewsCarousel can be filled.
     */
    data class TripsReviewCollection(val reviewsCarousel: ReviewsCarousel?, val reviewsSheet: ReviewsSheet?)

    data class ReviewsCarousel(val carousel: Carousel, val heading: Heading?, val presentedAnalytics: String?)

    data class Carousel(val items: List<Item>)

    /**
     * The fragment is spread on TripsReviewCollectionCarouselCard, so an item whose __typename
     * names another type keeps reviewCollectionCardItem as null.
     */
    data class Item(val __typename: String, val reviewCollectionCardItem: ReviewCollectionCardItem?)

    /**
     * egdsHeading is non-null, so every heading is parsed through the egdsHeading fragment.
     */
    data class Heading(val __typename: String, val egdsHeading: EgdsHeading)

    data class ReviewsSheet(val __typename: String, val reviewCollectionSheet: ReviewCollectionSheet)
    /**
     * GraphQL requires each spread fragment to be defined in the same request, so the string also
     * carries those nested inside other fragments. The aliases linkTextSize, linkIcon and
     * linkAction in egdsStandardLink mean the response holds size, icon and action under those
     * names.
     */
    companion object {
        // GraphQL document sent for this operation, including the fragments it uses.
        val QUERY_DOCUMENT: String
            get() = "query tripsReviewCollectionQuery(${'$'}context: ContextInput!, ${'$'}ctaLocation: ReviewsCarouselCTALocation!, ${'$'}includeCarousel: Boolean!, ${'$'}includeSheet: Boolean!) { tripsReviewCollection(context: ${'$'}context, ctaLocation: ${'$'}ctaLocation) { reviewsCarousel @include(if: ${'$'}includeCarousel) { carousel { items { __typename ...reviewCollectionCardItem } } heading { __typename ...egdsHeading } presentedAnalytics } reviewsSheet @include(if: ${'$'}includeSheet) { __typename ...reviewCollectionSheet } } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment reviewCollectionCard on TripsReviewCollectionCard { openedAnalytics heading { __typename ...egdsStylizedText } description { __typename ...egdsStylizedText } link { __typename ...egdsStandardLink } image { __typename ...image } subHeading { __typename ...egdsHeading } ratingLinks { __typename ...egdsStandardLink } orderNumber }  fragment reviewCollectionCardItem on TripsReviewCollectionCarouselCard { id selectedAnalytics card { __typename ...reviewCollectionCard } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment egdsSheet on EGDSSheet { closeAnalytics { __typename ...uisPrimeClientSideAnalytics } sheetType }  fragment reviewCollectionSheet on TripsReviewCollectionSheet { heading { __typename ...egdsHeading } card { __typename ...reviewCollectionCard } sheet { __typename ...egdsSheet } presentedAnalytics closedAnalytics }"
    }
    /**
     * obj() wraps the data adapter so it reads the nested object tree, including each fragment,
     * from the response's data object.
     */
    override fun adapter(): Adapter<Data> = TripsReviewCollectionDataAdapter.obj()

    override fun document(): String = QUERY_DOCUMENT

    override fun id(): String = "cf2009afd200ed2d250fadeddb5a0eae78f41082ee32c9827908a422306db859"

    override fun name(): String = "tripsReviewCollectionQuery"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRoot.type).selections(TripsReviewCollectionSelections.root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The serializer writes context, ctaLocation, includeCarousel and includeSheet, the values
        // the @include directives and field arguments read.
        TripsReviewCollectionVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }
}
