/*
 * Converts a general AnalyticsData record into typed event objects for AI summary and AI search
 * interactions. Each extension function reads the same five fields from its receiver (pageName,
 * component, element, variant and value) and passes them unchanged into a data class, which it
 * then wraps in the matching event type. The functions share no state, so they can be called in
 * any order, and each call builds a new event object.
 */
package trips.externalrecommendation

import analytics.AnalyticsData
import ai.summary.events.AiSummaryInfoSelectedEvent
import ai.summary.events.EventData
import ai.summary.presented.AiSummaryPresentedEvent
import ai.summary.presented.AiSummaryPresentedData
import ai.summary.expanded.AiSummaryExpandedEvent
import ai.summary.expanded.AiSummaryExpandedData
import ai.summary.collapsed.AiSummaryCollapsedEvent
import ai.summary.collapsed.AiSummaryCollapsedData
import ai.summary.liked.AiSummaryLikedEvent
import ai.summary.liked.AiSummaryLikedData
import ai.summary.disliked.AiSummaryDislikedEvent
import ai.summary.disliked.AiSummaryDislikedData
import ai.search.presented.AiSearchPresentedEvent
import ai.search.presented.AiSearchPresentedData
import ai.search.submitted.AiSearchSubmittedEvent
import ai.search.submitted.AiSearchSubmittedData
import ai.search.filterselected.AiSearchFilterSelectedEvent
import ai.search.filterselected.AiSearchFilterSelectedData
import ai.search.filterremoved.AiSearchFilterRemovedEvent
import ai.search.filterremoved.AiSearchFilterRemovedData
import ai.search.resultselected.AiSearchResultSelectedEvent
import ai.search.resultselected.AiSearchResultSelectedData
import ai.search.resultsaved.AiSearchResultSavedEvent
import ai.search.resultsaved.AiSearchResultSavedData
import ai.search.resultremoved.AiSearchResultRemovedEvent
import ai.search.resultremoved.AiSearchResultRemovedData
import ai.search.closed.AiSearchClosedEvent
import ai.search.closed.AiSearchClosedData
import ai.search.failed.AiSearchFailedEvent
import ai.search.failed.AiSearchFailedData
import ai.search.retried.AiSearchRetriedEvent
import ai.search.retried.AiSearchRetriedData
import ai.search.cleared.AiSearchClearedEvent
import ai.search.cleared.AiSearchClearedData

/**
 * Builds the summary-presented event; the five fields pass through with no renaming, defaulting or
 * checks, so the payload holds exactly the receiver's values.
 */
fun AnalyticsData.toAiSummaryPresentedEvent(): AiSummaryPresentedEvent{
    return AiSummaryPresentedEvent(
        eventData = AiSummaryPresentedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Unlike the other mappers here, this one fills the shared EventData type rather than an
 * event-specific data class, so a change to EventData's constructor must be matched here.
 */
fun AnalyticsData.toAiSummaryInfoSelectedEvent(): AiSummaryInfoSelectedEvent{
    return AiSummaryInfoSelectedEvent(
        eventData = EventData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Summary-expanded mapping; because every argument is named, the order of the fields in this call
 * does not matter.
 */
fun AnalyticsData.toAiSummaryExpandedEvent(): AiSummaryExpandedEvent{
    return AiSummaryExpandedEvent(
        eventData = AiSummaryExpandedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Collapsed counterpart of the expanded mapper, with the same five-field copy into its own data
 * type.
 */
fun AnalyticsData.toAiSummaryCollapsedEvent(): AiSummaryCollapsedEvent{
    return AiSummaryCollapsedEvent(
        eventData = AiSummaryCollapsedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Maps to the liked event; a field later added to AnalyticsData reaches this payload only if it is
 * also passed here.
 */
fun AnalyticsData.toAiSummaryLikedEvent(): AiSummaryLikedEvent{
    return AiSummaryLikedEvent(
        eventData = AiSummaryLikedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * The disliked mapping matches the liked one field for field and differs only in the data and
 * event types it builds.
 */
fun AnalyticsData.toAiSummaryDislikedEvent(): AiSummaryDislikedEvent{
    return AiSummaryDislikedEvent(
        eventData = AiSummaryDislikedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * First of the AI search mappers, which follow the same five-field pattern as the summary mappers
 * above.
 */
fun AnalyticsData.toAiSearchPresentedEvent(): AiSearchPresentedEvent{
    return AiSearchPresentedEvent(
        eventData = AiSearchPresentedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Submitted-search mapping; value is forwarded as it is, so whatever the caller put there ends up
 * in the payload.
 */
fun AnalyticsData.toAiSearchSubmittedEvent(): AiSearchSubmittedEvent{
    return AiSearchSubmittedEvent(
        eventData = AiSearchSubmittedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Filter-selected mapping; each call returns exactly one event, so recording several selections
 * takes one call per selection.
 */
fun AnalyticsData.toAiSearchFilterSelectedEvent(): AiSearchFilterSelectedEvent{
    return AiSearchFilterSelectedEvent(
        eventData = AiSearchFilterSelectedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Filter-removed mapping, symmetric to the filter-selected one above and built from the same five
 * fields.
 */
fun AnalyticsData.toAiSearchFilterRemovedEvent(): AiSearchFilterRemovedEvent{
    return AiSearchFilterRemovedEvent(
        eventData = AiSearchFilterRemovedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Result-selected mapping; element and value come only from the receiver, so identifying the
 * result is left to whoever fills AnalyticsData.
 */
fun AnalyticsData.toAiSearchResultSelectedEvent(): AiSearchResultSelectedEvent{
    return AiSearchResultSelectedEvent(
        eventData = AiSearchResultSelectedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Result-saved mapping, with the same unchanged five-field copy into its own data type.
 */
fun AnalyticsData.toAiSearchResultSavedEvent(): AiSearchResultSavedEvent{
    return AiSearchResultSavedEvent(
        eventData = AiSearchResultSavedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Result-removed mapping, the reverse of the saved interaction, built the same way.
 */
fun AnalyticsData.toAiSearchResultRemovedEvent(): AiSearchResultRemovedEvent{
    return AiSearchResultRemovedEvent(
        eventData = AiSearchResultRemovedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Closed mapping; it records nothing about how the search was closed beyond what the five fields
 * already carry.
 */
fun AnalyticsData.toAiSearchClosedEvent(): AiSearchClosedEvent{
    return AiSearchClosedEvent(
        eventData = AiSearchClosedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Failed mapping; it adds no error details, so any failure reason must already sit in one of the
 * five fields, such as value.
 */
fun AnalyticsData.toAiSearchFailedEvent(): AiSearchFailedEvent{
    return AiSearchFailedEvent(
        eventData = AiSearchFailedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Retried mapping, built the same way; it only describes the retry and does not run the search
 * again.
 */
fun AnalyticsData.toAiSearchRetriedEvent(): AiSearchRetriedEvent{
    return AiSearchRetriedEvent(
        eventData = AiSearchRetriedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}

/**
 * Cleared mapping, the last in the set; like the others it makes a new event on each call and
 * keeps no state.
 */
fun AnalyticsData.toAiSearchClearedEvent(): AiSearchClearedEvent{
    return AiSearchClearedEvent(
        eventData = AiSearchClearedData(
            pageName = this.pageName,
            component = this.component,
            element = this.element,
            variant = this.variant,
            value = this.value
        )
    )
}
