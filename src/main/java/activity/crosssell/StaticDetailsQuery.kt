/*
 * Defines one GraphQL query, sent through Apollo Kotlin, that fetches the static details sections
 * of a single activity. The data class fields are the query's variables: serializeVariables hands
 * the instance to the variables adapter, and document() supplies the text kept in the companion
 * Document. The server's reply is parsed by adapter() into the nested Data, ActivityInfo and
 * StaticDetails classes. The reusable ActivityStaticDetailsSectionFragment carries the actual
 * section content. rootField() gives the same selection set in compiled form for code that walks
 * the response by field rather than by JSON.
 */
package activity.crosssell

import adapters.StaticDetailsQueryResponseAdapter
import adapters.StaticDetailsQueryVariablesAdapter
import app.descriptors.ActivityDateRange
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import offers.ActivityStaticDetailsSectionFragment
import com.apollographql.apollo.api.json.JsonWriter
import query.StaticDetailsArguments

/**
 * The three fields match the variables $context, $activityId and $dateRange in queryText. context
 * and activityId are declared non-null there with "!", so they are required. dateRange is nullable
 * in the query. Optional.Absent leaves the variable out of the request entirely, while
 * Optional.Present(null) sends an explicit null.
 */
data class StaticDetailsQuery(
  val context: ContextInput2,
  val activityId: String,
  val dateRange: Optional<ActivityDateRange?>,
) : Query<StaticDetailsQuery.Data> {
  /**
   * Fixed operation identifier returned as is. Apollo can send it in place of, or alongside, the
   * document, for example with persisted queries, so it must stay paired with the exact text that
   * document() returns.
   */
  override fun id(): String = "8be6ee67ccdca107fd7209546ecd25f4fbc6d60849fa9326dc3ba47d8c8ffd52"

  /**
   * Delegates to the companion so the long query string lives in one place and is shared by every
   * instance.
   */
  override fun document(): String = Document.queryText()

  /**
   * Operation name; it must equal the name after the "query" keyword in queryText.
   */
  override fun name(): String = "StaticDetailsQuery"

  /**
   * Writing to the JsonWriter can throw IOException, which is passed on to the caller rather than
   * caught here.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance, so the adapter reads context, activityId and dateRange directly from
    // it. withDefaultValues is forwarded unchanged, and how it is used is up to that adapter.
    StaticDetailsQueryVariablesAdapter.serialize(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues,
    )
  }

  /**
   * obj() wraps the field-by-field response adapter so it can read a whole JSON object and produce
   * a Data. Callers receive Data, never the raw JSON.
   */
  override fun adapter(): Adapter<StaticDetailsQuery.Data> = StaticDetailsQueryResponseAdapter.obj()

  /**
   * Describes the root of the response as a field named "data" of AppContext.type, with the
   * selections built in StaticDetailsArguments.root. Those selections have to mirror queryText, or
   * anything that walks the compiled fields would disagree with what the parser reads.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", AppContext.type)
      .selections(StaticDetailsArguments.root)
      .build()

  /**
   * Root of the parsed result. activityInfo is non-null here, so a response with no activityInfo
   * cannot be represented by this type.
   */
  data class Data(
    val activityInfo: ActivityInfo,
  ) : Query.Data

  /**
   * staticDetails is nullable, so callers must handle an activity that has no static details.
   * __typename is kept because queryText selects it explicitly.
   */
  data class ActivityInfo(
    val staticDetails: StaticDetails?,
    val __typename: String,
  )

  /**
   * The fragment field is non-null because queryText spreads ActivityStaticDetailsSectionFragment
   * on staticDetails with no type condition, so every StaticDetails object carries it.
   */
  data class StaticDetails(
    val __typename: String,
    val activityStaticDetailsSectionFragment: ActivityStaticDetailsSectionFragment,
  )

  /**
   * Companion named Document that holds only the query text, so the text can be read without
   * building a query instance.
   */
  companion object Document {
    /**
     * Raw string holding the query followed by every fragment it spreads, directly or through
     * other fragments. GraphQL requires each spread fragment to be defined in the same document,
     * so removing a definition here breaks the request. ${'$'} is how a literal dollar sign is
     * written inside a Kotlin raw string, because a bare $ would start a template. Aliases such as
     * markSize, linkTextSize, linkIcon, linkAction and itineraryCardContents give fields with the
     * same name but different types separate response keys when their fragments are merged into
     * one object.
     */
    fun queryText(): String =
      """query StaticDetailsQuery(${'$'}context: ContextInput!, ${'$'}activityId: String!, ${'$'}dateRange: ActivityDateRangeInput) { activityInfo(context: ${'$'}context, activityId: ${'$'}activityId, dateRange: ${'$'}dateRange) { staticDetails { __typename ...ActivityStaticDetailsSectionFragment } __typename } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsExpandoPeekFragment on EGDSExpandoPeek { expandedLabel collapsedLabel expanded collapseAnalytics { __typename ...clientSideAnalytics } expandAnalytics { __typename ...clientSideAnalytics } expandedAccessibilityText collapsedAccessibilityText items lines }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsParagraph on EGDSParagraph { text style }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment egdsTextWrapper on EGDSText { __typename ...egdsHeading ...egdsGraphicText ...egdsPlainText ...egdsStylizedText ...egdsIconText ...egdsParagraph ...egdsStandardLink ...egdsSpannableText ...egdsInlineLink }  fragment ActivityCardTextContentFragment on ActivityCardTextContent { expando { __typename ...egdsExpandoPeekFragment } heading { __typename ...egdsHeading } items { __typename ...egdsTextWrapper } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment homeTextLinkListItem on HomeTextLinkListItem { text subText action { __typename ...uiLinkAction } }  fragment egdsTextIconListItem on EGDSTextIconListItem { text style icon { __typename ...icon } nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsTextIconLinkListItem on EGDSTextIconLinkListItem { action { accessibility analytics { __typename ...clientSideAnalytics } resource { __typename ...uri } target } icon { __typename ...icon } text }  fragment egdsUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem ...homeTextLinkListItem ...egdsTextIconListItem ...egdsTextIconLinkListItem } __typename }  fragment egdsBulletedList on EGDSBulletedList { egdsElementId size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment egdsTextIconsList on EGDSTextIconList { listItems { __typename ...egdsTextIconListItem } size __typename }  fragment egdsTextList on EGDSTextList { __typename ...egdsUnorderedList ...egdsBulletedList ...egdsTextIconsList }  fragment ActivityCardTextListContentFragment on ActivityCardTextListContent { expando { __typename ...egdsExpandoPeekFragment } icon { __typename ...icon } heading { __typename ...egdsHeading } list { __typename ...egdsTextList } }  fragment ActivityCardHtmlContentFragment on ActivityCardHtmlContent { expando { __typename ...egdsExpandoPeekFragment } heading { __typename ...egdsHeading } text }  fragment ActivityStaticDetailsCardFragment on ActivityStaticDetailsCard { heading { __typename ...egdsHeading } content { __typename ...ActivityCardTextContentFragment ...ActivityCardTextListContentFragment ...ActivityCardHtmlContentFragment } __typename }  fragment ActivityItineraryStopLocationContentFragment on ActivityItineraryStopLocationContent { icon { __typename ...icon } heading { __typename ...egdsHeading } list { __typename ...egdsTextList } textV2 { __typename ...egdsTextWrapper } __typename }  fragment egdsExpandoListItemFragment on EGDSExpandoListItem { collapseAnalytics { __typename ...clientSideAnalytics } collapsedLabel expandAnalytics { __typename ...clientSideAnalytics } expandedLabel expanded }  fragment ActivityItineraryCardHopOnHopOffContentFragment on ActivityItineraryCardHopOnHopOffContent { stops { __typename ...ActivityItineraryStopLocationContentFragment } features { __typename ...egdsTextIconsList } schedule { __typename ...ActivityCardTextContentFragment } pointsOfInterest { __typename ...ActivityCardTextListContentFragment } expando { __typename ...egdsExpandoListItemFragment } __typename }  fragment ActivityItineraryCardStandardContentFragment on ActivityItineraryCardStandardContent { stops { __typename ...ActivityItineraryStopLocationContentFragment } menu { __typename ...ActivityCardTextListContentFragment } expando { __typename ...egdsExpandoPeekFragment } __typename }  fragment ActivityItineraryCardMultiDayContentFragment on ActivityItineraryCardMultiDayContent { stops { __typename ...ActivityItineraryStopLocationContentFragment } features { __typename ...egdsTextIconsList } expando { __typename ...egdsExpandoListItemFragment } __typename }  fragment ActivityItineraryCardFragment on ActivityItineraryCard { heading { __typename ...egdsHeading } itineraryCardContents: contents { __typename ...ActivityItineraryCardHopOnHopOffContentFragment ...ActivityItineraryCardStandardContentFragment ...ActivityItineraryCardMultiDayContentFragment } __typename }  fragment ActivityStaticDetailsSectionFragment on ActivityStaticDetailsComponent { sections { __typename ...ActivityStaticDetailsCardFragment ...ActivityItineraryCardFragment } __typename }"""
  }
}
