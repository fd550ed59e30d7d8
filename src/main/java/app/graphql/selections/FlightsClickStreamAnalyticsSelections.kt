/*
 * Builds the click stream analytics selections once, and get() hands out that same list each time.
 * The event object is required. Inside it, the first five names (including __typename) are
 * required strings. actionLocation, clickstreamTraceId and the top-level payload may be null.
 */
package app.graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The FlightsClickStreamAnalytics fragment: { event { __typename eventCategory eventName eventType eventVersion
 * actionLocation clickstreamTraceId } payload }.
 */
object FlightsClickStreamAnalyticsSelections {
    private val string = StringType.type

    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", ObjectType.Builder("EGClickstreamEvent").build().notNull()).selections(
            listOf("__typename", "eventCategory", "eventName", "eventType", "eventVersion").map {
                // Mapping the name lists keeps fields in the order listed, with the five required
                // fields ahead of the two nullable ones.
                CompiledField.Builder(it, string.notNull()).build()
            } + listOf("actionLocation", "clickstreamTraceId").map { CompiledField.Builder(it, string).build() },
        ).build(),
        CompiledField.Builder("payload", string).build(),
    )

    fun get(): List<CompiledSelection> = selections
}
