/*
 * Declares a tracking store that accepts published query data, exposes that data and its answers
 * as flows, exposes tracking state and records tracking events; implementations decide storage and
 * delivery.
 */
package app.tracking2

import app.flow.MutableDataFlow
import app.flow.ObservableState
import app.trackingevents.TrackingEvent
import app.trackingstate.TrackingState
import cybetra.query.AnsweringTravellerQuestionsQuery
import cybetra.query.AnsweringTravellerQuestionsResult

interface TrackingRepository {
    fun publishData(data: AnsweringTravellerQuestionsQuery.Data)
    fun observeData(): MutableDataFlow<AnsweringTravellerQuestionsQuery.Data>
    fun observeState(): ObservableState<TrackingState>
    fun observeResults(): MutableDataFlow<AnsweringTravellerQuestionsResult.Answers>
    fun trackEvent(event: TrackingEvent)
}
