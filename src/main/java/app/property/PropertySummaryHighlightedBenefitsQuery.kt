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
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import com.apollographql.apollo.api.obj as d
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.Optional as w0_2
import com.apollographql.apollo.api.Query as y0_2
import com.apollographql.apollo.api.json.JsonWriter as g_2
import selections.PropertySummaryHighlightedBenefitsSelections

/**
 * Only context and propertyId are declared non-null ("!") in OPERATION_DOCUMENT. The other five
 * variables are declared without it, so each of those properties is wrapped and may be left unset
 * or null.
 */
public data class PropertySummaryHighlightedBenefitsQuery(
  public  val context: ContextInput2,
  public  val propertyId: String,
  public  val searchCriteria: w0_2<PropertySearchCriteriaInput?>,
  public  val shoppingContext: w0_2<ShoppingContextInput?>,
  public  val travelAdTrackingInfo: w0_2<PropertyTravelAdTrackingInfoInput?>,
  public  val searchOffer: w0_2<SearchOfferInput?>,
  public  val referrer: w0_2<String?>,
) : y0_2<PropertySummaryHighlightedBenefitsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: g_2,
    customScalarAdapters: c0_2,
    withDefaultValues: Boolean,
  ): Unit {
    // The adapter writes this object's properties as the query variables. Each name must match a
    // variable declared in OPERATION_DOCUMENT, so renaming one side alone breaks the request.
    PropertySummaryHighlightedBenefitsQuery_VariablesAdapter.serialize(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
      withDefaultValues = withDefaultValues,
    )
  }

  override fun adapter(): a_2<Data> = PropertySummaryHighlightedBenefitsQuery_ResponseAdapter.d()

  /**
   * The root field is named "data" and typed as Query. Its selections must stay in step with the
   * fields requested in OPERATION_DOCUMENT.
   */
  public override fun rootField(): t_2 = t_2.Builder("data", Query.type()).selections(PropertySummaryHighlightedBenefitsSelections.selections()).build()

  public data class Data(
    public val propertyOffers: PropertyOffers?,
  ) : y0_2.Data

  public data class PropertyOffers(
    public val id: String,
    public val highlightedBenefits: HighlightedBenefits?,
    public val `__typename`: String,
  )

  public data class HighlightedBenefits(
    public val listItems: List<ListItem>,
  )

  public data class ListItem(
    public val text: String,
    public val icon: Icon,
    public val impressionAnalytics: ImpressionAnalytics?,
  )

  /**
   * __typename is requested next to the icon fragment spread, so each list item keeps its concrete
   * type name along with the fragment's fields.
   */
  public data class Icon(
    public val `__typename`: String,
    public val icon: com.bex.graphqlmodels.egds.fragment.Icon,
  )

  public data class ImpressionAnalytics(
    public val referrerId: String,
  )

  public companion object {
    /**
     * id(), name() and document() return these three constants, which describe a single operation.
     * Edit them together.
     */
    public val OPERATION_ID: String =
        "e79ea6a293b57ad8c7a5958987569a87f705359bbb3131351097f03390c856f4"

    public val OPERATION_NAME: String = "PropertySummaryHighlightedBenefits"

    /**
     * The icon fragment is defined after the query because the listItems selection spreads
     * ...icon. GraphQL rejects a document that uses a fragment it does not define.
     */
    public val OPERATION_DOCUMENT: String =
        "query PropertySummaryHighlightedBenefits(\$context: ContextInput!, \$propertyId: String!, \$searchCriteria: PropertySearchCriteriaInput, \$shoppingContext: ShoppingContextInput, \$travelAdTrackingInfo: PropertyTravelAdTrackingInfoInput, \$searchOffer: SearchOfferInput, \$referrer: String) { propertyOffers(context: \$context, propertyId: \$propertyId, referrer: \$referrer, searchCriteria: \$searchCriteria, searchOffer: \$searchOffer, shoppingContext: \$shoppingContext, travelAdTrackingInfo: \$travelAdTrackingInfo) { id highlightedBenefits { listItems { text icon { __typename ...icon } impressionAnalytics { referrerId } } } __typename } }  fragment icon on Icon { id description size token theme title spotLight }"
  }
}
