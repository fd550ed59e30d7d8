/*
 * Builds an Apollo GraphQL query that fetches a traveler's communication-preferences category
 * form, with its channels, confirmation dialog and update button. The three non-null inputs are
 * held as constructor properties, and serializeVariables hands them to the variables adapter as
 * the JSON variables for QUERY_DOCUMENT. The response is read by the data adapter into Data, then
 * UniversalProfile, then TravelerElneTraForm, whose optional fragment carries the form content.
 * rootField, QUERY_DOCUMENT and the nested data classes must all describe the same selection
 * shape. equals, hashCode and toString are written by hand over the same three inputs, so two
 * queries with equal inputs count as the same operation.
 */
package graphql.universalprofile

import app.descriptors.AppContext
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.UniversalProfileContextInput
import adapter.UniversalProfileCommsPrefsCategoryFormVariablesAdapter
import adapter.UniversalProfileCommsPrefsCategoryFormDataAdapter
import fragment.UniversalProfileCategoryChannelsResponse
import selections.UniversalProfileCommsPrefsCategoryFormSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Each constructor property maps to one declared variable of the query document: context and
 * universalProfileClientInfo go to the universalProfile field, and universalProfileContext goes to
 * the nested travelerElneTraForm field. The class is not a data class, so the value-based equals,
 * hashCode and toString further down are what give it value semantics.
 */
