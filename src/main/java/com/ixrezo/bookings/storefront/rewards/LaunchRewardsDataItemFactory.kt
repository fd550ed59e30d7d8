package com.ixrezo.bookings.storefront.rewards

/** Makes the storefront's rewards items (no member is called yet). */
interface LaunchRewardsDataItemFactory
