/*
 * Defines a GraphQL mutation on Apollo's Mutation interface that sends a product selection update,
 * with an optional continuation token, and reads back the update response. Apollo uses the members
 * together. document() and name() give the operation text, serializeVariables writes the two
 * constructor values as variables, rootField() supplies the compiled selection tree, and adapter()
 * parses the reply into Data. Data holds one IxtedorUpdateProductSelection, which pairs the
 * returned __typename with the response fragment. Equality and hash depend only on the two
 * variables.
 */
package ixtedor.productselection

import schema.InsurtechUpdateProductSelectionRequest
import app.descriptors.MutationType
import adapter.ContentItem
import adapter.VariablesSerializer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import fragment.InsurtechUpdateProductSelectionResponse
import com.apollographql.apollo.api.json.JsonWriter
import selections.UpdateProductSelectionSelections
import java.io.IOException

/**
 * An operation type for requesting an update of ixtedor product selection
 *
 * @param ixtedorUpdateProductSelectionRequest A request with product selection information for requesting an update to ixtedor
 */
class IxtedorUpdateProductSelectionMutation(
  val insuranceContinuationToken: Optional<String?>,
  val ixtedorUpdateProductSelectionRequest: InsurtechUpdateProductSelectionRequest,
) : Mutation<IxtedorUpdateProductSelectionMutation.Data> {
  /**
   * Apollo's obj() wraps ContentItem.Companion.ADAPTER so that it reads and writes a JSON object,
   * and the result is what turns the response into Data.
   */
  override fun adapter(): Adapter<Data> = ContentItem.Companion.ADAPTER.obj()

  /**
   * Builds the full operation text, including every fragment, on each call by asking the
   * companion.
   */
  override fun document(): String = DocumentHolder.operationDocument()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is IxtedorUpdateProductSelectionMutation) {
      return false
    }
    // Optional tells Absent apart from Present(null), so a mutation without a token never equals
    // one that carries an explicit null token.
    if (insuranceContinuationToken != other.insuranceContinuationToken) {
      return false
    }
    if (ixtedorUpdateProductSelectionRequest != other.ixtedorUpdateProductSelectionRequest) {
      return false
    }
    return true
  }

  /**
   * Multiplies the token hash by 31 and adds the request hash. For example, hashes 2 and 5 give
   * 67. Both fields are also compared in equals, so the two methods agree.
   */
  override fun hashCode(): Int = insuranceContinuationToken.hashCode() * 31 +
    ixtedorUpdateProductSelectionRequest.hashCode()

  /**
   * Returns a constant identifier. Nothing here derives it from document(), so editing the
   * document text leaves this value unchanged.
   */
  override fun id(): String = "1b580d1000060e1a5558de0cb9f2342f68e96106c4766dae5e0f969e02e1ac96"

  /**
   * Matches the operation name written after "mutation" in the document text.
   */
  override fun name(): String = "IxtedorUpdateProductSelectionMutation"

  /**
   * Builds a new tree on each call, rooted at a field named data of the mutation root type, with
   * child selections from UpdateProductSelectionSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.rootType()).selections(UpdateProductSelectionSelections.selections()).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    VariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Prints the token in its Optional wrapper, so absent and null tokens read differently.
   */
  override fun toString(): String = """IxtedorUpdateProductSelectionMutation(insuranceContinuationToken=$insuranceContinuationToken, ixtedorUpdateProductSelectionRequest=$ixtedorUpdateProductSelectionRequest)"""

  /**
   * The companion is named DocumentHolder so that document() can call it by that name. In the
   * text, the escaped dollar signs stop Kotlin from reading the GraphQL variable names as string
   * templates. The whole operation and its fragments sit on one line.
   */
  companion object DocumentHolder {
    /**
     * $insuranceContinuationToken is a nullable String, matching the String? field.
     * $ixtedorUpdateProductSelectionRequest is non-null ("!"), matching the non-null constructor
     * parameter. Several fields are aliased: productId arrives as id, value as
     * insuranceOfferToken, and icon as linkIcon. Response parsing must use those alias names. Each
     * object selection asks for __typename before spreading fragments, so the concrete type of
     * interface and union values can be told apart.
     */
    fun operationDocument(): String = "mutation IxtedorUpdateProductSelectionMutation(\$insuranceContinuationToken: String, \$ixtedorUpdateProductSelectionRequest: IxtedorUpdateProductSelectionRequestInput!) { ixtedorUpdateProductSelection(insuranceContinuationToken: \$insuranceContinuationToken, ixtedorUpdateProductSelectionRequest: \$ixtedorUpdateProductSelectionRequest) { __typename ...ixtedorUpdateProductSelectionResponse } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment ixtedorUiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment ixtedorUpdateProductSelectionAction on IxtedorUpdateProductSelectionAction { accessibility analytics { __typename ...clientSideAnalytics } operationType productId responseId }  fragment ixtedorClickstreamAnalyticsData on IxtedorClickstreamAnalyticsData { referenceId eventName eventVersion payload }  fragment upfunnelIxtedorSetResidencyAction on IxtedorSetResidencyAction { accessibility analytics { __typename ...clientSideAnalytics } egClickStreamAnalytics { __typename ...ixtedorClickstreamAnalyticsData } residencyState value { countryCode regionCode } }  fragment ixtedorResourceLinkActionFragment on IxtedorResourceLinkAction { accessibility analytics { __typename ...clientSideAnalytics } link { __typename ...uiLinkAction } }  fragment ixtedorUpdateOfferAction on IxtedorUpdateOfferAction { failedMessage addIxtedorOfferConfirmationMessage removeIxtedorOfferConfirmationMessage successMessage egClickStreamAnalytics { __typename ...ixtedorClickstreamAnalyticsData } insuranceOfferToken: value }  fragment ixtedorSetResidencyAction on IxtedorSetResidencyAction { value { countryCode regionCode } residencyState }  fragment ixtedorCheckboxAction on IxtedorCheckboxAction { insuranceOfferToken addInsuranceMessage removeInsuranceMessage }  fragment ixtedorGenericAction on IxtedorGenericAction { actionType accessibility analytics { __typename ...clientSideAnalytics } }  fragment ixtedorClickstreamAnalytics on IxtedorClickstreamAnalytics { egClickstreamAnalyticsData { __typename ...ixtedorClickstreamAnalyticsData } }  fragment ixtedorCompletePurchaseAction on IxtedorCompletePurchaseAction { accessibility edgeToken insuranceRecordId parentTripId id: productId analytics { __typename ...clientSideAnalytics } clickAnalytics { __typename ... on IxtedorAnalyticsData { __typename ...ixtedorClickstreamAnalytics } } }  fragment ixtedorProductSelectAction on IxtedorProductSelectAction { accessibility insuranceRecordId parentTripId id: productId analytics { __typename ...clientSideAnalytics } clickAnalytics { __typename ... on IxtedorAnalyticsData { __typename ...ixtedorClickstreamAnalytics } } }  fragment ixtedorExperinceDialogTriggerAction on IxtedorDialogTriggerAction { accessibility analytics { __typename ...clientSideAnalytics } dialogId egClickStreamAnalytics { __typename ...ixtedorClickstreamAnalyticsData } }  fragment ixtedorNavigateNextViewAction on IxtedorNavigateNextViewAction { accessibility analytics { __typename ...clientSideAnalytics } viewId egClickStreamAnalytics { __typename ...ixtedorClickstreamAnalyticsData } }  fragment ixtedorActionFragment on IxtedorAction { __typename accessibility ...ixtedorUpdateProductSelectionAction ...upfunnelIxtedorSetResidencyAction ...ixtedorResourceLinkActionFragment ...ixtedorUpdateOfferAction ...ixtedorSetResidencyAction ...ixtedorCheckboxAction ...ixtedorGenericAction ...ixtedorCompletePurchaseAction ...ixtedorProductSelectAction ...ixtedorExperinceDialogTriggerAction ...ixtedorNavigateNextViewAction }  fragment upfunnelIxtedorLink on IxtedorLink { text linkIcon: icon { __typename ...icon } action { __typename ...ixtedorActionFragment } }  fragment ixtedorBanner on IxtedorBanner { banner { __typename ...ixtedorUiBanner } id displayAnalytics { __typename ...clientSideAnalytics } actions { __typename ...upfunnelIxtedorLink } }  fragment ixtedorUpdateProductSelectionResponse on InsurtechUpdateProductSelectionResponse { banners { __typename ...ixtedorBanner } insuranceContinuationToken message status }"
  }

  /**
   * Holds the response root. Its single property matches the ixtedorUpdateProductSelection field
   * selected in the document and is declared non-null.
   */
  data class Data(
    val ixtedorUpdateProductSelection: IxtedorUpdateProductSelection,
  ) : Mutation.Data

  /**
   * Keeps the __typename that the document selects before the fragment spread, and gathers the
   * fields of the ixtedorUpdateProductSelectionResponse fragment into one nested value.
   */
  data class IxtedorUpdateProductSelection(
    val __typename: String,
    val ixtedorUpdateProductSelectionResponse: InsurtechUpdateProductSelectionResponse,
  )
}
