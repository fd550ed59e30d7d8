/*
 * Builds the loyalty rewards state view model for the Android lifecycle view model provider,
 * passing along ten query handlers supplied at construction. Each handler is typed by the data of
 * one rewards, loyalty or account query and reaches the view model under the same parameter name.
 */
package rewards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.mutation.QueryHandler

import fenronix.AccountSummaryQuery
import fenronix.InlineNotificationQuery
import fenronix.Placement
import fenronix.RewardsBenefitsKt
import fenronix.RewardsRouteKt

import loyalty.LoyaltyRewardsActivityQuery
import loyalty.LoyaltyRewardsFlightDelayQuery
import loyalty.LoyaltyRewardsQuery
import loyalty.LoyaltyPeltaTiaQuery
import loyalty.LoyaltyTripAttachQuery

class RewardsViewModelFactory(
    private val loyaltyTripAttachViewModel: QueryHandler<LoyaltyTripAttachQuery.Data>,
    private val loyaltyRewardsViewModel: QueryHandler<LoyaltyRewardsQuery.Data>,
    private val accountSummaryViewModel: QueryHandler<AccountSummaryQuery.Data>,
    private val peltaTiaViewModel: QueryHandler<LoyaltyPeltaTiaQuery.Data>,
    private val rewardsActivityViewModel: QueryHandler<LoyaltyRewardsActivityQuery.Data>,
    private val oneKeyRewardsActivityViewModel: QueryHandler<RewardsRouteKt.Data>,
    private val oneKeyRewardsBenefitsViewModel: QueryHandler<RewardsBenefitsKt.Data>,
    private val oneKeyPlacementViewModel: QueryHandler<Placement.Data>,
    private val inlineNotificationViewModel: QueryHandler<InlineNotificationQuery.Data>,
    private val loyaltyRewardsFlightDelayViewModel: QueryHandler<LoyaltyRewardsFlightDelayQuery.Data>
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: every call builds a new view model from the same handlers, so
     * all instances made by one factory share their query handlers.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // T is erased at runtime, so this cast performs no check inside create, and the caller
        // receives the view model typed as T.
        @Suppress("UNCHECKED_CAST")
        return LoyaltyRewardsStateViewModel(
            loyaltyTripAttachViewModel = loyaltyTripAttachViewModel,
            loyaltyRewardsViewModel = loyaltyRewardsViewModel,
            accountSummaryViewModel = accountSummaryViewModel,
            peltaTiaViewModel = peltaTiaViewModel,
            rewardsActivityViewModel = rewardsActivityViewModel,
            oneKeyRewardsActivityViewModel = oneKeyRewardsActivityViewModel,
            oneKeyRewardsBenefitsViewModel = oneKeyRewardsBenefitsViewModel,
            oneKeyPlacementViewModel = oneKeyPlacementViewModel,
            inlineNotificationViewModel = inlineNotificationViewModel,
            loyaltyRewardsFlightDelayViewModel = loyaltyRewardsFlightDelayViewModel
        ) as T
    }
}
