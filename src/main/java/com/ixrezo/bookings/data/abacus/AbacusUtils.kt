package com.ixrezo.bookings.data.abacus

/**
 * The A/B tests of the app's earlier test service that the code checks. The first commit names no
 * test id for them, so none is in the buckets that the service (AbacusResponse) keeps: each answers
 * its control bucket.
 */
enum class AbacusUtils {
    ExpediaRefresh,
    HomeScreenFriendReferralCard,
}
