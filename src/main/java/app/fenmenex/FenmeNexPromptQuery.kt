/*
 * Describes one GraphQL query that fetches a prompt by id, along with its challenges and its
 * pages, and gives the Apollo runtime what it needs to run it. The two constructor values become
 * the query's $context and $promptId variables, which serializeVariables writes out. The runtime
 * reads id(), name() and document() to identify and send the operation. It uses rootField() for
 * the selection tree and turns the response into the nested Data classes through adapter(). Those
 * classes mirror the shape of the selections in the query text, so the text, the classes, the
 * adapter and the selections are read together.
 */
package app.fenmenex

import adapters.FenmeNexPromptQueryAdapter
import adapters.FenmeNexPromptQuerySerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput
import fragments.DirectFeedbackPagesFragment
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.DirectFeedbackPromptQuerySelections
import com.apollographql.apollo.api.obj

/**
 * Equal by value, so two queries with the same context and promptId compare equal. Both values are
 * required, matching the non-null ContextInput! and ID! variables in the query text.
 */
public data class FenmeNexPromptQuery(
    public val context: ContextInput,
    public val promptId: String,
) : Query<FenmeNexPromptQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID rather than anything derived from the variables, so every
   * instance reports the same id whatever its promptId.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Always FenmeNexPrompt, the same name the query text declares after the query keyword.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Returns the full text held in OPERATION_DOCUMENT, which is built once when the companion
   * object loads, so repeated calls do not rebuild the long string.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the root field named data, with AppContext.type as its type and
   * DirectFeedbackPromptQuerySelections.root as its children; a new CompiledField is built on each
   * call.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", AppContext.type).selections(DirectFeedbackPromptQuerySelections.root).build()

  /**
   * Parsing the response into Data is handed to FenmeNexPromptQueryAdapter, wrapped by Apollo's
   * obj() for use as an object adapter.
   */
  public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = FenmeNexPromptQueryAdapter.obj()

  /**
   * Writes the variable values for the request; customScalarAdapters and withDefaultValues come
   * from the caller and are passed on untouched.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query so the serializer can read context and promptId from it; no variables are
    // written here directly.
    FenmeNexPromptQuerySerializer.serializeVariables(
      writer, this, customScalarAdapters, withDefaultValues
    )
  }

  /**
   * fenmeNexPromptById is nullable, so callers must handle a response that carries no prompt
   * for the requested id.
   */
  public data class Data(
    public val fenmeNexPromptById: FenmeNexPromptById?,
  ) : Query.Data

  /**
   * __typename is here because the query asks for it. fenmeNexPagesFragment holds the fields
   * from the ...fenmeNexPagesFragment spread, and challenges may be an empty list.
   */
  public data class FenmeNexPromptById(
    public val __typename: String,
    public val id: String,
    public val title: String?,
    public val challenges: List<Challenge>,
    public val fenmeNexPagesFragment: DirectFeedbackPagesFragment,
  )

  /**
   * One entry of challenges; its only field is the action to perform.
   */
  public data class Challenge(
    public val action: Action,
  )

  /**
   * __typename names the action's concrete type. onArkoseChallenge is null unless that type is
   * ArkoseChallenge, the single inline fragment the query asks for on action.
   */
  public data class Action(
    public val __typename: String,
    public val onArkoseChallenge: OnArkoseChallenge?,
  )

  /**
   * Fields selected from an ArkoseChallenge action: apiKey is non-null, while src can be null.
   */
  public data class OnArkoseChallenge(
    public val apiKey: String,
    public val src: String?,
  )

  /**
   * Holds the values that the Query overrides return; all instances share them.
   */
  public companion object {
    /**
     * Fixed string returned by id(); it does not change with promptId or context.
     */
    public const val OPERATION_ID: String =
        "c95aa517c8cf75b9a1191719ee408f6c48bc5a60fbc9a33fe6b5c28a65260daa"

    public const val OPERATION_NAME: String = "FenmeNexPrompt"

    /**
     * A plain val rather than const, because its value comes from calling queryText(), which a
     * const initializer does not allow.
     */
    public val OPERATION_DOCUMENT: String = queryText()

    /**
     * Holds the operation and every fragment it spreads in one string, since each spread such as
     * ...fenmeNexPagesFragment must be defined in the same document. The dollar signs are escaped
     * so Kotlin does not treat $context and $promptId as string templates. Aliases such as
     * markSize: size, link: url, linkTextSize: size and multiSelectOptions: options rename those
     * fields in the response JSON, so readers of the response must use the alias. The top-level
     * selection asks for __typename, id, title, challenges and the pages spread, matching the
     * fields of FenmeNexPromptById.
     */
    private fun queryText(): String = "query FenmeNexPrompt(\$context: ContextInput!, \$promptId: ID!) { fenmeNexPromptById(context: \$context, id: \$promptId) { __typename id title challenges { action { __typename ... on ArkoseChallenge { apiKey src } } } ...fenmeNexPagesFragment } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsParagraph on EGDSParagraph { text style }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment egdsTextWrapper on EGDSText { __typename ...egdsHeading ...egdsGraphicText ...egdsPlainText ...egdsStylizedText ...egdsIconText ...egdsParagraph ...egdsStandardLink ...egdsSpannableText ...egdsInlineLink }  fragment templateModel on TemplateModel { key source }  fragment egdsBasicLocalizedText on EGDSBasicLocalizedText { egdsElementId models { __typename ...templateModel } template text }  fragment cardinalTemplate on CardinalTemplate { category template }  fragment egdsCardinalLocalizedText on EGDSCardinalLocalizedText { egdsElementId models { __typename ...templateModel } templates { __typename ...cardinalTemplate } secondaryTemplates { __typename ...cardinalTemplate } accessibilityTemplates { __typename ...cardinalTemplate } text }  fragment compositeLocalizedTextModel on CompositeLocalizedTextModel { key localizedFragment { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText } }  fragment egdsCompositeLocalizedText on EGDSCompositeLocalizedText { egdsElementId models { __typename ...compositeLocalizedTextModel } template text }  fragment egdsLocalizedText on EGDSLocalizedText { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText ...egdsCompositeLocalizedText }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsErrorSummary on EGDSErrorSummary { egdsElementId heading headingTemplate { __typename ...egdsLocalizedText } body { text } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsText on EGDSText { text }  fragment fenmeNexTextListFragment on FenmeNexTextList { listItems { text { __typename ...egdsText ...egdsTextWrapper } icon { __typename ...icon } style } bullet }  fragment egdsRadioButton on EGDSRadioButton { description disabled label labelSuffix value }  fragment egdsRadioGroup on EGDSRadioGroup { errorMessage groupName options { __typename ...egdsRadioButton } selected }  fragment fenmeNexRadioGroup on FenmeNexRadioGroup { __typename required ...egdsRadioGroup }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment fenmeNexTextArea on FenmeNexTextArea { errorMessage instructions isEditable label leftIcon { __typename ...icon } maxRows minRows name placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...egdsInputValidation } value }  fragment egdsCheckBox on EGDSCheckBox { description errorMessage name state required label { text } }  fragment egdsPillCommonFields on EGDSPill { accessibility icon { __typename ...icon } primary selected id }  fragment egdsBasicPill on EGDSBasicPill { __typename ...egdsPillCommonFields value selectAnalytics { __typename ...clientSideAnalytics } }  fragment egdsBasicRemovablePill on EGDSBasicRemovablePill { __typename ...egdsPillCommonFields removeAnalytics { __typename ...clientSideAnalytics } }  fragment egdsBasicTriggerPill on EGDSBasicTriggerPill { __typename ...egdsPillCommonFields selectAnalytics { __typename ...clientSideAnalytics } }  fragment egdsPill on EGDSPill { __typename ...egdsBasicPill ...egdsBasicRemovablePill ...egdsBasicTriggerPill }  fragment fenmeNexMultiSelectGroup on FenmeNexMultiSelectGroup { groupName multiSelectOptions: options { __typename ...egdsCheckBox } multiSelectOptionsAsPills: pillOptions { __typename ...egdsPill } multiSelectStyle: style required selected }  fragment fenmeNexInputField on FenmeNexInputField { label value placeholder errorMessage instructions readOnly leftIcon { __typename ...icon } rightIcon { __typename ...icon } validations { __typename ...egdsInputValidation } required name }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment DFNextPageAction on FenmeNexOpenNextPageAction { analytics { __typename ...clientSideAnalytics } accessibility destinationId }  fragment DFPreviousPageAction on FenmeNexOpenPreviousPageAction { analytics { __typename ...clientSideAnalytics } accessibility }  fragment DFSubmitAction on FenmeNexSubmitFormAction { analytics { __typename ...clientSideAnalytics } accessibility }  fragment fenmeNexPageFragment on FenmeNexFormPage { id title subtitle { __typename ...egdsTextWrapper } elements { __typename ...egdsErrorSummary ...fenmeNexTextListFragment ...egdsTextWrapper ...fenmeNexRadioGroup ...fenmeNexTextArea ...fenmeNexMultiSelectGroup ...fenmeNexInputField } footer { __typename ...egdsErrorSummary ...fenmeNexTextListFragment ...egdsTextWrapper } commands { __typename ...uiPrimaryButton ...uiSecondaryButton action { __typename ...DFNextPageAction ...DFPreviousPageAction ...DFSubmitAction } } commandOrientation displayConditions { conditionType expectedValue fieldId } }  fragment fenmeNexPagesFragment on FenmeNexPrompt { pages { __typename ...fenmeNexPageFragment } }"
  }
}
