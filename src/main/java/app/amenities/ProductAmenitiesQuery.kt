/*
 * Describes one GraphQL query operation that fetches a product's amenities section group, given a
 * context input and a product identifier. The two constructor properties are the query variables.
 * serializeVariables hands them to a variables adapter that writes them as JSON. The response is
 * parsed by the adapter from adapter() into ProductAmenitiesData, whose single Amenities value
 * holds the __typename and the shoppingProductContentSectionGroup fragment model. document(),
 * id(), name() and rootField() describe the same operation in different forms. Because the class
 * is a data class, two queries with equal variables compare equal.
 */
package app.amenities

import app.amenities.adapter.ProductAmenitiesDataAdapter
import app.amenities.adapter.ProductAmenitiesVariablesAdapter
import app.amenities.selections.ProductAmenitiesSelections
import app.descriptors.ContextInput2
import app.descriptors.ProductIdentifier
import app.descriptors.QueryType
import app.fragments.ShoppingProductContentSectionGroup
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Source: query ProductAmenities($context: ContextInput!, $productIdentifier: ProductIdentifierInput!) {
 *   amenities(context: $context, productIdentifier: $productIdentifier) {
 *     __typename
 *     ... shoppingProductContentSectionGroup
 *   }
 * }
 *
 */
data class ProductAmenitiesQuery(
    val context: ContextInput2,
    val productIdentifier: ProductIdentifier
) : Query<ProductAmenitiesQuery.ProductAmenitiesData> {
  /**
   * Delegates to the companion object, so the query text exists only once and can also be read
   * without an instance as QueryDocument.getDocument().
   */
  override fun document(): String = QueryDocument.getDocument()

  /**
   * Returns a fixed literal that is not computed from getDocument() at runtime, so editing the
   * document text leaves this value unchanged.
   */
  override fun id(): String = "3610a33e9fbe9e7a237e406cbce36b6b150e55904cfd26693697072cb6255743"

  /**
   * Wraps the generated data adapter with obj() before returning it; that adapter is what turns a
   * response's data object into ProductAmenitiesData.
   */
  override fun adapter(): Adapter<ProductAmenitiesData> = ProductAmenitiesDataAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = ProductAmenitiesVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Builds a root field named "data" typed as QueryType.type, with the precomputed selection tree
   * from ProductAmenitiesSelections.root. Those selections describe the same fields as the
   * document string, so a change to one needs the matching change to the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(ProductAmenitiesSelections.root).build()

  /**
   * Matches the operation name written after "query" in the document string.
   */
  override fun name(): String = "ProductAmenities"

  /**
   * The document is one long line: the ProductAmenities operation first, then every fragment it
   * reaches through shoppingProductContentSectionGroup. A GraphQL document must define each
   * fragment it spreads, so dropping one here would leave a dangling reference. The \$ escapes
   * keep $context and $productIdentifier as literal text instead of Kotlin string templates.
   */
  companion object QueryDocument {
    /**
     * The GraphQL document represented by the operation
     */
    fun getDocument(): String =
        "query ProductAmenities(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { amenities(context: \$context, productIdentifier: \$productIdentifier) { __typename ...shoppingProductContentSectionGroup } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment shoppingLink on ShoppingLink { actionId text trailingIcon { __typename ...icon } accessibility clickStreamAnalytics __typename }  fragment shoppingProductHeader on ShoppingProductHeader { additionalText icon { __typename ...icon } text subText impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } link { __typename ...shoppingLink } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment mediaItem on ShoppingMediaItem { accessibility media { __typename ...image } }  fragment shoppingActionableIcon on ShoppingActionableIcon { actionId icon { __typename ...icon } }  fragment shoppingProductContentItem on ShoppingProductContentItem { __typename ... on EGDSPlainText { __typename text accessibility } ... on ShoppingProductContentGraphicsItem { __typename impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickStreamAnalytics leadingIcon { __typename ...icon } mediaItem { __typename ...mediaItem } state text subText additionalText actionId trailingIcon { __typename ...shoppingActionableIcon } } ... on ShoppingProductContentItemTexts { __typename contents type } ... on ShoppingProductContentItemMarkup { __typename content { markupType text } } }  fragment shoppingProductContent on ShoppingProductContent { header { __typename ...shoppingProductHeader } clickStreamAnalytics impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } maxColumns items { __typename ...shoppingProductContentItem } }  fragment shoppingProductContentElement on ShoppingProductContentElement { __typename ... on ShoppingProductContent { __typename ...shoppingProductContent } }  fragment shoppingProductContentElementGroup on ShoppingProductContentElementGroup { maxColumns elements { __typename ...shoppingProductContentElement } }  fragment shoppingProductContentSubSection on ShoppingProductContentSubSection { maxColumns header { __typename ...shoppingProductHeader } elements { __typename ...shoppingProductContentElementGroup } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment shoppingActionTrigger on ShoppingActionTrigger { __typename accessibility actionId triggerType analyticsPayload }  fragment shoppingButton on ShoppingButton { __typename actions { __typename ...shoppingActionTrigger } icon { __typename ...icon } buttonType primary accessibility }  fragment shoppingProductContentSectionAction on ShoppingProductContentSectionAction { __typename ... on ShoppingLink { __typename ...shoppingLink } ... on ShoppingButton { __typename ...shoppingButton } }  fragment shoppingProductContentSection on ShoppingProductContentSection { __typename header { __typename ...shoppingProductHeader } subSections { __typename ...shoppingProductContentSubSection } action { __typename ...shoppingProductContentSectionAction } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment shoppingNavigateToOverlay on ShoppingNavigateToOverlay { actionId analytics { __typename ...clientSideAnalytics } accessibility overlayId }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment shoppingNavigateToURI on ShoppingNavigateToURI { accessibility actionId analytics { __typename ...clientSideAnalytics } resource { __typename value ... on HttpURI { value relativePath } } target event { __typename ...clickStreamEventFragment } }  fragment shoppingScrollsToView on ShoppingScrollsToView { __typename actionId analytics { __typename ...clientSideAnalytics } event { __typename ...clickStreamEventFragment } targetRef }  fragment shoppingInvokeFunction on ShoppingInvokeFunction { accessibility analytics { __typename ...clientSideAnalytics } actionId paramsId name functionType }  fragment shoppingOverlay on ShoppingOverlay { __typename ... on EGDSSheet { closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } sheetType sheetTypes { sheetType viewSize __typename } } }  fragment shoppingOverlayContainer on ShoppingOverlayContainer { __typename contentId overlayId overlay { __typename ...shoppingOverlay } }  fragment shoppingProductJoinListContainer on ShoppingJoinListContainer { actions { __typename ... on ShoppingNavigateToOverlay { __typename ...shoppingNavigateToOverlay } ... on ShoppingNavigateToURI { __typename ...shoppingNavigateToURI } ... on ShoppingScrollsToView { __typename ...shoppingScrollsToView } ... on ShoppingInvokeFunction { __typename ...shoppingInvokeFunction } } overlays { __typename ...shoppingOverlayContainer } }  fragment productShoppingTab on ShoppingTab { tabId label accessibility contentId clickAnalytics { __typename ...clientSideAnalytics } clickStreamAnalytics }  fragment shoppingProductContentSheetTabsContent on ShoppingProductContentSheetTabsContent { __typename body { __typename ... on ShoppingTabs { navType selectedTabId tabs { __typename ...productShoppingTab } } } }  fragment shoppingProductContentSectionGroupContent on ShoppingProductContentSectionGroupContent { __typename ... on ShoppingProductContentSection { __typename ...shoppingProductContentSection } ... on ShoppingProductContentSheetTabsContent { __typename ...shoppingProductContentSheetTabsContent } ... on ShoppingButton { __typename ...shoppingButton } }  fragment shoppingProductContentSectionGroupContainer on ShoppingProductContentSectionGroupContainer { contentId content { __typename ...shoppingProductContentSectionGroupContent } }  fragment shoppingProductContentSectionGroup on ShoppingProductContentSectionGroup { __typename header { __typename ...shoppingProductHeader } sections { __typename ...shoppingProductContentSection } shoppingJoinListContainer { __typename ...shoppingProductJoinListContainer } contents { __typename ...shoppingProductContentSectionGroupContainer } }"
  }

  /**
   * amenities is non-nullable, so every ProductAmenitiesData instance holds an Amenities value.
   */
  data class ProductAmenitiesData(
    val amenities: Amenities
  ) : Query.Data {
    /**
     * Prints "Data(" rather than the class name, for example
     * "Data(amenities=Amenities(__typename=..., shoppingProductContentSectionGroup=...))".
     */
    override fun toString(): String = "Data(amenities=$amenities)"
  }

  /**
   * Keeps the response's __typename next to the whole fragment model. The fragment's fields stay
   * inside that one property instead of being copied onto Amenities.
   */
  data class Amenities(
    val __typename: String,
    val shoppingProductContentSectionGroup: ShoppingProductContentSectionGroup
  )
}
