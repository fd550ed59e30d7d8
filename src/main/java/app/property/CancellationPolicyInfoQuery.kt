/*
 * Describes one GraphQL query that fetches cancellation-policy details for a single property. An
 * instance holds the variables; the Apollo runtime reads the operation text and identifier to send
 * it, has serializeVariables write the variables, and then uses adapter() to turn the response
 * into Data. Data holds a nullable CancellationPolicyInfo, which carries the concrete type name
 * and the fields read through cancellationPolicyInfoFragment. context and propertyId are required,
 * while the other three inputs are wrapped in Optional, matching the document, where only those
 * two variables carry a '!'.
 */
package app.property

import adapter.CancellationPolicyInfoDataAdapter
import adapter.CancellationPolicyInfoQueryVariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchOfferInput
import app.descriptors.ShoppingContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.CancellationPolicyInfoFragment
import selections.CancellationPolicyInfoQuerySelections

/**
 * Optional keeps "not set" apart from "set to null": Optional.Absent and Optional.Present(null)
 * are separate states, and the nullable type inside lets Present carry null.
 */
data class CancellationPolicyInfoQuery(
  val context: ContextInput,
  val propertyId: String,
  val searchCriteria: Optional<PropertySearchCriteriaInput?>,
  val shoppingContext: Optional<ShoppingContextInput?>,
  val searchOffer: Optional<SearchOfferInput?>,
) : Query<CancellationPolicyInfoQuery.Data> {
  /**
   * Returns the whole query text, fragment definitions included, because GraphQL needs every
   * spread fragment defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the data adapter so the response's data value is read as a JSON object.
   */
  override fun adapter(): Adapter<CancellationPolicyInfoQuery.Data> = CancellationPolicyInfoDataAdapter.obj()

  /**
   * Variables are written by CancellationPolicyInfoQueryVariablesAdapter, which takes this instance as the source
   * of their values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CancellationPolicyInfoQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * A fixed identifier string for this operation; it stays the same whatever the variable values
   * are.
   */
  override fun id(): String =
      "9508c20b0176cb124bc49baa08cb9c2a16ec0b13db27993f86ccf8dabaf96812"

  /**
   * Must match the operation name written after "query" in OPERATION_DOCUMENT, which is
   * "CancellationPolicyInfo".
   */
  override fun name(): String = "CancellationPolicyInfo"

  /**
   * Root of the compiled selection tree: a field named "data" with type
   * AppContext.ChangeSelectionsFields.type(), whose children come from
   * CancellationPolicyInfoQuerySelections.root().
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type()).selections(CancellationPolicyInfoQuerySelections.root()).build()

  /**
   * Data object returned from query execution
   */
  data class Data(
    val cancellationPolicyInfo: CancellationPolicyInfo?,
  ) : Query.Data

  /**
   * Mirrors the selection "__typename ...cancellationPolicyInfoFragment": __typename is the
   * concrete type name sent back, and the fragment's fields live in
   * cancellationPolicyInfoFragment.
   */
  data class CancellationPolicyInfo(
    val __typename: String,
    val cancellationPolicyInfoFragment: CancellationPolicyInfoFragment,
  )

  companion object {
    /**
     * The fragments form a chain: cancellationPolicyInfoFragment spreads lodgingDetailedTimeline,
     * which spreads lodgingPolicy, lodgingEnrichedMessage and the text and graphic fragments, and
     * these spread smaller ones such as icon, mark and httpURI. Renaming or dropping one means
     * fixing every spread that names it. Aliases such as "markSize: size" and "link: url" rename
     * fields in the response. Each "$" is escaped so Kotlin keeps it as a GraphQL variable marker
     * and does not treat it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        ("query CancellationPolicyInfo(\$context: ContextInput!, \$propertyId: String!, \$searchCriteria: PropertySearchCriteriaInput, \$shoppingContext: ShoppingContextInput, \$searchOffer: SearchOfferInput) { cancellationPolicyInfo(context: \$context, propertyId: \$propertyId, searchCriteria: \$searchCriteria, shoppingContext: \$shoppingContext, searchOffer: \$searchOffer) { __typename ...cancellationPolicyInfoFragment } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment lodgingStepIndicator on LodgingStepIndicator { accessibilityLabel steppers { text { text } state track { text { text accessibility } position } } }  fragment primaryInfo on PrimaryInfo { heading { text } subheading { text } }  fragment secondaryInfo on SecondaryInfo { title { text } message }  fragment messageSections on LodgingPolicy { messageSections { primaryInfo { __typename ...primaryInfo } secondaryInfo { __typename ...secondaryInfo } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment lodgingPolicy on LodgingPolicy { __typename title { text } stepIndicator { __typename ...lodgingStepIndicator } ...messageSections policyClientSideAnalytics { __typename ...clientSideAnalytics } }  fragment lodgingEnrichedMessageActionTrigger on ShoppingActionTrigger { actionId triggerType }  fragment badge on Badge { text theme_temp icon_temp { __typename ...icon } mark { __typename ...mark } }  fragment lodgingEnrichedMessage on LodgingEnrichedMessage { accessibilityLabel actions { __typename ...lodgingEnrichedMessageActionTrigger } icon { __typename ...icon } mark { id description } state value badge { __typename ...badge } }  fragment lodgingDetailedTimeline on LodgingDetailedTimeline { title { __typename ... on EGDSStylizedText { __typename ...egdsStylizedText } ... on EGDSGraphicText { __typename ...egdsGraphicText } } policies { __typename ...lodgingPolicy } footerMessage { __typename ...lodgingEnrichedMessage } }  fragment cancellationPolicyInfoFragment on LodgingCancellationPolicyInfo { analyticsPayload policyContent { __typename ...lodgingDetailedTimeline } title { __typename ... on EGDSStylizedText { text } } }")
  }
}
