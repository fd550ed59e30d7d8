/*
 * Defines the contract for running an activity search and receiving the results as a paged stream
 * of tiles. LXSearchResultRepositoryDelegate forwards its calls to this interface unchanged.
 */
package activity

import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import descriptors.ActivityFilters
import descriptors.ActivityGroupType
import descriptors.ActivitySearchOption
import descriptors.ActivitySearchViewOption
import descriptors.ActivitySort
import app.descriptors.ContextInput2
import app.descriptors.ResultsRange
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

interface LXSearchResultRepository {
    /**
     * Must be called from a coroutine. Only contextInput and dateRange are non-nullable; every
     * other filter, range or option may be null, and the implementation decides how null is
     * treated.
     */
    suspend fun search(
        contextInput: ContextInput2,
        dateRange: ActivityDateRange,
        filters: ActivityFilters?,
        pagination: ResultsRange?,
        destination: ActivityDestination?,
        sort: ActivitySort?,
        searchOptions: List<ActivitySearchOption>?,
        activityGroupTypes: List<ActivityGroupType>?,
        searchViewOptions: List<ActivitySearchViewOption>?
    ): Flow<PagingData<ActivityListTile>>
}
