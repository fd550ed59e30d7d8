/*
 * Declares how to fetch a tracking collection result as a flow of query states, given form fields
 * and an acquisition id.
 */
package affiliate.acquisition

import app.apollo.coroutines.QueryState
import fenronix.Tracking
import kotlinx.coroutines.flow.Flow
import forms.FormField

internal interface ModuleStateFetcher {
    suspend fun fetchCollectionResult(moduleStateList: List<FormField>, acquisitionId: String): Flow<QueryState<Tracking.Collection>>
}
