/*
 * Sends profile analytics to a Tracker by mapping each analytics object to an event with the
 * matching EventMapper method, then tracking that event with the object's eventPayload() as a
 * string. If the mapper returns null, nothing is tracked. The list and payload helpers take only
 * the first analytics item and pass it to trackAnalytics, so later items are never sent.
 */
package profile.ui

import app.ui.state.Tracker

import sm.AnalyticsEvent
import sm.AnalyticsGroup
import sm.ClickAnalytics
import sm.EmptyState
import sm.ImpressionAnalytics
import sm.ProfileAction
import sm.ProfileCompletenessPayload
import sm.ProfileWidgetPayload
import sm.ViewAnalytics

fun trackAnalytics(analytics: AnalyticsEvent?, tracking: Tracker) {
    analytics?.let {
        // A null from EventMapper means no event is tracked; the payload string comes from the
        // source analytics, not from the mapped event.
        EventMapper.fromAnalytics(it)?.let { event ->
            tracking.track(event, it.eventPayload().toString())
        }
    }
}

fun trackAnalyticsEvent(analytics: EmptyState, tracking: Tracker) {
    EventMapper.fromEmptyState(analytics)?.let { event ->
        tracking.track(event, analytics.eventPayload().toString())
    }
}

fun trackActionAnalytics(action: ProfileAction.Action?, tracking: Tracker) {
    // Only the first analytics item of the action is tracked; a null at any step of the chain ends
    // the call without tracking.
    action?.analytics()?.analyticsItems()?.firstOrNull()?.analytics()?.let { av ->
        trackAnalytics(av, tracking)
    }
}

fun trackClickAnalytics(analytics: ClickAnalytics?, tracking: Tracker) {
    analytics?.let {
        val event = EventMapper.fromClickAnalytics(analytics)
        event?.let { validEvent ->
            tracking.track(validEvent, it.eventPayload().toString())
        }
    }
}

fun trackViewAnalytics(analytics: ViewAnalytics?, tracking: Tracker) {
    analytics?.let {
        EventMapper.fromViewAnalytics(analytics)?.let { event ->
            tracking.track(event, it.eventPayload().toString())
        }
    }
}

fun trackImpressionAnalytics(analytics: ImpressionAnalytics?, tracking: Tracker) {
    analytics?.let {
        EventMapper.fromImpressionAnalytics(analytics)?.let { event ->
            tracking.track(event, it.eventPayload().toString())
        }
    }
}

/**
 * True sends expandedAnalytics and false sends collapsedAnalytics; if the chosen one is null,
 * nothing is sent, even when the other is set.
 */
fun trackExpandedState(
    expandedState: Boolean,
    collapsedAnalytics: AnalyticsEvent?,
    expandedAnalytics: AnalyticsEvent?,
    tracking: Tracker
) {
    (if (expandedState) expandedAnalytics else collapsedAnalytics)?.let { av ->
        trackAnalytics(av, tracking)
    }
}

fun trackErrorResponse(errorResponse: ProfileWidgetPayload, tracking: Tracker) {
    errorResponse.analyticsItems().firstOrNull()?.analytics()?.let { av ->
        trackAnalytics(av, tracking)
    }
}

fun trackSuccessResponse(successResponse: ProfileCompletenessPayload, tracking: Tracker) {
    successResponse.analyticsItems().firstOrNull()?.analytics()?.let { av ->
        trackAnalytics(av, tracking)
    }
}

fun trackAnalyticsList(analyticsList: List<AnalyticsGroup.Item>?, tracking: Tracker) {
    analyticsList?.firstOrNull()?.analytics()?.let { av ->
        trackAnalytics(av, tracking)
    }
}
