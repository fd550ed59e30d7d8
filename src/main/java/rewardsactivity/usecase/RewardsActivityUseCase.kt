/*
 * Provides payment method selection as a use case. load passes the request input straight to the
 * repository and returns the repository's flow of query states unchanged.
 */
package rewardsactivity.usecase

import app.booking.ui.SignalPayloadBase
import app.descriptors.SelectPaymentMethodRequestInput
import payment.module.SelectPaymentMethodMutation
import repository.RewardsActivityRepository
import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.Flow

class RewardsActivityUseCase(val repository: RewardsActivityRepository) :
    SignalPayloadBase<SelectPaymentMethodRequestInput, SelectPaymentMethodMutation.SelectPaymentMethod>() {

    override fun load(input: SelectPaymentMethodRequestInput): Flow<QueryState<SelectPaymentMethodMutation.SelectPaymentMethod>> {
        return repository.load(input)
    }
}
