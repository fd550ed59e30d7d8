/*
 * Turns search-form activity into debug telemetry logs, gated by an experiment. Each public log
 * method builds a string map with an event key and passes it to logEvent. logEvent resolves the
 * search-form logs feature flag and sends nothing when the user is in the control bucket;
 * otherwise it attaches the context input and view-model session id through toTelemetry.
 * setTelemetryProvider can swap the logger at runtime, and later calls go to the new one.
 */
package searchform.ui

import app.descriptors.ContextInput
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import featureflags.SearchFormFeatureFlag
import welvovik.FormParams
import logging.LogEvent
import logging.LogLevel
import telemetry.toTelemetry

class SearchFormAnalytics(
    private val experimentProvider: ExperimentProvider,
    private var telemetryProvider: Logger,
    private val contextInput: ContextInput,
    private val viewModelSessionId: String,
) {

    /**
     * The experiment is resolved again on every call, so a bucket change applies to the next
     * event; with the default empty map, a non-control call still logs an event with no data
     * entries.
     */
    fun logEvent(data: Map<String, String> = emptyMap(), throwable: Throwable? = null) {
        val experiment = experimentProvider.resolveExperiment(
            SearchFormFeatureFlag.LODGING_SEARCH_FORM_LOGS_FEATURE_FLAG.id
        )
        if (experiment.isControl) return
        telemetryProvider.log(
            event = LogEvent(eventName = "SearchFormToolsEvent", logLevel = LogLevel.DEBUG),
            telemetry = data.toTelemetry(contextInput, viewModelSessionId),
            throwable = throwable,
        )
    }

    fun logFallbackEvent() {
        logEvent(mapOf("event" to "logFallbackEvent"))
    }

    /**
     * primaryCriteria is nullable, so both criteria entries hold the string "null" rather than
     * being dropped when it or its secondary value is absent.
     */
    fun logFormRender(formParams: FormParams) {
        logEvent(mapOf(
            "event" to "logFormRender",
            "features" to formParams.features.toString(),
            "toolbarTitle" to formParams.toolbarTitle,
            "isFullScreen" to formParams.isFullScreen.toString(),
            "usePlayback" to formParams.usePlayback.toString(),
            "isTypeaheadAutoOpen" to formParams.isTypeaheadAutoOpen.toString(),
            "isSupportFallbackDateLess" to formParams.fallbackOptions.isDateLess.toString(),
            "isSupportFallbackMultiRooms" to formParams.fallbackOptions.isMultiRooms.toString(),
            "flexibilityDateEnabled" to formParams.isFlexibilityDateEnabled.toString(),
            "supportDataChangeCallback" to formParams.supportDataChangeCallback.toString(),
            "primaryPropertySearchCriteriaInput" to formParams.primaryCriteria?.searchCriteria.toString(),
            "secondaryPropertySearchCriteriaInput" to formParams.primaryCriteria?.secondarySearchCriteria?.value.toString(),
        ))
    }

    fun logViewModelSnapshot(message: String, params: LodgingSRPParams) {
        // The try covers both reading params and the first logEvent call, so a failure in either
        // leads to the fallback below.
        try {
            logEvent(mapOf(
                "message" to message,
                "event" to "logViewModelSnapshot",
                "destination" to params.destination.toString(),
                "checkIn" to params.checkIn.toString(),
                "checkOut" to params.checkOut.toString(),
                "shopWithPoints" to params.shopWithPoints.toString(),
                "multiRoomAdults" to params.multiRoomAdults.toString(),
                "multiRoomChildren" to params.multiRoomChildren.toString(),
                "isPetsChecked" to params.isPetsChecked.toString(),
                "flexibleDates" to params.flexibleDates.toString(),
            ))
        } catch (exception: Exception) {
            // Logs the message with paramsSnapshotError and the caught exception; an exception
            // thrown by this second call is not caught here.
            logEvent(
                data = mapOf("message" to message, "event" to "paramsSnapshotError"),
                throwable = exception
            )
        }
    }

    /**
     * Replaces the logger for all later logEvent calls, while the experiment provider, context
     * input and session id stay fixed.
     */
    fun setTelemetryProvider(telemetryProvider: Logger) {
        this.telemetryProvider = telemetryProvider
    }
}
