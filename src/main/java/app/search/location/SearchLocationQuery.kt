/*
 * Describes a GraphQL query that fetches location search results for a context and a criteria
 * input. The results come as titled groups of items, with a powered-by value and analytics
 * identifiers. Apollo serializes the two inputs through the generated variables writer, sends the
 * document or its id, and parses the reply via adapter() into the nested Data classes. Items and
 * analytics are polymorphic, so each one carries __typename next to a fragment object that holds
 * the selected fields for its concrete type.
 */
package app.search.location

import adapter.SearchLocationQueryAdapter
import adapter.SearchLocationQueryVariables
import app.descriptors.ContextInput
import app.descriptors.PoweredBy
import app.descriptors.QueryType
import app.descriptors.SearchLocationCriteriaInput
import fragment.SearchLocationItemFragment
import fragment.SearchLocationResultsAnalyticsFragment
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.SearchLocationQuerySelections

/**
 * The two non-null properties map one-to-one onto the $context and $searchLocationCriteria
 * variables, both declared with ! in the document.
 */
data class SearchLocationQuery(
  val context: ContextInput,
  val searchLocationCriteria: SearchLocationCriteriaInput,
) : Query<SearchLocationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SearchLocationQueryVariables.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() adapts the generated reader to the JSON object under data, building Data and the classes
   * nested in it.
   */
  override fun adapter(): Adapter<Data> = SearchLocationQueryAdapter.obj()

  /**
   * Selections come from the generated tree matching the document, rooted at the schema's query
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(SearchLocationQuerySelections.root)
      .build()

  /**
   * searchLocation is nullable, unlike the mutation's result field, so callers must handle a
   * missing result before reading groups.
   */
  data class Data(
    val searchLocation: SearchLocation?,
  ) : Query.Data

  /**
   * poweredBy, the group list and analyticsInfo are all non-null, so the object is only present
   * when all three were returned.
   */
  data class SearchLocation(
    val poweredBy: PoweredBy,
    val itemsGroups: List<ItemsGroup>,
    val analyticsInfo: AnalyticsInfo,
  )

  /**
   * A group may lack a title but always has a list of items, which can still be empty.
   */
  data class ItemsGroup(
    val title: String?,
    val items: List<Item>,
  )

  /**
   * __typename tells which SearchLocationItem variant arrived: basic, with sub-items, recent
   * search or with link. The fragment object holds the fields of every spread, and only the one
   * matching the type is filled.
   */
  data class Item(
    val __typename: String,
    val searchLocationItemFragment: SearchLocationItemFragment,
  )

  /**
   * Wraps the analytics fragment, which selects recommendationId and resultId, beside the typename
   * that was read from the same object.
   */
  data class AnalyticsInfo(
    val __typename: String,
    val searchLocationResultsAnalyticsFragment: SearchLocationResultsAnalyticsFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "43775d8b573f76fa93b18481e29421f934b03e603d755e9fcdaab717f464cb38"

    /**
     * The operation is followed by every fragment it uses, directly or nested, such as
     * BasicIconFragment inside the button and graphic fragments, because a GraphQL document must
     * define each fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchLocationQuery(${'$'}context: ContextInput!, ${'$'}searchLocationCriteria: SearchLocationCriteriaInput!) { searchLocation(context: ${'$'}context, searchLocationCriteria: ${'$'}searchLocationCriteria) { poweredBy itemsGroups { title items { __typename ...SearchLocationItemFragment } } analyticsInfo { __typename ...SearchLocationResultsAnalyticsFragment } } }  fragment BasicIconFragment on Icon { id title token description size }  fragment BasicImageFragment on Image { url description aspectRatio }  fragment SearchLocationGraphicFragment on SearchLocationGraphic { __typename ...BasicIconFragment ...BasicImageFragment }  fragment SearchLocationButtonFragment on SearchLocationButton { text accessibilityText icon { __typename ...BasicIconFragment } }  fragment SearchLocationBasicItemFragment on SearchLocationBasicItem { airportCode coordinates { latitude longitude } geoType graphic { __typename ...SearchLocationGraphicFragment } itemAccessibilityText analyticsInfo { category relation sourceName } impressionAnalytics { referrerId linkName } primaryText propertyId regionId locationFullName secondaryText remove { __typename ...SearchLocationButtonFragment } }  fragment SearchLocationItemWithSubItemsFragment on SearchLocationItemWithSubItems { item { __typename ...SearchLocationBasicItemFragment } subItems { __typename ...SearchLocationBasicItemFragment } }  fragment DateFragment on Date { day month year }  fragment SearchLocationBasicTravelersFragment on SearchLocationBasicTravelers { adults childrenAges pets }  fragment SearchLocationTravelersByRoomFragment on SearchLocationTravelersByRoom { rooms { __typename ...SearchLocationBasicTravelersFragment } }  fragment SearchLocationRecentSearchFragment on SearchLocationRecentSearch { dateRange { start { __typename ...DateFragment } end { __typename ...DateFragment } } item { __typename ...SearchLocationBasicItemFragment } travelers { __typename ... on SearchLocationBasicTravelers { __typename ...SearchLocationBasicTravelersFragment } ... on SearchLocationTravelersByRoom { __typename ...SearchLocationTravelersByRoomFragment } } }  fragment clientSideIncludeUISPrimeAnalytics on ClientSideAnalytics { eventType linkName referrerId urls uisPrimeMessages { messageContent schemaName } }  fragment SearchLocationItemWithLinkFragment on SearchLocationItemWithLink { item { __typename ...SearchLocationBasicItemFragment } link { accessibility resource { value } analytics { __typename ...clientSideIncludeUISPrimeAnalytics } target useRelativePath } }  fragment SearchLocationItemFragment on SearchLocationItem { __typename ...SearchLocationBasicItemFragment ...SearchLocationItemWithSubItemsFragment ...SearchLocationRecentSearchFragment ...SearchLocationItemWithLinkFragment }  fragment SearchLocationResultsAnalyticsFragment on SearchLocationResultsAnalytics { recommendationId resultId }"

    const val OPERATION_NAME: String = "SearchLocationQuery"
  }
}
