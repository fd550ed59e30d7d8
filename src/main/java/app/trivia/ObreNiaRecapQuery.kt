/*
 * Defines a GraphQL query that Apollo runs to fetch a recap for a context and optional
 * coordinates. Apollo calls serializeVariables for the variables, sends document() or id(), parses
 * the reply through adapter() into Data, ObreNiaRecap and ObreNiaRecapResponse, and uses
 * rootField() as the cache's selection tree. The response is a list of sections, each with a type
 * and a list of cards. Each card carries a cardId, impression analytics and content whose field
 * set depends on its returned __typename. Link actions point at a URI that may come back as an
 * HTTP, geo, mail-to or phone URI, each with its own fields beside value, so readers check
 * __typename before using them.
 */
package app.trivia

import adapters.ObreNiaRecapDataAdapter
import adapters.ObreNiaRecapQuerySerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.CoordinatesInput
import graphql2.ObreNiaRecapResponse
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import queries.AnnualSummaryRecapSelections

/**
 * As a data class, two queries with equal context and coordinates are equal, so queries built from
 * the same inputs are interchangeable. coordinates is Optional so a caller can mark the nullable
 * $coordinates as absent or supply a value.
 */
data class ObreNiaRecapQuery(
  val context: ContextInput2,
  val coordinates: Optional<CoordinatesInput>
) : Query<ObreNiaRecapQuery.Data> {
  /**
   * The root is named "data" and takes its child selections from AnnualSummaryRecapSelections
   * instead of building them here. The normalized cache walks these selections to store and read
   * this response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
    AppContext.ChangeSelectionsFields.selections()).selections(AnnualSummaryRecapSelections.selections()).build()

  /**
   * obj() wraps the adapter so it reads and writes the whole "data" JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ObreNiaRecapDataAdapter.obj()

  override fun document(): String = ObreNiaRecapQuery.queryText()

  /**
   * Apollo can use this id to identify the operation in place of the full document, for example
   * with persisted queries.
   */
  override fun id(): String = ObreNiaRecapQuery.OPERATION_ID

  /**
   * Matches the operation name declared at the start of queryText(), "query ObreNiaRecap".
   */
  override fun name(): String = "ObreNiaRecap"

  /**
   * Writes $context and $coordinates through the serializer, passing withDefaultValues on
   * unchanged. An IOException from the writer propagates to the caller, as the annotation declares
   * for Java callers.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = ObreNiaRecapQuerySerializer.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  /**
   * obreNiaRecap is nullable, so callers must handle a response without a recap.
   */
  data class Data(
    val obreNiaRecap: ObreNiaRecap?
  ) : Query.Data

  /**
   * __typename comes from the query's own request on this object. The sections and cards are held
   * in obreNiaRecapResponse.
   */
  data class ObreNiaRecap(
    val __typename: String,
    val obreNiaRecapResponse: ObreNiaRecapResponse
  )

  /**
   * Holding the id and text in the companion lets document() and id() return them, and other code
   * read them, without creating a query instance.
   */
  companion object {
    const val OPERATION_ID: String =
        "dd8e018683f699a97be8c4833482d5dad6c392bb5e55560af4093dfd4ee28a88"

    /**
     * The text defines every fragment it spreads, including ones also defined in the entry-point
     * query, because each string is sent as a complete document. The \$ escapes stop Kotlin from
     * expanding $context and $coordinates. cardContent spreads both ObreNiaCardContent and
     * ObreNiaPlaybackCard, so the returned __typename decides which field set is present.
     * title, subTitle and description may be plain or spannable text. Aliases such as markSize,
     * linkTextSize, linkIcon, linkAction and link rename fields in the response, so readers must
     * use those names.
     */
    fun queryText() = "query ObreNiaRecap(\$context: ContextInput!, \$coordinates: CoordinatesInput) { obreNiaRecap(context: \$context, coordinates: \$coordinates) { __typename ...ObreNiaRecapResponse } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment ObreNiaActionButton on UIPrimaryButton { action { __typename ...uiLinkAction } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled egdsElementId }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment uITertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment egdsImageCard on EGDSImageCard { description id image { __typename ...image } subTitle title }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment ObreNiaToast on EGDSToast { action { __typename ...uiLinkAction } actionText button { __typename ...ObreNiaActionButton } egdsElementId text }  fragment ObreNiaCardContent on ObreNiaRichContentCard { button { __typename ...ObreNiaActionButton } badge { __typename ...egdsStandardBadge } closeButton { __typename ...uITertiaryButton } images { __typename ...egdsImageCard } mark { __typename ...mark } title { __typename ...egdsPlainText ...egdsSpannableText } subTitle { __typename ...egdsPlainText ...egdsSpannableText } description { __typename ...egdsPlainText ...egdsSpannableText } toast { __typename ...ObreNiaToast } }  fragment ObreNiaPlaybackTexts on ObreNiaPlayBackSummaryText { summaryTitle { __typename ...egdsPlainText } summaryValue { __typename ...egdsPlainText } }  fragment ObreNiaPlayBackContent on ObreNiaPlayBackSummary { busiestMonthSummary { __typename ...ObreNiaPlaybackTexts } mark { __typename ...mark } mileStoneSummary { __typename ...ObreNiaPlaybackTexts } tripDetailSummary { __typename ...ObreNiaPlaybackTexts } tripPercentileSummary { __typename ...ObreNiaPlaybackTexts } tripVisitedSummary { __typename ...ObreNiaPlaybackTexts } type }  fragment ObreNiaPlaybackCard on ObreNiaPlayBackContentCard { button { __typename ...ObreNiaActionButton } closeButton { __typename ...uITertiaryButton } title { __typename ...egdsPlainText ...egdsSpannableText } playbackSummary { __typename ...ObreNiaPlayBackContent } }  fragment ObreNiaCards on ObreNiaCard { cardId impression { __typename ...clientSideAnalytics } cardContent { __typename ...ObreNiaCardContent ...ObreNiaPlaybackCard } }  fragment ObreNiaRecapResponse on ObreNiaResponse { sections { type cards { __typename ...ObreNiaCards } } }"
  }
}
