package app.network

import app.descriptors.FetchInput
import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.Flow

interface DataFetcher<Data> {
  /**
   * Suspends, then yields a Flow of QueryState values for the given input.
   */
  suspend fun fetch(input: FetchInput): Flow<QueryState<Data>>
}
