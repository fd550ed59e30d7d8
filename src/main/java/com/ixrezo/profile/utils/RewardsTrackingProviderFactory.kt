/*
 * Wraps a Tracker2 so rewards analytics carry extra properties. Each createRewardsProvider call
 * hands the factory's dependencies to a new RewardsTrackingProvider. That provider's getTracking
 * returns a delegating tracker whose track passes events through unchanged. Its trackEvent copies
 * the given properties, adds JSON-encoded user data, a fixed page identity and a fixed events
 * value, then forwards the result to the wrapped tracker.
 */
package com.ixrezo.profile.utils

import com.eg.clickstream.Event
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.UserDataProvider
import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingAllowedProvider
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.google.gson.Gson
import app.ui.state.Tracker2
import app.ui.state.TrackingHost

/**
 * Provides the overrides properties to complete our analytics.
 */
class RewardsTrackingProviderFactory(
    private val tracking: Tracker2,
    private val userStateManager: UserState,
    private val privacyTrackingAllowedProvider: PrivacyTrackingAllowedProvider,
    private val tnLEvaluator: TnLEvaluator,
) {
    class RewardsTrackingProvider(
        private val tracking: Tracker2,
        private val userStateManager: UserState,
        private val privacyTrackingAllowedProvider: PrivacyTrackingAllowedProvider,
        private val tnLEvaluator: TnLEvaluator,
    ) : TrackingHost {
        /**
         * A fresh anonymous tracker is built on every call, and it holds no state beyond the
         * wrapped tracking.
         */
        override fun getTracking(): Tracker2 {
            return object : Tracker2 {
                override fun track(event: Event, serverPayload: String?) {
                    tracking.track(event, serverPayload)
                }

                override fun trackEvent(eventName: String, linkName: String?, eventType: String?, properties: Map<String, String>) {
                    val updatedProperties: Map<String, String> = setParams(properties)

                    tracking.trackEvent(
                        eventName = eventName,
                        linkName = linkName,
                        eventType = eventType,
                        properties = updatedProperties
                    )
                }
            }
        }

        /**
         * Works on a mutable copy, so the caller's map is left as it was. The three added keys
         * always overwrite any entries of the same name that the caller passed. A new
         * UserDataProvider and a new Gson are created for every event, so user data is read at
         * tracking time.
         */
        private fun setParams(properties: Map<String, String>): MutableMap<String, String> {
            val modifiedProperties = properties.toMutableMap()

            // Built only from the companion constants, so the serialized page identity is
            // identical for every event.
            val pageIdentityData = UISPrimeData.PageIdentity(FUNNEL_LOCATION, LINE_OF_BUSINESS, REWARDS_PAGE_IDENTIFIER)
            val userData = UserDataProvider(
                userStateManager = userStateManager,
                privacyTrackingAllowedProvider = privacyTrackingAllowedProvider,
                tnLEvaluator = tnLEvaluator).getUserData()

            modifiedProperties["user"] = Gson().toJson(userData)
            modifiedProperties["&&pageIdentity"] = Gson().toJson(pageIdentityData)
            modifiedProperties["&&events"] = "analytics.micro_messages"

            return modifiedProperties
        }
    }

    fun createRewardsProvider(): TrackingHost {
        return RewardsTrackingProvider(
            tracking = tracking,
            userStateManager = userStateManager,
            privacyTrackingAllowedProvider = privacyTrackingAllowedProvider,
            tnLEvaluator = tnLEvaluator)
    }

    /**
     * These values feed only the page identity built in setParams.
     */
    companion object {
        private const val FUNNEL_LOCATION = 90
        private const val LINE_OF_BUSINESS = "U"
        private const val REWARDS_PAGE_IDENTIFIER = "page.User.Rewards"
    }
}
