/*
 * Describes one Apollo GraphQL query that fetches a heading tip for a place: an analytics
 * impression, a light and a dark image, and text with its content parts. As with the guidance
 * query, Apollo takes the document and variables to send the request and parses the reply through
 * adapter() into Data. placeId and context are the only state.
 */
package app.quanerio

import app.adapters.DestinationRecommendationHeadingTipQueryVariablesAdapter
import app.adapters.DestinationRecommendationHeadingTipQueryDataAdapter
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput
import app.fragments.DestinationRecommendationAnalytics
import app.fragments.HeadingTipImage
import app.selections.RecommendationHeadingTipSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class DestinationRecommendationHeadingTipQuery(
    val placeId: String,
    val context: ContextInput
) : Query<DestinationRecommendationHeadingTipQuery.Data> {

    /**
     * Escaped $ signs keep the variable references literal in the text that is sent.
     */
    companion object {
        // GraphQL document sent for this operation
        fun getDocument(): String = "query DestinationRecommendationHeadingTip(\$placeId: String!, \$context: ContextInput!) { destinationHeadingTip(placeId: \$placeId, context: \$context) { impression { __typename ...destinationRecommendationAnalytics } lightImage { __typename ...headingTipImage } darkImage { __typename ...headingTipImage } text { text contents { text } } } }  fragment destinationRecommendationAnalytics on ClientSideAnalytics { linkName referrerId eventType uisPrimeMessages { schemaName messageContent } }  fragment headingTipImage on Image { description url }"
    }

    override fun id(): String = "f88a5fd2b84a06b7465be15a580efcb7d9b64c0cd673e86002a6492b1f30441e"

    override fun name(): String = "DestinationRecommendationHeadingTip"

    override fun document(): String = getDocument()

    /**
     * Parses the response JSON into Data with the shape declared below.
     */
    override fun adapter(): Adapter<Data> = DestinationRecommendationHeadingTipQueryDataAdapter.obj()

    /**
     * Same root name as the guidance query, but with the heading tip selection tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(RecommendationHeadingTipSelections.root()).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        DestinationRecommendationHeadingTipQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Equality and hashCode both use only placeId and context, so any two equal queries also hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationRecommendationHeadingTipQuery) return false
        
        if (placeId != other.placeId) return false
        if (context != other.context) return false
        return true
    }

    override fun hashCode(): Int {
        var result = placeId.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }

    override fun toString(): String {
        return "DestinationRecommendationHeadingTipQuery(" +
            "placeId=$placeId, " +
            "context=$context)"
    }

    /**
     * destinationHeadingTip is nullable, so a reply without a tip still parses to Data.
     */
    data class Data(
        val destinationHeadingTip: DestinationHeadingTip?
    ) : Query.Data

    /**
     * All four parts are non-null types, so each must be present in the reply to build this class.
     */
    data class DestinationHeadingTip(
        val impression: Impression,
        val lightImage: LightImage,
        val darkImage: DarkImage,
        val text: Text
    )

    data class Impression(
        val __typename: String,
        val destinationRecommendationAnalytics: DestinationRecommendationAnalytics
    ) 

    /**
     * LightImage and DarkImage share the headingTipImage fragment, so both expose description and
     * url through HeadingTipImage.
     */
    data class LightImage(
        val __typename: String,
        val headingTipImage: HeadingTipImage
    ) 

    data class DarkImage(
        val __typename: String,
        val headingTipImage: HeadingTipImage
    ) 

    /**
     * contents holds the parts of the text in reply order; an empty list is a valid value.
     */
    data class Text(
        val text: String,
        val contents: List<Content>
    )

    data class Content(
        val text: String
    ) 
}
