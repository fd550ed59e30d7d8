/*
 * Forwards activity search requests to an injected LXSearchResultRepository, leaving every
 * argument and the returned paged flow untouched. Apart from that repository reference it holds no
 * state, so behaviour, errors and threading all come from the repository implementation it wraps.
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

/**
 * The repository is private and fixed at construction, so using a different implementation means
 * building a new delegate.
 */
class LXSearchResultRepositoryDelegate(private val repository: LXSearchResultRepository) {

    /**
     * Named arguments keep each value bound to its matching parameter even if the interface
     * reorders them; any exception thrown by repository.search reaches the caller unchanged.
     */
    suspend fun search(contextInput: ContextInput2,
                       dateRange: ActivityDateRange,
                       filters: ActivityFilters?,
                       pagination: ResultsRange?,
                       destination: ActivityDestination?,
                       sort: ActivitySort?,
                       searchOptions: List<ActivitySearchOption>?,
                       activityGroupTypes: List<ActivityGroupType>?,
                       searchViewOptions: List<ActivitySearchViewOption>?)
                       : Flow<PagingData<ActivityListTile>> = repository.search(
        contextInput = contextInput,
        dateRange = dateRange,
        filters = filters,
        pagination = pagination,
        destination = destination,
        sort = sort,
        searchOptions = searchOptions,
        activityGroupTypes = activityGroupTypes,
        searchViewOptions = searchViewOptions
    )
}
