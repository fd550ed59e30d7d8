package affiliate.acquisition

import app.apollo.coroutines.QueryState
import fenronix.Tracking
import kotlinx.coroutines.flow.Flow as i_2
import forms.FormField

internal interface ModuleStateFetcher {
    /**
     * This suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun fetchCollectionResult(moduleStateList: List<FormField>, acquisitionId: String): i_2<QueryState<Tracking.Collection>>
}
