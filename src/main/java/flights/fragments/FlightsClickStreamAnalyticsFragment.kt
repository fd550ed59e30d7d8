/*
 * Compiles the FlightsClickStreamAnalytics fragment's selections for Apollo: a required event
 * object whose fields are read through a type condition on EGClickstreamEvent, plus a payload
 * leaf.
 */
package flights.fragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The FlightsClickStreamAnalytics fragment's compiled selections: { event { __typename ...EGClickstreamEvent } payload },
 * the event by its category, name, type, version, location and trace id.
 */
object FlightsClickStreamAnalyticsFragment {
    /**
     * Makes a nullable String leaf; it is private to this object.
     */
    private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

    /**
     * __typename comes first; the six event fields are selected only when the event's type is
     * EGClickstreamEvent.
     */
    private val eventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGClickstreamEvent", listOf("EGClickstreamEvent")).selections(listOf(
            field("eventCategory"), field("eventName"), field("eventType"), field("eventVersion"), field("actionLocation"), field("clickstreamTraceId"),
        )).build(),
    )

    /**
     * event is marked non-null, while payload stays a nullable String.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", ObjectType.Builder("EGClickstreamEvent").build().notNull()).selections(eventSelections).build(),
        field("payload"),
    )
}
