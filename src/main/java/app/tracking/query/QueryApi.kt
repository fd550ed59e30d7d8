/*
 * Declares four queries, and each takes a QueryInput and returns a Flow of QueryState values for a
 * ResultItem.
 */
package app.tracking.query

import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.Flow

interface QueryApi {
    fun fetchPrimary(input: QueryInput): Flow<QueryState<ResultItem>>
    fun fetchSecondary(input: QueryInput): Flow<QueryState<ResultItem>>
    fun fetchTertiary(input: QueryInput): Flow<QueryState<ResultItem>>
    fun fetchQuaternary(input: QueryInput): Flow<QueryState<ResultItem>>
}
