/*
 * Describes one Apollo GraphQL query that fetches a recommendation carousel for a place from a
 * place id and a request context. Apollo uses document() and serializeVariables() to build the
 * request, then reads the reply through adapter() into the nested Data classes. The two
 * constructor values are the only state, and equals, hashCode and toString are built from them
 * alone.
 */
package app.quanerio

import app.adapters.DestinationRecommendationGuidanceQueryVariablesAdapter
import app.adapters.DestinationRecommendationGuidanceResponseAdapter
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput
import app.events.ClientSideAnalytics
import app.fragments.DestinationGuidanceCarouselFragment
import app.selections.RecommendationGuidanceSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class DestinationRecommendationGuidanceQuery(
    val placeId: String,
    val context: ContextInput
) : Query<DestinationRecommendationGuidanceQuery.Data> {

    /**
     * Each $ in the text is escaped so the server receives the $placeId and $context variable
     * references instead of Kotlin inserting values; the fragments after the query are the ones
     * its spreads name.
     */
    companion object {
        // GraphQL document sent for this operation
        fun getDocument(): String = "query DestinationRecommendationGuidance(\$placeId: String!, \$context: ContextInput!) { recommendationCarousel(context: \$context, placeId: \$placeId) { __typename heading { text } subHeading { text } ...DestinationGuidanceCarouselFragment analytics { __typename ...clientSideAnalytics } accessibility } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment DestinationGuidanceCarouselItemFragment on EGDSCarouselItem { __typename ... on CarouselIcon { id button { __typename ...uiPrimaryButton } action { __typename ...uiLinkAction } } }  fragment DestinationGuidanceCarouselFragment on DestinationChatCarousel { carousel { items { __typename ...DestinationGuidanceCarouselItemFragment } } }"
    }

    override fun id(): String = "c8e7b2cff08736c21f24419f9c85497120d6cda272fe3819021e085066041a29"

    override fun name(): String = "DestinationRecommendationGuidance"

    override fun document(): String = getDocument()

    /**
     * Reads the response JSON into Data and the nested classes below.
     */
    override fun adapter(): Adapter<Data> = DestinationRecommendationGuidanceResponseAdapter.obj()

    /**
     * The root field is named data and carries the selection tree from
     * RecommendationGuidanceSelections, which Apollo walks when it reads or writes its normalized
     * cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(RecommendationGuidanceSelections.root()).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Variable writing is handed to the generated adapter, with withDefaultValues passed
        // through unchanged.
        DestinationRecommendationGuidanceQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Two queries are equal when placeId and context are equal, which agrees with hashCode below,
     * so instances work as map or set keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationRecommendationGuidanceQuery) return false
        
        if (placeId != other.placeId) return false
        if (context != other.context) return false
        return true
    }

    override fun hashCode(): Int {
        var result = placeId.hashCode()
        // With a placeId hash of 2 and a context hash of 5 the result is 31 * 2 + 5 = 67; larger
        // values wrap around on Int overflow.
        result = 31 * result + context.hashCode()
        return result
    }

    override fun toString(): String {
        return "DestinationRecommendationGuidanceQuery(" +
            "placeId=$placeId, " +
            "context=$context)"
    }

    /**
     * recommendationCarousel is nullable, so callers must handle a reply where the server gave no
     * carousel.
     */
    data class Data(
        val recommendationCarousel: RecommendationCarousel?
    ) : Query.Data

    /**
     * The fragment spread in the document becomes the destinationGuidanceCarouselFragment
     * property, read from the same JSON object as heading and subHeading rather than from a nested
     * one.
     */
    data class RecommendationCarousel(
        val __typename: String,
        val heading: Heading,
        val subHeading: SubHeading,
        val analytics: Analytics,
        val accessibility: String,
        val destinationGuidanceCarouselFragment: DestinationGuidanceCarouselFragment
    )

    data class Heading(
        val text: String
    ) 

    data class SubHeading(
        val text: String
    ) 

    /**
     * Keeps __typename beside the clientSideAnalytics fragment data, since the document selects
     * __typename in the analytics block.
     */
    data class Analytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics
    ) 
}
