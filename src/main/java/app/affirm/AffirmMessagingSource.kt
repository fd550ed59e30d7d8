package app.affirm

import app.apollo.coroutines.QueryState
import com.affirm.android.Affirm
import kotlinx.coroutines.flow.Flow

/**
 * A data source for fetching Affirm messaging data.
 */
interface AffirmMessagingSource {
    /**
     * Retrieves html promotion for request data.
     *
     * @param requestData The request data to perform html promotion.
     * @param affirmApiKey The Affirm API key used to initialize the SDK.
     */
    suspend fun fetchPromotion(
        requestData: Affirm.PromoRequestData,
        affirmApiKey: String
    ): Flow<QueryState<AffirmMessagingData>>
}
