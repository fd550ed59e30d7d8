/*
 * Reports the onboarding email-signup interactions to the clickstream Tracker. The six methods all
 * work the same way. Each builds an event from its own package with the same tenant, plus a Home
 * experience, and wraps both in that interaction's event class. It then asks the payload provider
 * for a payload built from the event's own name, type and version, and passes the event and the
 * payload's JSON to tracker.track. The event classes come from separate packages, so each method
 * uses that package's own event and experience types.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import clickstream3.UserAccountCommunicationsClosed
import clickstream4.UserAccountCommunicationsFailed
import clickstream5.ClickstreamEvent
import clickstream5.Experience2
import clickstream5.UserAccountCommunicationsModuleClosed
import clickstream6.UserAccountCommunicationsPresented
import clickstream7.UserAccountCommunicationsSucceeded
import app.clickstream12.UserAccountCommunicationsSelected
import com.eg.clickstream.Tracker

/**
 * Both dependencies are supplied by the caller; this class keeps no state of its own between
 * calls.
 */
class ProfileCompletenessClickstreamTrackingProvider(private val tracker: Tracker, private val payloadProvider: LoyaltyProfileCompletenessPayloadProvider) {

    /**
     * Sends the module-closed event, which differs from the closed event sent by
     * trackPostponedEvent.
     */
    fun trackDismissEvent() {
        val event = ClickstreamEvent(tenant = "Get Emails (onboarding)")
        val experience = Experience2("Home")

        val clickstreamEvent = UserAccountCommunicationsModuleClosed(event, experience)
        // Name, type and version are read back from the event object. The payload lands in an
        // Events field only if that name equals one of the strings the provider's when matches.
        val payload = payloadProvider.createPayloadData(event.eventName, event.eventType, event.eventVersion)

        // The event object and the JSON string go to the tracker together in one call.
        tracker.track(clickstreamEvent, payloadProvider.createJsonFromPayloadData(payload))
    }

    /**
     * Uses the clickstream4 types for the failure event, fully qualified because another package's
     * ClickstreamEvent is imported.
     */
    fun trackFailedMutation() {
        val event = clickstream4.ClickstreamEvent(tenant = "Get Emails (onboarding)")
        val experience = clickstream4.Experience("Home")

        val clickstreamEvent = UserAccountCommunicationsFailed(event, experience)
        val payload = payloadProvider.createPayloadData(event.eventName, event.eventType, event.eventVersion)

        tracker.track(clickstreamEvent, payloadProvider.createJsonFromPayloadData(payload))
    }

    /**
     * Sends the presented event when the module is shown, using the clickstream6 types.
     */
    fun trackImpressionEvent() {
        val event = clickstream6.ClickstreamEvent(tenant = "Get Emails (onboarding)")
        val experience = clickstream6.Experience2("Home")

        val clickstreamEvent = UserAccountCommunicationsPresented(event, experience)
        val payload = payloadProvider.createPayloadData(event.eventName, event.eventType, event.eventVersion)

        tracker.track(clickstreamEvent, payloadProvider.createJsonFromPayloadData(payload))
    }

    fun trackPostponedEvent() {
        // In this package the event class is named Event rather than ClickstreamEvent.
        val event = clickstream3.Event(tenant = "Get Emails (onboarding)")
        val experience = clickstream3.Experience("Home")

        val clickstreamEvent = UserAccountCommunicationsClosed(event, experience)
        val payload = payloadProvider.createPayloadData(event.eventName, event.eventType, event.eventVersion)

        tracker.track(clickstreamEvent, payloadProvider.createJsonFromPayloadData(payload))
    }

    /**
     * Sends the selected event for the primary button, using types from the app.clickstream12
     * package.
     */
    fun trackPrimaryButtonClicked() {
        val event = app.clickstream12.ClickstreamEvent(tenant = "Get Emails (onboarding)")
        val experience = app.clickstream12.Experience("Home")

        val clickstreamEvent = UserAccountCommunicationsSelected(event, experience)
        val payload = payloadProvider.createPayloadData(event.eventName, event.eventType, event.eventVersion)

        tracker.track(clickstreamEvent, payloadProvider.createJsonFromPayloadData(payload))
    }

    /**
     * Sends the succeeded event with the clickstream7 types, the success counterpart of
     * trackFailedMutation.
     */
    fun trackSuccessfulMutation() {
        val event = clickstream7.ClickstreamEvent(tenant = "Get Emails (onboarding)")
        val experience = clickstream7.Experience2("Home")

        val clickstreamEvent = UserAccountCommunicationsSucceeded(event, experience)
        val payload = payloadProvider.createPayloadData(event.eventName, event.eventType, event.eventVersion)

        tracker.track(clickstreamEvent, payloadProvider.createJsonFromPayloadData(payload))
    }

}
