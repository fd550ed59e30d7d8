/*
 * Describes one Apollo GraphQL query that fetches the trip note sheet, taking the context, date,
 * trip id and an optional note id as variables. Apollo writes the variables through
 * serializeVariables, sends them with the document from queryText or with the fixed id, and parses
 * the response through adapter() into Data. Data holds the single fenriRio result, whose nested
 * models come from the two fragments spread on it. The only state is the four immutable
 * constructor values.
 */
package fenririo.query

import adapter.FenriRioQueryDataAdapter as DataAdapter
import adapter.FenriRioQueryVariablesAdapter as VariablesAdapter
import fragment.TripsUINoteSheetContent
import fragment.TripsUINoteSheetFailureResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.TripNoteQuerySelections
import type.ContextInput
import type.QueryType

/**
 * Query for the trip note sheet content
 */
data class FenriRioQuery(
  val context: ContextInput,
  val date: String,
  val noteId: Optional<String?>,
  val tripId: String,
) : Query<FenriRioQuery.Data> {
  /**
   * Delegates to queryText so the document lives in the companion and can be read without an
   * instance.
   */
  override fun document(): String = queryText()

  /**
   * Fixed operation identifier that Apollo can send in place of the document when persisted
   * queries are used, so it has to be replaced whenever queryText changes.
   */
  override fun id(): String = "ecbc185983cabf1855fa6a61b1671d613a656c07fb011dcf64df228714e8d470"

  /**
   * Operation name; it equals the name after the query keyword in queryText and is also the prefix
   * that toString prints.
   */
  override fun name(): String = "SharedUIAndroid_FenriRioQuery"

  /**
   * obj() wraps the generated DataAdapter so that it reads a whole JSON object; what it returns is
   * the Data value produced by running this query.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  /**
   * Builds the compiled field tree rooted at data on the Query type, taking its selections from
   * TripNoteQuerySelections; Apollo's normalized cache walks this tree to store and read results.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(TripNoteQuerySelections.selections())
      .build()

  /**
   * Passes this instance and the withDefaultValues flag to VariablesAdapter, which writes the
   * variables to the JSON writer. noteId is the only Optional because queryText declares it as
   * String without !, so it is the one variable that may be absent or null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Uses the operation name instead of the class name and prints all four variables, with context
   * shown through its own toString.
   */
  override fun toString(): String =
    "SharedUIAndroid_FenriRioQuery(context=$context, date=$date, noteId=$noteId, tripId=$tripId)"

  /**
   * Response root: the query selects exactly one top-level field, fenriRio, and the Kotlin type
   * leaves it non-nullable.
   */
  data class Data(
    val fenriRio: FenriRio,
  ) : Query.Data

  /**
   * The query spreads both fragments on fenriRio, so both fields are nullable. __typename is
   * selected to tell which type came back.
   */
  data class FenriRio(
    val __typename: String,
    val tripsUINoteSheetContent: TripsUINoteSheetContent?,
    val tripsUINoteSheetFailureResponse: TripsUINoteSheetFailureResponse?,
  )

  companion object {
    /**
     * Each ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. The operation requires context, date and tripId (marked !), while noteId may be
     * null. Only tripsUINoteSheetContent and tripsUINoteSheetFailureResponse are spread directly
     * on fenriRio, and every other fragment is reached through them. Aliases such as markSize,
     * link, isDisabled, deprecatedEvent and clickAnalytics rename fields in the response, so
     * editing any field or alias changes the JSON shape that DataAdapter reads.
     */
    fun queryText(): String =
      "query SharedUIAndroid_FenriRioQuery(${'$'}context: ContextInput!, ${'$'}date: String!, ${'$'}noteId: String, ${'$'}tripId: String!) { fenriRio(context: ${'$'}context, date: ${'$'}date, noteId: ${'$'}noteId, tripId: ${'$'}tripId) { __typename ...tripsUINoteSheetContent ...tripsUINoteSheetFailureResponse } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsBasicOption on EGDSBasicOption { label selected value changeAnalytics { __typename ...clientSideAnalytics } }  fragment egdsBasicSelect on EGDSBasicSelect { egdsElementId disabled errorMessage icon { __typename ...iconFragment } label options { __typename ...egdsBasicOption } readOnly clickAnalytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment tripsUIMessagingCard on TripsUIMessagingCard { primary secondaries icon { __typename ...UIGraphicFragment } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment egdsTextAreaInputField on EGDSTextAreaInputField { isDisabled: disabled egdsElementId errorMessage instructions label leftIcon { __typename ...icon } minRows maxRows placeholder readOnly required rightIcon { __typename ...icon } value validations { __typename ...egdsInputValidation } }  fragment tripsUITextAreaInputField on TripsUITextAreaInputField { clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } textArea { __typename ...egdsTextAreaInputField } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment openEmailAppAction on TripsUIOpenEmailAppAction { analytics { __typename ...clientSideAnalytics } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment tripsUIToast on TripsUIToast { text actionText action { __typename ...uiLinkAction ...openEmailAppAction } analytics { __typename ...clientSideImpressionEventAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUISaveNotePrimer on TripsUISaveNotePrimer { noteId tripId }  fragment tripsUINoteSheetSubmitButton on TripsUINoteSheetSubmitButton { button { __typename ...tripsUIButton } errorToast { __typename ...tripsUIToast } primer { __typename ...tripsUISaveNotePrimer } }  fragment tripsUINoteSheetContent on TripsUINoteSheetContent { date { __typename ...egdsBasicSelect } disclaimer { __typename ...tripsUIMessagingCard } note { __typename ...tripsUITextAreaInputField } submitButton { __typename ...tripsUINoteSheetSubmitButton } time { __typename ...egdsBasicSelect } }  fragment tripsUINoteSheetFailureResponse on TripsUINoteSheetFailureResponse { primary }"
  }
}
