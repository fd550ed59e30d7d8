/*
 * Defines the GarvaVio GraphQL query for the Apollo Kotlin client. It is a data class that holds
 * the two required variables, context and sessionId, plus nested data classes for the typed
 * result. A client running the operation takes its text from document(), along with id() and
 * name(). It writes the variables through serializeVariables and turns the JSON response into Data
 * through the adapter from adapter(). The nested classes mirror the selection of view, containers
 * and shareableInputIds, while each container's fragment data is held as FormSection. The
 * companion object keeps the document, name and ID as fixed values shared by every instance.
 */
package app.garvavio

import adapter.SmartFormQueryDataAdapter
import adapter.VariablesSerializer
import fragment.FormSection
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.SmartFormDirectives
import app.descriptors.ContextInput2
import type.QueryRootType

/**
 * Each instance is one set of variable values, and as a data class, two instances with equal
 * context and sessionId compare equal. Both properties are non-null, matching the non-null
 * ContextInput! and String! variables declared in the document.
 */
data class GarvaVioQuery(
  val context: ContextInput2,
  val sessionId: String,
) : Query<GarvaVioQuery.Data> {

  /**
   * Typed result of the query. garvaVio is non-null here, so a response without it cannot be
   * represented by this class.
   */
  data class Data(
    val garvaVio: GarvaVio,
  ) : Query.Data

  /**
   * Result of the garvaVio root field. The document selects __typename explicitly at every object
   * level, which is why each nested class carries it as a non-null String.
   */
  data class GarvaVio(
    val __typename: String,
    val view: View,
  )

  /**
   * Both lists and their elements are non-null. An empty list can be represented, but a null list
   * or a null entry in the response has no place in these types.
   */
  data class View(
    val __typename: String,
    val containers: List<Container>,
    val shareableInputIds: List<ShareableInputId>,
  )

  /**
   * garvaVioContainer holds the data selected through the ...garvaVioContainer fragment spread
   * on each container, typed as FormSection.
   */
  data class Container(
    val __typename: String,
    val garvaVioContainer: FormSection,
  )

  /**
   * One entry of shareableInputIds, pairing an externalKey with an internalInputId. Both are
   * non-null Strings, as selected in the document.
   */
  data class ShareableInputId(
    val __typename: String,
    val externalKey: String,
    val internalInputId: String,
  )

  /**
   * Returns the companion ID. Nothing here computes it from queryString, so editing the document
   * leaves this value unchanged.
   */
  override fun id(): String = ID

  /**
   * Returns the full document text as one string, including every fragment reachable from
   * garvaVioContainer.
   */
  override fun document(): String = queryString

  /**
   * Returns the same name that is written after the query keyword in the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps SmartFormQueryDataAdapter as an object adapter that reads the response's data
   * object into Data. The classes above must match what that adapter builds, because this line is
   * the only place the query is tied to its parser.
   */
  override fun adapter(): Adapter<Data> = SmartFormQueryDataAdapter.obj()

  /**
   * Builds a field named data of the query root type, with child selections taken from
   * SmartFormDirectives.root. This describes the selection in structured form alongside the text
   * in queryString, so both must be kept consistent whenever the selection changes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
      .selections(SmartFormDirectives.root)
      .build()

  /**
   * queryString is a getter, so it yields the literal on each access. The dollar signs inside it
   * are escaped with a backslash so that Kotlin does not treat $context and $sessionId as string
   * templates.
   */
  companion object {

    /**
     * GraphQL document sent for this operation, with all fragments it uses.
     */
    val queryString: String
      get() = "query GarvaVio(\$context: ContextInput!, \$sessionId: String!) { garvaVio(context: \$context, sessionId: \$sessionId) { __typename view { __typename containers { __typename ...garvaVioContainer } shareableInputIds { __typename externalKey internalInputId } } } }  fragment garvaVioSelectInputOption on GarvaVioSelectInputOption { label selected value shortLabel __typename }  fragment garvaVioSelectInput on GarvaVioSelectInputComponent { __typename inputId disabled selectLabel: label options { __typename ...garvaVioSelectInputOption } selectRequired: required }  fragment garvaVioTextInput on GarvaVioTextInputComponent { __typename inputId instructions label placeholder readOnly required variant value }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment egdsBasicCheckBox on EGDSBasicCheckBox { name checkboxLabel: label { text } egdsElementId description state enabled errorMessage value checkboxRequired: required checkedAnalytics { __typename ...clientSideIncludeURLsAnalytics } uncheckedAnalytics { __typename ...clientSideIncludeURLsAnalytics } }  fragment garvaVioCheckBox on GarvaVioCheckbox { trackingId checkbox { __typename ...egdsBasicCheckBox } }  fragment garvaVioCheckBoxGroup on GarvaVioCheckBoxGroup { errorMessage groupName options { __typename ...garvaVioCheckBox } }  fragment garvaVioCheckboxGroupInput on GarvaVioCheckboxGroupInputComponent { inputId label garvaVioCheckBoxGroup { __typename ...garvaVioCheckBoxGroup } }  fragment garvaVioPhoneNumberInput on GarvaVioPhoneNumberInputComponentV2 { __typename countryCode { __typename ...garvaVioSelectInput } phoneNumber { __typename ...garvaVioTextInput } }  fragment egdsRadioButton on EGDSRadioButton { description disabled label labelSuffix value }  fragment garvaVioRadioGroup on GarvaVioRadioGroup { errorMessage groupName label selected options { trackingId radioButton { __typename ...egdsRadioButton } } }  fragment garvaVioRadioGroupInput on GarvaVioRadioGroupInputComponent { __typename inputId label garvaVioRadioGroup { __typename ...garvaVioRadioGroup } }  fragment typeaheadMultiSelect on EGDSTypeaheadMultiSelect { selectedItemHeading isMultiLocation showPills clearAllText }  fragment typeaheadInfo on TypeaheadInfo { allowExactMatch client domain isDestination lineOfBusiness maxNumberOfResults packageType personalize regionType typeaheadFeatures regionId emptyResultsPlaceholder typeaheadMultiSelect { __typename ...typeaheadMultiSelect } }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment egdsTypeaheadInputField on EGDSTypeaheadInputField { instructions label placeholder renderType isRequired: required typeaheadInfo { __typename ...typeaheadInfo } typeaheadPlaceholder value validations { __typename ...egdsInputValidation } }  fragment garvaVioTypeaheadInput on GarvaVioTypeaheadInputComponent { __typename domainId inputId typeahead { __typename ...egdsTypeaheadInputField } }  fragment garvaVioInput on GarvaVioInput { __typename inputComponent { __typename ...garvaVioSelectInput ...garvaVioTextInput ...garvaVioCheckboxGroupInput ...garvaVioPhoneNumberInput ...garvaVioRadioGroupInput ...garvaVioTypeaheadInput } isVisible validations { __typename ...egdsInputValidation } actions { __typename } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsParagraph on EGDSParagraph { text style }  fragment garvaVioText on GarvaVioText { __typename textComponent { __typename ...egdsHeading ...egdsParagraph } }  fragment garvaVioFieldSet on GarvaVioFieldSet { __typename label description required elements { __typename ...garvaVioInput ...garvaVioText } }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment garvaVioEgdsSheetFragment on EGDSSheet { closeAnalytics { __typename ...uisPrimeClientSideAnalytics } closeText }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsToast on EGDSToast { text }  fragment garvaVioToastAction on GarvaVioToastAction { clientSideAnalytics { __typename ...uisPrimeClientSideAnalytics } toast { __typename ...egdsToast } }  fragment garvaVioSaveButton on GarvaVioButton { button { __typename ...egdsButton } actions { __typename ...garvaVioToastAction } }  fragment garvaVioSheet on GarvaVioSheet { __typename heading subFormId description elements { __typename ...garvaVioFieldSet } sheet { __typename ...garvaVioEgdsSheetFragment } saveButton { __typename ...garvaVioSaveButton } }  fragment garvaVioOpenSheetAction on GarvaVioOpenSheetAction { sheet { __typename ...garvaVioSheet } clientSideAnalytics { __typename ...uisPrimeClientSideAnalytics } }  fragment clickAction on GarvaVioOpenSheetAction { __typename ...garvaVioOpenSheetAction }  fragment garvaVioCard on GarvaVioCard { card { __typename ...egdsStandardMessagingCard } clickAction { __typename ...clickAction } }  fragment garvaVioPrefillData on GarvaVioPrefillData { inputId value }  fragment garvaVioPrefillOption on GarvaVioPrefillOption { label leftIcon { __typename ...icon } selected prefillDataList { __typename ...garvaVioPrefillData } }  fragment garvaVioPrefillSelection on GarvaVioPrefillSelection { label leftIcon { __typename ...icon } listenerInputIds required rightIcon { __typename ...icon } noPrefillOption { __typename ...garvaVioPrefillOption } options { __typename ...garvaVioPrefillOption } }  fragment garvaVioMergeToggle on GarvaVioMergeToggle { dataMappings { sourceInputId targetInputIds } }  fragment garvaVioHeading on GarvaVioHeading { size text tag }  fragment garvaVioSubSection on GarvaVioSubSection { heading { __typename ...garvaVioHeading } elements { __typename ...garvaVioInput ...garvaVioText ...garvaVioFieldSet ...garvaVioCard ...garvaVioPrefillSelection } }  fragment garvaVioSection on GarvaVioSection { __typename garvaVioHeading { size text tag } elements { __typename ...garvaVioInput ...garvaVioText ...garvaVioFieldSet ...garvaVioCard ...garvaVioPrefillSelection ...garvaVioMergeToggle ...garvaVioSubSection } }  fragment garvaVioContainer on GarvaVioContainer { __typename elements { __typename ...garvaVioSection } }"

    // Constant returned by name(). Changing it changes the reported operation name but not the
    // document text, which spells GarvaVio separately.
    const val OPERATION_NAME: String = "GarvaVio"

    // Opaque identifier returned by id(). It is a const, so every instance reports the same value
    // regardless of its variables.
    const val ID: String = "db822ee78f2ea7c56584feb968dda91d190c503ed0f1a780d015bfad0423025e"
  }

  /**
   * Writes this query's variables into the given JSON writer. withDefaultValues is passed through
   * unchanged, so this class adds no default handling of its own.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands this instance to VariablesSerializer, which reaches both context and sessionId through
    // it. The custom scalar adapters go along for any custom scalar values inside the variables.
    VariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

}
