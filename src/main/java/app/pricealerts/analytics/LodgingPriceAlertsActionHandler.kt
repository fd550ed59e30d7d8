package app.pricealerts.analytics

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow as i0_2
import kotlinx.coroutines.flow.Flow as i_2
import types.SubscriptionAction
import types.SubscriptionResult

public interface LodgingPriceAlertsActionHandler {
    public val onCompleteAction: i0_2<((SubscriptionAction, SubscriptionResult) -> Unit)?>
    public val isAbleToProceed: i_2<Boolean>

    /**
     * LodgingPriceAlertsInsight passes its toast tracker here as completion, together with the
     * composition's context.
     */
    public fun onSubscriptionAction(
        context: Context,
        completion: ((action: SubscriptionAction, result: SubscriptionResult) -> Unit)? = null
    )
}
