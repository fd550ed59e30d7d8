/*
 * Describes a GraphQL query that fetches a property's review sort-and-filter view through its
 * review info. The constructor holds the four variables, all of them required. serializeVariables
 * writes them through the variables adapter, and the response adapter parses the reply into Data →
 * PropertyInfo → ReviewInfo → SortAndFilter. rootField gives a normalized cache the same selection
 * tree.
 */
package app.property

import adapter.ReviewsListFilterQuery_ResponseAdapter
import adapter.ReviewsListFilterQuery_VariablesAdapter
import app.descriptors.ContextInput2
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.Query
import app.descriptors.ResultsRange
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.json.JsonWriter
import review.TravelerSortAndFilter
import selections.ReviewsListFilterSelections

/**
 * No variable is Optional here, so every one is always written; pagination is a ResultsRange, but
 * the document declares it as PaginationInput.
 */
public data class ReviewsListFilterQuery(
  public  val context: ContextInput2,
  public  val propertyId: String,
  public  val pagination: ResultsRange,
  public  val searchCriteria: PropertySearchCriteriaInput,
) : ApolloQuery<ReviewsListFilterQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // This serializes this instance's own fields; an IOException from the writer propagates to the
    // caller, as the annotation declares.
    ReviewsListFilterQuery_VariablesAdapter.serialize(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
      withDefaultValues = withDefaultValues,
    )
  }

  /**
   * Parsing through this adapter yields one Data object per response.
   */
  override fun adapter(): Adapter<Data> = ReviewsListFilterQuery_ResponseAdapter.obj()

  /**
   * The selections object has to stay in step with OPERATION_DOCUMENT, or cached data will not
   * match what the query fetched.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type()).selections(ReviewsListFilterSelections.selections()).build()

  /**
   * Every level of this result is non-null, so a reply missing any of these objects cannot be
   * parsed into Data.
   */
  public data class Data(
    public val propertyInfo: PropertyInfo,
  ) : ApolloQuery.Data

  public data class PropertyInfo(
    public val id: String,
    public val reviewInfo: ReviewInfo,
  )

  public data class ReviewInfo(
    public val sortAndFilter: SortAndFilter,
  )

  /**
   * travelerSortAndFilter carries the fields from the fragment of that name: title, label,
   * graphic, options, the analytics entries and the see-more and see-less labels.
   */
  public data class SortAndFilter(
    public val `__typename`: String,
    public val travelerSortAndFilter: TravelerSortAndFilter,
  )

  public companion object {
    public val OPERATION_ID: String =
        "ab486205ddb7de6f92e4e09b1f1c04288ca0ce9ec5f8163ab7e8b9b9439cc0bf"

    public val OPERATION_NAME: String = "ReviewsListFilter"

    /**
     * pagination and searchCriteria are passed to reviewInfo rather than propertyInfo, and the
     * clientSideAnalytics fragment is included because travelerSortAndFilter spreads it.
     */
    public val OPERATION_DOCUMENT: String =
        "query ReviewsListFilter(\$context: ContextInput!, \$propertyId: String!, \$pagination: PaginationInput!, \$searchCriteria: PropertySearchCriteriaInput!) { propertyInfo(context: \$context, propertyId: \$propertyId) { id reviewInfo(pagination: \$pagination, searchCriteria: \$searchCriteria) { sortAndFilter { __typename ...travelerSortAndFilter } } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment travelerSortAndFilter on SortAndFilterViewModel { sortAndFilter { title label graphic { __typename ... on Icon { title token } } options { ariaLabel label isSelected optionValue description clickAnalytics { __typename ...clientSideAnalytics } } clickAnalytics { __typename ...clientSideAnalytics } initiatedAnalytics placeholder submittedAnalytics showListOptions { seeLessLabel seeMoreLabel } } }"
  }
}
