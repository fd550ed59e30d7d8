/*
 * Turns explore card metadata into a destination query. Helpers pick the "destinationId" entry and
 * the comma-separated "exploreIds" entry from the metadata list. The composable then loads the
 * query and writes the result into the view model.
 */
package app.ui.destinationexplore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.apollo.coroutines.QueryState
import app.descriptors.ContextInput2
import app.descriptors.DestinationInput
import app.graphql.adapters2.ExploreMetadata
import app.query.ExploreQuery
import app.queryhandler.rememberHandler
import explore.destination.PropertyExploreDestinationQuery
import com.apollographql.apollo.api.Optional

/**
 * Loads the explore destination described by the card metadata and stores it in the view model,
 * unless a destination is already selected.
 */
@Composable
fun PreLoadExploreCard(
  contextInput: ContextInput2,
  viewModel: DestinationExploreViewModel,
) {
  // No cards loaded means nothing to prefetch.
  val metadata = viewModel.exploreCards ?: return
  val selectedDestination by viewModel.selectedDestinationFlow.collectAsStateWithLifecycle()
  if (selectedDestination != null) {
    return
  }
  val destinationId = findDestinationId(metadata)
  val exploreIds = findExploreIds(metadata)
  // Both keys are required. If either is absent, no query is built.
  if (destinationId == null || exploreIds == null) {
    return
  }
  val query = PropertyExploreDestinationQuery(
    contextInput = contextInput,
    destinationIn = DestinationInput(
      destinationId = destinationId,
      exploreIds = Optional.presentIfNotNull(exploreIds),
    ),
  )
  val handler = query.rememberHandler()
  // Keyed on query, so the load restarts only when a different query is built.
  LaunchedEffect(query) {
    handler.load(query)
  }
  val queryState by handler.state.collectAsStateWithLifecycle()
  // Only a successful result is stored. Once it is non-null, the check above stops further
  // prefetching.
  if (queryState is QueryState.DataSuccess) {
    viewModel.selectDestination(queryState.data?.exploreDestination)
  }
}

fun findDestinationId(metadatums: List<ExploreMetadata.Metadatum>?) =
  metadatums?.firstOrNull { it.key == "destinationId" }?.value

fun findExploreIds(metadatums: List<ExploreMetadata.Metadatum>?) =
  metadatums?.firstOrNull { it.key == "exploreIds" }?.value?.split(",")

/**
 * Returns the metadata of the first card that has any, or null when none does.
 */
fun toExploreMetadata(exploreCardList: List<ExploreQuery.ExploreCard>): List<ExploreMetadata.Metadatum>? =
  exploreCardList.firstNotNullOfOrNull { it.cardMetadata?.exploreMetadata?.metadata }
