package footer

import com.apollographql.apollo.api.Query
import graphql.SearchCriteria

/**
 * Gives the sort-and-filter screen's footer its live result count: the query to run again with the
 * criteria being chosen, and the sort-and-filter data and footer read from that query's answer.
 */
interface DynamicFooterProvider {
    fun <D : Query.Data> extractSortAndFilter(data: D): Query.Data?
    fun <D : Query.Data> extractSortAndFilterFooter(data: D): Any?
    fun <D : Query.Data> updateQuery(shoppingSearchCriteriaInput: SearchCriteria): Query<D>
}
