/*
 * Runs subscribe, unsubscribe and price-update GraphQL mutations through a shared
 * MutationViewModel. It turns their results into toast messages, bell signals and completion
 * callbacks. Subscribe and unsubscribe classify each result with resolveOutcome and isErrorResult.
 * On success they publish an updated copy of the caller's state and set a confirmation toast. On a
 * failed or errored result they set the error toast, and once a result is no longer loading they
 * report SUCCESS or ERROR to the completion. The toast flow keeps its last message until
 * clearToastMessage sets it back to null.
 */
package app.pricealerts.analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Optional
import lodging.alerts.LodgingPriceAlertsUpdateBellSignal
import com.eg.zenlatro.lodging.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.ToastMessage
import app.mutation.MutationViewModel
import operations.SubscribeMutation
import operations.UnsubscribeMutation
import operations.UpdatePriceAlertMutation
import app.apollo.coroutines.QueryState
import signal.SignalProvider
import app.descriptors.ContextInput2
import app.descriptors.PropertySearchCriteriaInput
import types.SubscriptionAction
import types.SubscriptionResult
import types.SubscriptionStatus

internal class LodgingPriceAlertsViewModel(
    private val mutationsViewModel: MutationViewModel,
    private val contextInput: ContextInput2,
    private val signalProvider: SignalProvider,
) : ViewModel() {

    /**
     * Only this class writes the toast; observers see it through the read-only toastMessage.
     */
    private val mutableToastMessage = MutableStateFlow<ToastMessage?>(null)
    val toastMessage: StateFlow<ToastMessage?> = mutableToastMessage

    fun subscribe(
        propertyId: String,
        anchorPrice: String,
        searchCriteriaInput: PropertySearchCriteriaInput?,
        currentState: FlightContentPrimerAdapter?,
        completion: (action: SubscriptionAction, result: SubscriptionResult) -> Unit
    ) {
        val mutation = SubscribeMutation(
            anchorPrice = Optional.present(anchorPrice),
            contextInput = contextInput,
            propertyId = propertyId,
            searchCriteriaInput = Optional.presentIfNotNull(searchCriteriaInput),
        )
        // If onResult receives Loading, resolveOutcome returns null and isErrorResult returns
        // false, so nothing is published and no completion is called.
        mutationsViewModel.execute(
            mutation = mutation,
            requestContext = null,
            onResult = { result ->
                val isSubscribeSuccess = result is QueryState.DataSuccess &&
                            result.data.data.success == true
                val subscribeCompletionResult = resolveOutcome(
                            result = result,
                            successfulMutation = isSubscribeSuccess,
                        )
                val isResultErrorAfterUnsubscribeMutation = isErrorResult(
                    result = result,
                    isSuccessful = result.data?.data?.success,
                )
                if (isSubscribeSuccess) {
                    // The payload is null when currentState is null. Otherwise it carries the
                    // anchor price returned by the mutation and the SUBSCRIBED status.
                    signalProvider.publish(
                        LodgingPriceAlertsUpdateBellSignal(
                            payload = currentState?.copy(
                                anchorPrice = (result.data as SubscribeMutation.Data?)?.data?.anchorPrice,
                                subscriptionStatus = SubscriptionStatus.SUBSCRIBED,
                            ),
                        ),
                    )
                    mutableToastMessage.value =
                        ToastMessage(R.string.price_alerts_subscribe_toast_message)
                }
                if (isResultErrorAfterUnsubscribeMutation) {
                    // Set after the success branch. Both branches never run for the same result,
                    // because success is true in one and false or DataError in the other.
                    mutableToastMessage.value = ToastMessage(R.string.price_alerts_error_toast_message)
                }
                if (subscribeCompletionResult != null) {
                    // A DataSuccess whose success is null reaches this line with ERROR but sets no
                    // error toast.
                    completion(SubscriptionAction.CREATE_SUBSCRIPTION, subscribeCompletionResult)
                }
            }
        )
    }

    fun unsubscribe(
        propertyId: String,
        currentState: FlightContentPrimerAdapter?,
        completion: (action: SubscriptionAction, result: SubscriptionResult) -> Unit
    ) {
        val mutation = UnsubscribeMutation(
            contextInput = contextInput,
            propertyId = Optional.presentIfNotNull(propertyId),
        )

        mutationsViewModel.execute(
            mutation = mutation,
            requestContext = null,
            onResult = { result ->

                val isUnsubscribeSuccess = result is QueryState.DataSuccess &&
                        result.data.data.success == true

                val unsubscribeCompletionResult = resolveOutcome(
                    result = result,
                    successfulMutation = isUnsubscribeSuccess,
                )

                val isResultErrorAfterUnsubscribeMutation = isErrorResult(
                    result = result,
                    isSuccessful = result.data?.data?.success,
                )

                if (isUnsubscribeSuccess) {
                    // Clears the anchor price and marks the state UNSUBSCRIBED, so bell listeners
                    // drop the alert.
                    signalProvider.publish(
                        LodgingPriceAlertsUpdateBellSignal(
                            payload = currentState?.copy(
                                anchorPrice = null,
                                subscriptionStatus = SubscriptionStatus.UNSUBSCRIBED,
                            ),
                        ),
                    )
                    mutableToastMessage.value =
                        ToastMessage(R.string.price_alerts_unsubscribe_toast_message)
                }

                if (isResultErrorAfterUnsubscribeMutation) {
                    mutableToastMessage.value = ToastMessage(R.string.price_alerts_error_toast_message)
                }
                if (unsubscribeCompletionResult != null) {
                    completion(SubscriptionAction.DELETE_SUBSCRIPTION, unsubscribeCompletionResult)
                }
            }
        )
    }

    fun updatePriceAlert(
        subscriptionId: String,
        currentPrice: String,
        searchCriteriaInput: PropertySearchCriteriaInput?,
    ) {
        // Optional.present sends searchCriteriaInput even when it is null, so an explicit null
        // goes to the server instead of the field being left out.
        val mutation = UpdatePriceAlertMutation(
            contextInput = contextInput,
            currentPrice = Optional.present(currentPrice),
            searchCriteriaInput = Optional.present(searchCriteriaInput),
            subscriptionId = Optional.presentIfNotNull(subscriptionId),
        )
        // The result is ignored, so this mutation produces no toast, signal or completion.
        mutationsViewModel.execute(
            mutation = mutation,
            requestContext = null,
            onResult = { }
        )
    }

    /**
     * Resets the toast to null, so that a later message with the same text still counts as a new
     * value in the StateFlow.
     */
    fun clearToastMessage() {
        mutableToastMessage.value = null
    }

    /**
     * Worked cases: Loading gives null; DataSuccess with success true gives SUCCESS; DataSuccess
     * with success false or null, or DataError, gives ERROR.
     */
    private fun <T> resolveOutcome(result: QueryState<T>, successfulMutation: Boolean): SubscriptionResult? {
        return when {
            successfulMutation -> SubscriptionResult.SUCCESS
            result !is QueryState.Loading -> SubscriptionResult.ERROR
            else -> null
        }
    }

    private fun <T> isErrorResult(
        result: QueryState<T>,
        isSuccessful: Boolean?
    ): Boolean {
        // isSuccessful null counts as no error here, unlike in resolveOutcome, which reports ERROR
        // for the same result.
        return (result is QueryState.DataSuccess && isSuccessful == false) || result is QueryState.DataError
    }

    internal class ViewModelFactory(
        private val mutationsViewModel: MutationViewModel,
        private val contextInput: ContextInput2,
        private val signalProvider: SignalProvider,
    ) : ViewModelProvider.Factory {
        /**
         * Returns this view model for any requested modelClass; the unchecked cast only holds when
         * LodgingPriceAlertsViewModel is the class requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LodgingPriceAlertsViewModel(
                mutationsViewModel,
                contextInput,
                signalProvider,
            )
                    as T
    }
}
