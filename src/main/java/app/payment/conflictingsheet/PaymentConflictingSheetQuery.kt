/*
 * Describes an Apollo GraphQL query that fetches the conflicting-payment sheet for a given context
 * and session. Apollo reads the name, id and document of the operation to send it, calls
 * serializeVariables to write the two constructor values as the $context and $sessionId variables,
 * then parses the JSON reply through adapter() into Data. rootField pairs the root "data" field
 * with the selection tree held in PaymentConflictingSheetSelections. The reply nests one
 * PaymentConflictingSheet holding three lists; each list element carries its __typename beside
 * fields filled from fragments.
 */
package app.payment.conflictingsheet

import app.descriptors.ContextInput
import app.descriptors.QueryType
import app.payment.conflictingsheet.PaymentConflictingSheetDataAdapter
import app.payment.conflictingsheet.PaymentConflictingSheetVariables
import app.payment.conflictingsheet.PaymentOptions
import app.payment.conflictingsheet.PaymentConflictingSheetSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import app.payment.conflictingsheet.PaymentHeading
import app.payment.conflictingsheet.PaymentPrimaryButton
import app.payment.conflictingsheet.PaymentTertiaryButton
import app.payment.conflictingsheet.PaymentText

/**
 * Being a data class, two queries are equal, and hash alike, exactly when both context and
 * sessionId are equal.
 */
data class PaymentConflictingSheetQuery(
  val context: ContextInput,
  val sessionId: String,
) : Query<PaymentConflictingSheetQuery.Data> {
  /**
   * The id is a fixed literal rather than something computed from OPERATION_DOCUMENT, so editing
   * the document leaves it unchanged.
   */
  override fun id(): String = "ddd277fc20f4d7fd7285628ab91161b84539c0753324bd43532f5cd8c114ceda"

  /**
   * Matches the operation name written after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = "paymentConflictingSheet"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The field is typed with QueryType.type(), the schema's query root, and its selections come
   * from a separate generated object rather than from parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      QueryType.type(),
    )
      .selections(PaymentConflictingSheetSelections.root)
      .build()

  /**
   * withDefaultValues is passed straight through; the writing of each variable is done by
   * PaymentConflictingSheetVariables, which receives this query as its source.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    PaymentConflictingSheetVariables.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the data adapter so that Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PaymentConflictingSheetDataAdapter.obj()

  /**
   * The single field mirrors the one root selection, paymentConflictingSheet, in the document.
   */
  data class Data(val paymentConflictingSheet: PaymentConflictingSheet) : Query.Data

  data class PaymentConflictingSheet(
    val conflictingPaymentsList: List<ConflictingPaymentsList>,
    val content: List<Content>,
    val footer: List<Footer>,
  )

  /**
   * The fragment conflictingPaymentsListItem has the same type condition as the list element,
   * ConflictingPaymentsList, so its field is not nullable.
   */
  data class ConflictingPaymentsList(
    val __typename: String,
    val conflictingPaymentsListItem: PaymentOptions,
  )

  /**
   * Both fragment fields are nullable because each fragment has its own type condition
   * (PaymentHeading or PaymentText); __typename tells which concrete type an element has.
   */
  data class Content(
    val __typename: String,
    val paymentHeading: PaymentHeading?,
    val paymentText: PaymentText?,
  )

  /**
   * As with Content, each button field is nullable, since its fragment applies only to elements of
   * the matching type.
   */
  data class Footer(
    val __typename: String,
    val paymentPrimaryButton: PaymentPrimaryButton?,
    val paymentTertiaryButton: PaymentTertiaryButton?,
  )

  companion object {
    /**
     * The query spreads only five fragments, but these pull in the rest, for example
     * paymentPrimaryButton brings in paymentAction, which brings in paymentDialog and
     * messageContent. Every "$" is escaped so that Kotlin does not treat $context or $sessionId as
     * string templates.
     */
    val OPERATION_DOCUMENT: String =
      "query paymentConflictingSheet(\$context: ContextInput!, \$sessionId: String!) { paymentConflictingSheet(context: \$context, sessionId: \$sessionId) { conflictingPaymentsList { __typename ...conflictingPaymentsListItem } content { __typename ...paymentHeading ...paymentText } footer { __typename ...paymentPrimaryButton ...paymentTertiaryButton } } }  fragment conflictingPaymentMethods on ConflictingPaymentMethods { paymentDescriptionText paymentHeadingText paymentMethodUrn paymentPrimaryButtonText showDescription text }  fragment conflictingPaymentsListItem on ConflictingPaymentsList { conflictingPaymentMethods { __typename ...conflictingPaymentMethods } paymentMethodUrn paymentTertiaryButtonText text }  fragment egdsHeading on EGDSHeading { text headingType }  fragment paymentHeading on PaymentHeading { heading { __typename ...egdsHeading } }  fragment egdsText on EGDSText { text }  fragment paymentText on PaymentText { egdsText { __typename ...egdsText } }  fragment egdsToast on EGDSToast { text }  fragment paymentParagraph on PaymentParagraph { egdsText { __typename ...egdsText } }  fragment icon on Icon { id description size token theme title spotLight }  fragment tertiaryButton on UITertiaryButton { primary accessibility disabled icon { __typename ...icon } analytics { linkName referrerId __typename } __typename }  fragment paymentTertiaryButton on PaymentTertiaryButton { button { __typename ...tertiaryButton } }  fragment paymentDialog on PaymentDialog { elements { __typename ...paymentParagraph ...paymentTertiaryButton } }  fragment messageLink on MessageLink { target text uri }  fragment illustration on Illustration { url id description egdsElementId }  fragment messageContent on MessageContent { theme heading message actions { __typename ...messageLink } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { description token } ... on Illustration { __typename ...illustration } } analyticsKeyword }  fragment signals on PaymentUiSignalWrapper { mappedUiSignal signal { domainInfoList { name refId } signalDetails { detailedDescription reasonUrn summary } type urn } }  fragment graphQLPair on GraphQLPair { key value }  fragment uISignalSummary on UISignalSummary { description reasonUrn summary }  fragment uISignalPayloadSharedType on UISignalPayloadSharedType { metadata { __typename ...graphQLPair } publisherModule signalDetails { __typename ...uISignalSummary } signalUrn }  fragment uISignalSharedType on UISignalSharedType { topic payload { __typename ...uISignalPayloadSharedType } }  fragment paymentAction on PaymentAction { __typename analytics { eventName eventVersion payload } ... on PaymentShowToastMessageAction { toast { __typename ...egdsToast } } ... on PaymentNavigateToExternalLink { navigationLink } ... on PaymentShowDialogAction { dialog { __typename ...paymentDialog } } ... on PaymentShowErrorMessageAction { error { __typename ...messageContent } } ... on PaymentPublishSignalAction { signals { __typename ...signals } serverSignals { __typename ...uISignalSharedType } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment paymentPrimaryButton on PaymentPrimaryButton { action { __typename ...paymentAction } button { __typename ...uiPrimaryButton } }"
  }
}
