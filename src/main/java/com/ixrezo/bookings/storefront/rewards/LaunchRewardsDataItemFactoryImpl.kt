package com.ixrezo.bookings.storefront.rewards

import javax.inject.Inject

/** The graph's [LaunchRewardsDataItemFactory] (AppModule). */
class LaunchRewardsDataItemFactoryImpl @Inject constructor() : LaunchRewardsDataItemFactory
