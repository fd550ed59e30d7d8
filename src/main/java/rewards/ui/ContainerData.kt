/*
 * Bundles the data of six rewards and loyalty queries into one value; every field is non-null, so
 * all six results must exist before one is built.
 */
package rewards.ui

import fenronix.Placement
import fenronix.RewardsBenefitsKt
import fenronix.RewardsRouteKt

import loyalty.LoyaltyRewardsActivityQuery
import loyalty.LoyaltyRewardsQuery
import loyalty.LoyaltyTripAttachQuery

data class ContainerData(
    val rewardsData: LoyaltyRewardsQuery.Data,
    val rewardsActivityData: LoyaltyRewardsActivityQuery.Data,
    val oneKeyRewardsActivityData: RewardsRouteKt.Data,
    val oneKeyRewardsBenefitsData: RewardsBenefitsKt.Data,
    val oneKeyPlacementData: Placement.Data,
    val loyaltyTripAttachData: LoyaltyTripAttachQuery.Data
)
