package flights.queries

import app.descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.StringType
import app.descriptors.ThemeType
import flightfragments.FlightsActionFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import sharedfragments.ClientAnalyticsFragment

/**
 * Properties of an object initialize from top to bottom. A list must therefore be declared above
 * any list that embeds it, or it would still be null when read.
 */
object AlertSectionQuery {

    val flightsActionSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "FlightsAction",
            listOf("FlightsAction")
        ).c(FlightsActionFragment.selections).a()
    )

    val clientAnalyticsSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).c(ClientAnalyticsFragment.selections).a()
    )

    /**
     * The nested fields take their subselections from the lists above: "actions" uses
     * flightsActionSelections and "onViewedAnalyticsList" uses clientAnalyticsSelections.
     */
    val alertSelections: List<z_2> = listOf(
        t_2.a_2(
            "heading",
            StringType.type
        ).c(),
        t_2.a_2(
            "message",
            v_2.b(StringType.type)
        ).c(),
        t_2.a_2(
            "actions",
            v_2.a(v_2.b(ActionType.type))
        ).e(flightsActionSelections).c(),
        t_2.a_2(
            "backgroundTheme",
            ThemeType.type
        ).c(),
        t_2.a_2(
            "onViewedAnalyticsList",
            v_2.b(v_2.a(v_2.b(AnalyticsType.type)))
        ).e(clientAnalyticsSelections).c()
    )

}
