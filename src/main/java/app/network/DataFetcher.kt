package app.network

import app.descriptors.FetchInput
import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.Flow as i_2

interface DataFetcher<Data> {
  /**
   * Suspends, then yields an i_2 of QueryState values for the given input.
   */
  suspend fun fetch(input: FetchInput): i_2<QueryState<Data>>
}
