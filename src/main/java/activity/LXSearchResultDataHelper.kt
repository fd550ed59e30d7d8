/*
 * Bundles the same search parameters that LXSearchResultRepository.search takes, except the
 * context input, together with two UI hooks: a callback for compact card interactions and an
 * optional Compose State holding a query result.
 */
package activity

import app.apollo.coroutines.QueryState
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import descriptors.ActivityFilters
import descriptors.ActivityGroupType
import descriptors.ActivitySearchOption
import descriptors.ActivitySearchViewOption
import descriptors.ActivitySort
import app.descriptors.ResultsRange
import renravex.CompareSheetPresented
import androidx.compose.runtime.State
import compactcard.CompactCardInteraction

/**
 * Because compactCardInteractions is a lambda, equals and hashCode treat it by reference, so two
 * helpers with equal search fields but different lambda instances are unequal; oneKeyState is a
 * read-only Compose State, so composables reading it recompose when its QueryState changes.
 */
data class LXSearchResultDataHelper(
    val dateRange: ActivityDateRange,
    val filters: ActivityFilters?,
    val pagination: ResultsRange?,
    val destination: ActivityDestination?,
    val sort: ActivitySort?,
    val searchOptions: List<ActivitySearchOption>?,
    val activityGroupTypes: List<ActivityGroupType>?,
    val searchViewOptions: List<ActivitySearchViewOption>?,
    val compactCardInteractions: (CompactCardInteraction) -> Unit,
    val oneKeyState: State<QueryState<CompareSheetPresented.Companion>>?
)
