package app.tracking.query

import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.Flow as ResultStream

/**
 * Each fetch takes a QueryInput and returns a stream of QueryState values for ResultItem.
 */
interface QueryApi {
    fun fetchPrimary(input: QueryInput): ResultStream<QueryState<ResultItem>>
    fun fetchSecondary(input: QueryInput): ResultStream<QueryState<ResultItem>>
    fun fetchTertiary(input: QueryInput): ResultStream<QueryState<ResultItem>>
    fun fetchQuaternary(input: QueryInput): ResultStream<QueryState<ResultItem>>
}
