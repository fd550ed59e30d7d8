/*
 * Declares how a price-alert subscription action is triggered and observed. Callers start an
 * action with a Context and an optional completion. Completion callbacks and a flag saying whether
 * the action may proceed are exposed as flows.
 */
package app.pricealerts.analytics

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import types.SubscriptionAction
import types.SubscriptionResult

public interface LodgingPriceAlertsActionHandler {
    public val onCompleteAction: SharedFlow<((SubscriptionAction, SubscriptionResult) -> Unit)?>
    public val isAbleToProceed: Flow<Boolean>

    public fun onSubscriptionAction(
        context: Context,
        completion: ((action: SubscriptionAction, result: SubscriptionResult) -> Unit)? = null
    )
}