class UniversalProfileCommsPrefsCategoryFormQuery(
  val context: ContextInput,
  val universalProfileContext: UniversalProfileContextInput,
  val universalProfileClientInfo: ClientContextInput
) : Query<UniversalProfileCommsPrefsCategoryFormQuery.Data> {
  /**
   * The id comes from the companion constant rather than being computed here, so it must be
   * changed together with QUERY_DOCUMENT whenever the document text changes.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text is rebuilt by the QUERY_DOCUMENT getter on each call, so callers that need
   * it repeatedly may want to keep the result.
   */
  override fun document(): String = QUERY_DOCUMENT

  /**
   * The name returned here matches the operation name written after "query" at the start of
   * QUERY_DOCUMENT; the two must stay identical if either is renamed.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Variable writing is delegated to UniversalProfileCommsPrefsCategoryFormVariablesAdapter.serializeVariables with this instance. Any
   * IOException raised while writing propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = UniversalProfileCommsPrefsCategoryFormVariablesAdapter.serializeVariables(
    writer,
    this,
    customScalarAdapters,
    withDefaultValues
  )

  /**
   * Response parsing goes through UniversalProfileCommsPrefsCategoryFormDataAdapter, wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = UniversalProfileCommsPrefsCategoryFormDataAdapter.obj()

  /**
   * The root field is named "data", typed by AppContext.type, and its selections come from
   * UniversalProfileCommsPrefsCategoryFormSelections.root. These must describe the same shape as Data and the nested classes below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type).selections(UniversalProfileCommsPrefsCategoryFormSelections.root).build()

  /**
   * Root of the parsed response. Its single property is non-null in the Kotlin type, so code
   * reading Data can use universalProfile without a null check.
   */
  data class Data(
    val universalProfile: UniversalProfile
  ) : Query.Data

  /**
   * Field order and nullability follow the selection set inside universalProfile.
   * travelerElneTraForm is required here.
   */
  data class UniversalProfile(
    val __typename: String,
    val travelerElneTraForm: TravelerElneTraForm
  )

  /**
   * universalProfileCategoryChannelsResponse carries the fragment of that name, whose type
   * condition is ElneTraForm. It is nullable, so callers must handle a form whose
   * data arrives without it.
   */
  data class TravelerElneTraForm(
    val __typename: String,
    val universalProfileCategoryChannelsResponse: UniversalProfileCategoryChannelsResponse?
  )

  /**
   * Mixes the three input hashes with the usual multiplier of 31, in the same order that equals
   * compares them, which keeps the two consistent. For example, input hashes 1, 2 and 3 give 31 *
   * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
   */
  override fun hashCode(): Int {
    /**
     * The seed is the first input's hash alone, so the first input ends up weighted by 961 in the
     * final sum.
     */
    var result = context.hashCode()
    /**
     * Multiplying by 31 before adding makes the order of the inputs matter, so swapped values
     * usually produce different hashes.
     */
    result = 31 * result + universalProfileContext.hashCode()
    /**
     * Int arithmetic wraps silently on overflow, which is harmless here because only equality of
     * hashes is used.
     */
    result = 31 * result + universalProfileClientInfo.hashCode()
    /**
     * The same three inputs always give the same result, as long as their own hashCode
     * implementations are stable.
     */
    return result
  }

  /**
   * Builds the text from each input's own toString, so the output is only as readable as those
   * input classes make it.
   */
  override fun toString(): String = "UniversalProfileCommsPrefsCategoryFormQuery(context=$context, " +
      "universalProfileContext=$universalProfileContext, " +
      "universalProfileClientInfo=$universalProfileClientInfo)"

  /**
   * Value equality over the three inputs. Any two queries built from equal inputs compare equal,
   * even when they are distinct instances.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check returns early, so comparing an instance with itself never reads the
    // properties.
    if (this === other) return true
    // A null argument or any object of another type fails this check and gives false. Because the
    // class is final by default in Kotlin, no subclass can break symmetry.
    if (other !is UniversalProfileCommsPrefsCategoryFormQuery) return false
    // The inputs are compared with ==, which calls each input's equals, in the same order that
    // hashCode mixes them.
    if (context != other.context) return false
    // A mismatch in this second input alone is enough to make the queries unequal, even when
    // context matches.
    if (universalProfileContext != other.universalProfileContext) return false
    // This last check also decides the result when the first two inputs are already equal.
    if (universalProfileClientInfo != other.universalProfileClientInfo) return false
    // Reached only when all three inputs are equal, which matches hashCode giving the same value
    // for such instances.
    return true
  }

  /**
   * Holds the per-operation constants shared by every instance: id() reads OPERATION_ID,
   * document() reads QUERY_DOCUMENT and name() reads OPERATION_NAME.
   */
  companion object {
    /**
     * Public, unlike the name and document, so other code can refer to the id without creating a
     * query instance. It is an opaque value that must be kept in step with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "3ffdc85d956badb6adf68a90d682b0dac97376dcb8ec740b7c1887a13232a4ac"

    /**
     * Private, so outside code reaches it only through name(). It is a compile-time constant and
     * is inlined wherever it is used.
     */
    private const val OPERATION_NAME: String = "universalProfileCommsPrefsCategoryFormQuery"

    /**
     * Each ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string
     * template. The getter rebuilds the string on every access instead of storing it. All three
     * variables are declared non-null (!), matching the non-null constructor properties. Note that
     * $universalProfileContext is passed to travelerElneTraForm, not to
     * universalProfile. GraphQL validation requires every spread fragment to be defined here and
     * every defined fragment to be used. So adding or dropping a spread means adding or dropping
     * its definition as well.
     */
    val QUERY_DOCUMENT: String
      get() = "query universalProfileCommsPrefsCategoryFormQuery(" +
      "${'$'}context: ContextInput!, ${'$'}universalProfileContext: UniversalProfileContextInput!, ${'$'}universalProfileClientInfo: UniversalProfileClientInfoInput!" +
      ") { universalProfile(context: ${'$'}context, universalProfileClientInfo: ${'$'}universalProfileClientInfo) { " +
      "__typename travelerElneTraForm(universalProfileContext: ${'$'}universalProfileContext) { " +
      "__typename ...universalProfileCategoryChannelsResponse } } }  fragment universalProfileHeading on UniversalProfileHeading { " +
      "description subtitle title }  fragment clientSideAnalytics on ClientSideAnalytics { " +
      "linkName referrerId eventType }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { " +
      "__typename ...clientSideAnalytics urls }  fragment egdsBasicCheckBox on EGDSBasicCheckBox { " +
      "name checkboxLabel: label { text } egdsElementId description state enabled errorMessage value " +
      "checkboxRequired: required checkedAnalytics { __typename ...clientSideIncludeURLsAnalytics } " +
      "uncheckedAnalytics { __typename ...clientSideIncludeURLsAnalytics } }  fragment universalProfileRegexValidationRule on UniversalProfileRegexValidationRule { " +
      "regex }  fragment universalProfileIntegerRangeValidationRule on UniversalProfileIntegerRangeValidationRule { " +
      "max min }  fragment universalProfileAgeRangeValidationRule on UniversalProfileAgeRangeValidationRule { " +
      "max min }  fragment universalProfileDependsOnCriteria on UniversalProfileDependsOnCriteria { " +
      "dependantFieldId field regex }  fragment universalProfileDependsOnValidationRule on UniversalProfileDependsOnValidationRule { " +
      "errorMessage fieldIdentifier required criteria { __typename ...universalProfileDependsOnCriteria } }  fragment universalProfileValidationRule on UniversalProfileValidationRule { " +
      "__typename errorMessage ... on UniversalProfileRegexValidationRule { __typename ...universalProfileRegexValidationRule } ... on UniversalProfileIntegerRangeValidationRule { " +
      "__typename ...universalProfileIntegerRangeValidationRule } ... on UniversalProfileAgeRangeValidationRule { " +
      "__typename ...universalProfileAgeRangeValidationRule } ... on UniversalProfileDependsOnValidationRule { __typename ...universalProfileDependsOnValidationRule } }  fragment clickStreamEventFragment on EGClickstreamEvent { " +
      "actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment commPreferenceBasicCheckBox on UniversalProfileBasicCheckBox { " +
      "universalProfileIdentifier input { __typename ...egdsBasicCheckBox } validation { __typename ...universalProfileValidationRule } analytics { __typename ...clickStreamEventFragment } }  fragment universalProfileSwitchChangeCriteria on UniversalProfileSwitchChangeCriteria { " +
      "__typename fieldIdentifier operator }  fragment iconFragment on Icon { " +
      "description id token size theme spotLight title withBackground }  fragment egdsBasicOption on EGDSBasicOption { " +
      "label selected value changeAnalytics { __typename ...clientSideAnalytics } }  fragment egdsBasicSelect on EGDSBasicSelect { " +
      "egdsElementId disabled errorMessage icon { __typename ...iconFragment } label options { __typename ...egdsBasicOption } readOnly clickAnalytics { " +
      "__typename ...clientSideAnalytics } }  fragment universalProfileAnalyticEvent on UniversalProfileAnalyticEvent { " +
      "eventName eventVersion payload }  fragment universalProfileBasicSelect on UniversalProfileBasicSelect { " +
      "input { __typename ...egdsBasicSelect } validation { __typename ...universalProfileValidationRule } inputAnalytics { __typename ...universalProfileAnalyticEvent } universalProfileIdentifier }  fragment egdsNumberInputField on EGDSNumberInputField { " +
      "errorMessage label value required max min placeholder }  fragment universalProfileInteractionAnalyticEvent on UniversalProfileInteractionAnalyticEvent { " +
      "__typename eventName eventVersion payload subType }  fragment universalProfileNumberInputField on UniversalProfileNumberInputField { " +
      "input { __typename ...egdsNumberInputField } validation { __typename ...universalProfileValidationRule } inputAnalytics { __typename ...universalProfileInteractionAnalyticEvent } universalProfileIdentifier }  fragment universalProfileCommPrefsSmsContactInfoDetails on UniversalProfileCommPrefsSmsContactInfoDetails { " +
      "__typename heading { __typename ...universalProfileHeading } countryCode { __typename ...universalProfileBasicSelect } number { __typename ...universalProfileNumberInputField } }  fragment universalProfileAccountTakeOverWidget on UniversalProfileAccountTakeOverWidget { " +
      "__typename ... on UniversalProfileAccountTakeOverCsrfWidget { content } }  fragment universalProfileContactInformationSaveAction on UniversalProfileContactInformationSaveAction { " +
      "accountTakeOverWidgets { __typename ...universalProfileAccountTakeOverWidget } analytics { __typename ...universalProfileAnalyticEvent } }  fragment icon on Icon { " +
      "id description size token theme title spotLight }  fragment egdsButton on EGDSButton { " +
      "__typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment universalProfileChannelSaveButton on UniversalProfileButton { " +
      "__typename action { __typename ...universalProfileContactInformationSaveAction } button { __typename ...egdsButton } }  fragment universalProfileElneTraSMSContactInfoForm on UniversalProfileElneTraSMSContactInfoForm { " +
      "__typename criteria { __typename ...universalProfileSwitchChangeCriteria } title description contactInfoDetails { " +
      "__typename ...universalProfileCommPrefsSmsContactInfoDetails } save { __typename ...universalProfileChannelSaveButton } }  fragment universalProfileElneTraCheckBoxComponent on UniversalProfileElneTraCheckBoxComponent { " +
      "__typename categoryType channelType universalProfileBasicCheckBox { __typename ...commPreferenceBasicCheckBox } commPrefsSMSContactInfo { " +
      "__typename ...universalProfileElneTraSMSContactInfoForm } }  fragment elneTraChannelSelectionForm on ElneTraChannelSelectionForm { " +
      "__typename heading { __typename ...universalProfileHeading } channelOptions { __typename ...universalProfileElneTraCheckBoxComponent } }  fragment httpURI on HttpURI { " +
      "value relativePath }  fragment geoURI on GeoURI { " +
      "latitude longitude uncertainty }  fragment mailToURI on MailToURI { " +
      "emailAddress }  fragment telURI on TelURI { " +
      "phoneNumber }  fragment selfReferencedURI on SelfReferencedURI { " +
      "value fragment }  fragment elneTraURI on URI { " +
      "__typename value ...httpURI ...geoURI ...mailToURI ...telURI ...selfReferencedURI }  fragment elneTraUiLinkAction on UILinkAction { " +
      "accessibility resource { __typename ...elneTraURI } target analytics { __typename ...clientSideAnalytics } }  fragment elneTraUiBanner on UIBanner { " +
      "actions { __typename ...elneTraUiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message }  fragment universalProfileBasicInformationSaveAction on UniversalProfileBasicInformationSaveAction { " +
      "accountTakeOverWidgets { __typename ...universalProfileAccountTakeOverWidget } analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileAdditionalTravelerCreateAction on UniversalProfileAdditionalTravelerCreateAction { " +
      "redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileBasicInformationFormAction on UniversalProfileBasicInformationFormAction { " +
      "analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileContactInformationFormAction on UniversalProfileContactInformationFormAction { " +
      "analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileSignOutAction on UniversalProfileSignOutAction { " +
      "redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileSignInAction on UniversalProfileSignInAction { " +
      "redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileRedirectAction on UniversalProfileRedirectAction { " +
      "link: redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileSignOutDialogLaunchAction on UniversalProfileSignOutDialogLaunchAction { " +
      "analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileButton on UniversalProfileButton { " +
      "action { __typename analytics { __typename ...universalProfileAnalyticEvent } ...universalProfileBasicInformationSaveAction ...universalProfileAdditionalTravelerCreateAction ...universalProfileBasicInformationFormAction ...universalProfileContactInformationFormAction ...universalProfileSignOutAction ...universalProfileSignInAction ...universalProfileRedirectAction ...universalProfileSignOutDialogLaunchAction } button { __typename ...egdsButton } }  fragment universalProfileFormSubmitConfirmationChannelBasedCriteria on UniversalProfileFormSubmitConfirmationChannelBasedCriteria { " +
      "__typename fieldIdentifier channels }  fragment universalProfileFormSubmitConfirmationDialog on UniversalProfileFormSubmitConfirmationDialog { " +
      "__typename heading { __typename ...universalProfileHeading } pushDeviceSettings { __typename ...elneTraUiBanner } confirmButton { __typename ...universalProfileButton } cancelButton { __typename ...universalProfileButton } formConfirmationCriteria { __typename ...universalProfileFormSubmitConfirmationChannelBasedCriteria } }  fragment universalProfileAccountTakeOverCsrfWidgetFragment on UniversalProfileAccountTakeOverCsrfWidget { " +
      "content __typename }  fragment universalProfileCommPrefSaveAction on UniversalProfileElneTraCategoryFormSaveAction { " +
      "accountTakeOverWidgets { __typename ...universalProfileAccountTakeOverCsrfWidgetFragment } analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileCategoryChannelButton on UniversalProfileButton { " +
      "__typename action { __typename ...universalProfileCommPrefSaveAction } button { __typename ...egdsButton } }  fragment universalProfileCategoryChannelsResponse on ElneTraForm { " +
      "__typename title categoryChannels { __typename ...elneTraChannelSelectionForm } formSubmitConfirmationDialog { " +
      "__typename ...universalProfileFormSubmitConfirmationDialog } updateButton { __typename ...universalProfileCategoryChannelButton } }"
  }
}
