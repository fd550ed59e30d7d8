/*
 * Describes one GraphQL query that asks for a property's highlighted benefits and holds the typed
 * result. The constructor fields are the query variables: an Apollo client calls
 * serializeVariables to write them as JSON and sends either the document text or its id. It then
 * parses the reply through adapter() into the nested Data, PropertyOffers, HighlightedBenefits,
 * ListItem tree. rootField exposes the same selections to a normalized cache.
 */
package app.property

import adapter.PropertySummaryHighlightedBenefitsQuery_ResponseAdapter
import adapter.PropertySummaryHighlightedBenefitsQuery_VariablesAdapter
import app.descriptors.ContextInput2
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.PropertyTravelAdTrackingInfoInput
import app.descriptors.Query
import app.descriptors.SearchOfferInput
import app.descriptors.ShoppingContextInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.json.JsonWriter
import selections.PropertySummaryHighlightedBenefitsSelections

/**
 * context and propertyId are always sent; each Optional field can be left out of the request
 * entirely, which differs from sending an explicit null.
 */
public data class PropertySummaryHighlightedBenefitsQuery(
  public  val context: ContextInput2,
  public  val propertyId: String,
  public  val searchCriteria: Optional<PropertySearchCriteriaInput?>,
  public  val shoppingContext: Optional<ShoppingContextInput?>,
  public  val travelAdTrackingInfo: Optional<PropertyTravelAdTrackingInfoInput?>,
  public  val searchOffer: Optional<SearchOfferInput?>,
  public  val referrer: Optional<String?>,
) : ApolloQuery<PropertySummaryHighlightedBenefitsQuery.Data> {
  /**
   * The returned text includes the icon fragment after the query body, so the server gets every
   * definition it needs in one string.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * When persisted queries are used, a client may send this id in place of the full document.
   */
  override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // The whole query object is passed as value, so the variables adapter reads each constructor
    // field itself; withDefaultValues is handed through unchanged.
    PropertySummaryHighlightedBenefitsQuery_VariablesAdapter.serialize(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
      withDefaultValues = withDefaultValues,
    )
  }

  /**
   * Parsing through this adapter yields one Data object per response.
   */
  override fun adapter(): Adapter<Data> = PropertySummaryHighlightedBenefitsQuery_ResponseAdapter.obj()

  /**
   * The root is named "data" and typed as Query, matching the top of a GraphQL response; its
   * selections must mirror OPERATION_DOCUMENT for cache reads and writes to line up.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type()).selections(PropertySummaryHighlightedBenefitsSelections.selections()).build()

  /**
   * propertyOffers is nullable, so callers must handle a reply with no offers.
   */
  public data class Data(
    public val propertyOffers: PropertyOffers?,
  ) : ApolloQuery.Data

  public data class PropertyOffers(
    public val id: String,
    public val highlightedBenefits: HighlightedBenefits?,
    public val `__typename`: String,
  )

  /**
   * The list and its items are non-null, but the list may be empty.
   */
  public data class HighlightedBenefits(
    public val listItems: List<ListItem>,
  )

  public data class ListItem(
    public val text: String,
    public val icon: Icon,
    public val impressionAnalytics: ImpressionAnalytics?,
  )

  /**
   * The nested icon holds the fields from the icon fragment: id, description, size, token, theme,
   * title and spotLight.
   */
  public data class Icon(
    public val `__typename`: String,
    public val icon: com.bex.graphqlmodels.egds.fragment.Icon,
  )

  public data class ImpressionAnalytics(
    public val referrerId: String,
  )

  public companion object {
    public val OPERATION_ID: String =
        "e79ea6a293b57ad8c7a5958987569a87f705359bbb3131351097f03390c856f4"

    /**
     * This must equal the operation name written inside OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "PropertySummaryHighlightedBenefits"

    public val OPERATION_DOCUMENT: String =
        "query PropertySummaryHighlightedBenefits(\$context: ContextInput!, \$propertyId: String!, \$searchCriteria: PropertySearchCriteriaInput, \$shoppingContext: ShoppingContextInput, \$travelAdTrackingInfo: PropertyTravelAdTrackingInfoInput, \$searchOffer: SearchOfferInput, \$referrer: String) { propertyOffers(context: \$context, propertyId: \$propertyId, referrer: \$referrer, searchCriteria: \$searchCriteria, searchOffer: \$searchOffer, shoppingContext: \$shoppingContext, travelAdTrackingInfo: \$travelAdTrackingInfo) { id highlightedBenefits { listItems { text icon { __typename ...icon } impressionAnalytics { referrerId } } } __typename } }  fragment icon on Icon { id description size token theme title spotLight }"
  }
}
