/*
 * Describes the DestinationQuaneRio GraphQL query for the Apollo runtime: it carries the placeId
 * and context variables, supplies the operation text, its fixed id and name, and a root field
 * describing the selection tree. When the query runs, Apollo writes the variables through
 * serializeVariables and parses the JSON reply through the adapter into Data. Data holds a
 * nullable QuaneRio, whose title is a plain string while subtitle, forecast and impression each
 * wrap a named fragment together with its __typename. The query text, the nested data classes and
 * the adapters must stay aligned field by field.
 */
package app.quanerio

import app.fragments.QuaneRioMonthlyHistoricalForecast
import app.fragments.DestinationRecommendationAnalytics
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import egds.EgdsSpannableText
import app.adapters.DestinationQuaneRioResponseAdapter
import app.adapters.DestinationQuaneRioVariablesSerializer
import app.selections.DestinationQuaneRioArguments
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

/**
 * The two properties fill the non-null variables $placeId: String! and $context: ContextInput! in
 * queryText(), and data-class equality means two queries with the same place and context compare
 * equal.
 */
data class DestinationQuaneRioQuery(
    val placeId: String,
    val context: ContextInput2,
) : Query<DestinationQuaneRioQuery.Data> {

    /**
     * Keeping the text in the companion lets it be read without building a query instance, for
     * example without a placeId.
     */
    companion object {
        // Full GraphQL document of the operation, including all referenced fragments
        fun queryText(): String = "query DestinationQuaneRio(\$placeId: String!, \$context: ContextInput!) { quaneRio(placeId: \$placeId, context: \$context) { title subtitle { __typename ...egdsSpannableText } monthlyHistoricalForecast { __typename ...quaneRioMonthlyHistoricalForecast } impression { __typename ...destinationRecommendationAnalytics } } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment destinationRecommendationAnalytics on ClientSideAnalytics { linkName referrerId eventType uisPrimeMessages { schemaName messageContent } }  fragment destinationRecommendationIcon on Icon { id token description size }  fragment quaneRioMonthForecastTab on MonthsForecastTab { accessibility click { __typename ...destinationRecommendationAnalytics } label badges { graphic { __typename ...destinationRecommendationIcon } text } description monthName temperature { accessibility interaction { __typename ...destinationRecommendationAnalytics } min minTempText max maxTempText weatherIcon { __typename ...destinationRecommendationIcon } } }  fragment quaneRioMessagingCard on EGDSStandardMessagingCard { graphic { __typename ...destinationRecommendationIcon } links { action { target accessibility analytics { __typename ...destinationRecommendationAnalytics } resource { value } } } message rightIcon { __typename ...destinationRecommendationIcon } }  fragment quaneRioMonthlyHotelPricingCard on DestinationPriceInsightModule { priceSection { analytics { __typename ...clientSideAnalytics } interaction { __typename ...clientSideAnalytics } header { __typename ...egdsGraphicText } body { __typename ...egdsSpannableText } description } actionSection { __typename ...quaneRioMessagingCard } legalSheet { closeText sheetType closeAnalytics { __typename ...clientSideAnalytics } } }  fragment quaneRioMonthlyHistoricalForecast on DestinationMonthlyHistoricalForecast { monthsForecast { accessibility overallMaxTemperature overallMinTemperature monthsTabs { __typename ...quaneRioMonthForecastTab } monthlyHotelCards { __typename ...quaneRioMonthlyHotelPricingCard } } description actions { __typename ...quaneRioMessagingCard } }"
    }

    /**
     * Returns the same text as queryText() on every call, so the operation and all of its
     * fragments are always sent as one string.
     */
    override fun document(): String = queryText()
    /**
     * Must match the operation name declared at the start of queryText(),
     * "DestinationQuaneRio".
     */
    override fun name(): String = "DestinationQuaneRio"

    /**
     * Returned verbatim and never computed from queryText(), so editing the query text leaves this
     * id unchanged and the two can drift apart.
     */
    override fun id(): String = "76276d287e45fe95beea08857a214f2e57b2b5883b037063ec6fa70e80084dd1"

    /**
     * The response adapter is wrapped with Apollo's obj() so the "data" object of the reply is
     * read into Data, including the nullable quaneRio.
     */
    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = DestinationQuaneRioResponseAdapter.obj()

    /**
     * Builds a field named "data" whose type comes from AppContext.ChangeSelectionsFields.type()
     * and whose children are the selections from DestinationQuaneRioArguments.all(), giving Apollo
     * the shape of the query as a tree rather than as text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type()).selections(DestinationQuaneRioArguments.all()).build()

    /**
     * Passes this query to the serializer, which reads placeId and context from it, and forwards
     * withDefaultValues unchanged; any IOException from the writer propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) { DestinationQuaneRioVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues) }

    /**
     * Each property mirrors a field selected under quaneRio in queryText(), so renaming a
     * selection requires renaming the property and adapter to match.
     */
    data class QuaneRio(val title: String, val subtitle: Subtitle, val monthlyHistoricalForecast: MonthlyHistoricalForecast, val impression: Impression)

    /**
     * quaneRio is nullable, so callers must handle a response with no result for the place.
     */
    data class Data(val quaneRio: QuaneRio?) : Query.Data

    /**
     * Pairs the __typename selected under impression with the destinationRecommendationAnalytics
     * fragment, which the query declares on ClientSideAnalytics.
     */
    data class Impression(val __typename: String, val destinationRecommendationAnalytics: DestinationRecommendationAnalytics)

    /**
     * Wraps the quaneRioMonthlyHistoricalForecast fragment in the same way, pairing it with
     * the selected __typename.
     */
    data class MonthlyHistoricalForecast(val __typename: String, val quaneRioMonthlyHistoricalForecast: QuaneRioMonthlyHistoricalForecast)

    /**
     * Pairs the __typename selected under subtitle with the parsed egdsSpannableText fragment, the
     * same spannable-text structure the query also reuses inside the hotel pricing card body.
     */
    data class Subtitle(val __typename: String, val egdsSpannableText: EgdsSpannableText)
}
