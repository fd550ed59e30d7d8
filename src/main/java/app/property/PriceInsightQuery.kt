/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime: it carries three variables,
 * the full query text with every fragment it spreads, a fixed operation id and name, and hooks
 * that hand reading and writing to PriceInsightQueryAdapters. A caller builds an instance from a
 * context, a property id and optional search criteria. Apollo then calls serializeVariables to
 * write those variables and adapter() to read the response into Data. Data's single nullable
 * propertyOffers holds a typename and a LodgingPriceInsight fragment. Instances compare and hash
 * by their three variables alone.
 */
package app.property

import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.selections.LodgingPriceInsightSelections
import adapter.PriceInsightQueryAdapters as QueryVariablesSerializer
import adapter.PriceInsightQueryAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import review.LodgingPriceInsight

/**
 * searchCriteria is wrapped in Optional so a caller can leave the variable out (Optional.Absent)
 * or send an explicit null (Optional.Present(null)). The query text declares it as the only
 * nullable variable, while context and propertyId are marked required with !.
 */
class PriceInsightQuery(
  val context: ContextInput,
  val propertyId: String,
  val searchCriteria: Optional<PropertySearchCriteriaInput?>,
) : Query<PriceInsightQuery.Data> {
  companion object QueryDocument {
    /**
     * ${'$'} puts a literal dollar sign into the raw string, which has no backslash escape;
     * without it $context would be read as Kotlin string interpolation. The text must define every
     * fragment reached from lodgingPriceInsight, directly or through nested spreads, because a
     * spread is resolved only within the same document.
     */
    fun queryText(): String = """query PriceInsight(${'$'}context: ContextInput!, ${'$'}propertyId: String!, ${'$'}searchCriteria: PropertySearchCriteriaInput) { propertyOffers(context: ${'$'}context, propertyId: ${'$'}propertyId, searchCriteria: ${'$'}searchCriteria) { __typename ...lodgingPriceInsight } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment priceInsightDisclaimer on PriceInsightDisclaimer { title { text theme weight size decorative accessibility } description { text theme weight size decorative accessibility } openEvent { __typename ...uisPrimeClientSideAnalytics } closeEvent { __typename ...uisPrimeClientSideAnalytics } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment priceInsightExpandoCard on EGDSExpandoCard { collapseAnalytics { __typename ...clientSideAnalytics } collapsedLabel expandAnalytics { __typename ...clientSideAnalytics } expandedLabel expanded subtitle }  fragment priceInsightFooter on EGDSPlainText { __typename text accessibility }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsToast on EGDSToast { text }  fragment lodgingWelnoBexTrackingToast on LodgingWelnoBexTrackingToast { impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } toast { __typename ...egdsToast } type }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment lodgingPriceInsightTrackingAction on LodgingPriceInsightTrackingAction { description { __typename ...egdsStylizedText } actionType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } welnoBexTrackingToasts { __typename ...lodgingWelnoBexTrackingToast } peldaNorButton { __typename ...uiPrimaryButton } }  fragment lodgingPriceInsightTrackingView on LodgingPriceInsightTrackingView { actions { __typename ...lodgingPriceInsightTrackingAction } showBottomSheet subscriptionId subscriptionStatus }  fragment priceInsightCard on PriceInsightCard { expando { __typename ...priceInsightExpandoCard } footer { __typename ...priceInsightFooter } mireRen { accessibility milestones { label { size text weight __typename } } segments { pins { badge { accessibility text } percentage } style theme } } priceInsightTrackingView { __typename ...lodgingPriceInsightTrackingView } }  fragment shoppingLink on ShoppingLink { actionId text trailingIcon { __typename ...icon } accessibility clickStreamAnalytics __typename }  fragment shoppingNavigateToOverlay on ShoppingNavigateToOverlay { actionId analytics { __typename ...clientSideAnalytics } accessibility overlayId }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment shoppingNavigateToURI on ShoppingNavigateToURI { accessibility actionId analytics { __typename ...clientSideAnalytics } resource { __typename value ... on HttpURI { value relativePath } } target event { __typename ...clickStreamEventFragment } }  fragment shoppingScrollsToView on ShoppingScrollsToView { __typename actionId analytics { __typename ...clientSideAnalytics } event { __typename ...clickStreamEventFragment } targetRef }  fragment shoppingInvokeFunction on ShoppingInvokeFunction { accessibility analytics { __typename ...clientSideAnalytics } actionId paramsId name functionType }  fragment shoppingOverlay on ShoppingOverlay { __typename ... on EGDSSheet { closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } sheetType sheetTypes { sheetType viewSize __typename } } }  fragment shoppingOverlayContainer on ShoppingOverlayContainer { __typename contentId overlayId overlay { __typename ...shoppingOverlay } }  fragment shoppingProductJoinListContainer on ShoppingJoinListContainer { actions { __typename ... on ShoppingNavigateToOverlay { __typename ...shoppingNavigateToOverlay } ... on ShoppingNavigateToURI { __typename ...shoppingNavigateToURI } ... on ShoppingScrollsToView { __typename ...shoppingScrollsToView } ... on ShoppingInvokeFunction { __typename ...shoppingInvokeFunction } } overlays { __typename ...shoppingOverlayContainer } }  fragment lodgingPriceInsight on OfferDetails { priceInsight { analyticsPayload contents { contentId content { __typename ...priceInsightDisclaimer } } card { __typename ...priceInsightCard } detailsLink { __typename ...shoppingLink } shoppingJoinListContainer { __typename ...shoppingProductJoinListContainer } tnlFields { key value } } }"""
  }

  /**
   * This is returned as a constant and is not computed from queryText here, so changing one does
   * not update the other.
   */
  override fun id(): String = "73b47f1293258c364c124b4caf4183973fca4ef2753854a8759d82b3e755e1bd"

  /**
   * This must equal the operation name written after the query keyword in queryText, which is
   * PriceInsight.
   */
  override fun name(): String = "PriceInsight"

  override fun document(): String = QueryDocument.queryText()

  /**
   * obj() wraps the data adapter as an object adapter for the response's data object.
   * PriceInsightQueryAdapters is the same object that serializeVariables reaches through the
   * QueryVariablesSerializer alias.
   */
  override fun adapter(): Adapter<Data> = PriceInsightQueryAdapters.adapter.obj()

  override fun rootField(): CompiledField {
    // The root field is named data and takes its type from
    // AppContext.ChangeSelectionsFields.root(). Its child selections come from
    // LodgingPriceInsightSelections.root(), so this tree matches queryText only while those
    // selections do.
    val builder = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.root())
    return builder.selections(LodgingPriceInsightSelections.root()).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: kotlin.Boolean) {
    // withDefaultValues is passed through unchanged, so the adapter alone decides how an absent
    // searchCriteria is written.
    QueryVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Checks the three variables in declaration order and returns at the first difference.
   * searchCriteria compares Optional wrappers, so Absent and Present(null) count as different
   * queries.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }
    if (other !is PriceInsightQuery) {
      return false
    }
    if (context != other.context) {
      return false
    }
    if (propertyId != other.propertyId) {
      return false
    }
    if (searchCriteria != other.searchCriteria) {
      return false
    }
    return true
  }

  override fun hashCode(): kotlin.Int {
    // Combines the same three fields that equals checks, so equal queries get equal hashes. For
    // example, hashes 1, 2 and 3 give 31*(31*1+2)+3 = 1026; larger values wrap on Int overflow
    // without error.
    var result: kotlin.Int = context.hashCode()
    result = 31 * result + propertyId.hashCode()
    result = 31 * result + searchCriteria.hashCode()
    return result
  }

  /**
   * Each variable prints with its own toString, so searchCriteria shows its Optional wrapper
   * rather than the bare criteria.
   */
  override fun toString(): kotlin.String = """PriceInsightQuery(context=${context}, propertyId=${propertyId}, searchCriteria=${searchCriteria})"""

  /**
   * propertyOffers is nullable, so a response whose propertyOffers is null still produces a Data
   * instance.
   */
  data class Data(
    val propertyOffers: PropertyOffers?,
  ) : Query.Data

  /**
   * Keeps the runtime __typename beside the fragment data. lodgingPriceInsight is declared
   * non-null, so the adapter must supply one whenever propertyOffers itself is present.
   */
  class PropertyOffers(
    val __typename: kotlin.String,
    val lodgingPriceInsight: LodgingPriceInsight,
  ) {
    /**
     * Both fields must match: two offers with the same fragment data but different __typename
     * values are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is PropertyOffers) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (lodgingPriceInsight != other.lodgingPriceInsight) {
        return false
      }
      return true
    }

    override fun hashCode(): kotlin.Int {
      // Uses the same two fields as equals. For example, hashes 5 and 7 give 31*5+7 = 162.
      var result: kotlin.Int = __typename.hashCode()
      result = 31 * result + lodgingPriceInsight.hashCode()
      return result
    }

    override fun toString(): kotlin.String = """PropertyOffers(__typename=${__typename}, lodgingPriceInsight=${lodgingPriceInsight})"""
  }
}
