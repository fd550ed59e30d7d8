/*
 * Declares compiled Apollo GraphQL selection sets for an alert section: heading, message, actions,
 * background theme and viewed-analytics list. Nested objects are selected by asking for __typename
 * plus a fragment on the concrete type, so the response can be matched to the
 * FlightsActionFragment or ClientAnalyticsFragment fields. Properties are initialized in
 * declaration order, so the helper lists must stay above alertSelections, which uses them.
 */
package flights.queries

import app.descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.StringType
import app.descriptors.ThemeType
import flightfragments.FlightsActionFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import sharedfragments.ClientAnalyticsFragment

object AlertSectionQuery {

    val flightsActionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FlightsAction",
            listOf("FlightsAction")
        ).selections(FlightsActionFragment.selections).build()
    )

    val clientAnalyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).selections(ClientAnalyticsFragment.selections).build()
    )

    /**
     * heading and backgroundTheme may be null, and message must be present. actions is a nullable
     * list of non-null entries, while onViewedAnalyticsList is a non-null list of non-null
     * entries.
     */
    val alertSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "heading",
            StringType.type
        ).build(),
        CompiledField.Builder(
            "message",
            StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            "actions",
            ActionType.type.notNull().list()
        ).selections(flightsActionSelections).build(),
        CompiledField.Builder(
            "backgroundTheme",
            ThemeType.type
        ).build(),
        CompiledField.Builder(
            "onViewedAnalyticsList",
            AnalyticsType.type.notNull().list().notNull()
        ).selections(clientAnalyticsSelections).build()
    )

}
