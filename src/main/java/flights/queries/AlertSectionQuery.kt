package flights.queries

import app.descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.StringType
import app.descriptors.ThemeType
import flightfragments.FlightsActionFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2
import sharedfragments.ClientAnalyticsFragment

/**
 * Properties of an object initialize from top to bottom. A list must therefore be declared above
 * any list that embeds it, or it would still be null when read.
 */
object AlertSectionQuery {

    val flightsActionSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FlightsAction",
            listOf("FlightsAction")
        ).selections(FlightsActionFragment.selections).build()
    )

    val clientAnalyticsSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).selections(ClientAnalyticsFragment.selections).build()
    )

    /**
     * The nested fields take their subselections from the lists above: "actions" uses
     * flightsActionSelections and "onViewedAnalyticsList" uses clientAnalyticsSelections.
     */
    val alertSelections: List<z_2> = listOf(
        t_2.Builder(
            "heading",
            StringType.type
        ).build(),
        t_2.Builder(
            "message",
            StringType.type.notNull()
        ).build(),
        t_2.Builder(
            "actions",
            ActionType.type.notNull().list()
        ).selections(flightsActionSelections).build(),
        t_2.Builder(
            "backgroundTheme",
            ThemeType.type
        ).build(),
        t_2.Builder(
            "onViewedAnalyticsList",
            AnalyticsType.type.notNull().list().notNull()
        ).selections(clientAnalyticsSelections).build()
    )

}
