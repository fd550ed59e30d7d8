package trip.overview.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripsUIOverviewTabsType
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import trip.overview.fragment.TripsUIOverviewTabsSelections

/**
 * Each argument is paired with the name "context", "selectedTabId" or "tripId"; renaming one
 * string changes which value binds to that argument.
 */
object TripOverviewTabsQuery {
    /**
     * Shared sub-selection for tripOverviewTabs below, asking for "__typename" plus the
     * TripsUIOverviewTabs fields.
     */
    val common_fields: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "TripsUIOverviewTabs",
            listOf("TripsUIOverviewTabs")
        ).c(TripsUIOverviewTabsSelections.selections).a(),
    )
    val selections: List<z_2> = listOf(
        t_2.a_2(
            "tripOverviewTabs",
            v_2.b(TripsUIOverviewTabsType.type)
        ).b(
            listOf(
                p_2.a_2(AppContext.tripOverviewTabsContextArgument).b(
                    b0_2("context")
                ).a(),
                p_2.a_2(AppContext.tripOverviewTabsSelectedTabIdArgument).b(
                    b0_2("selectedTabId")
                ).a(),
                p_2.a_2(AppContext.tripOverviewTabsTripIdArgument).b(
                    b0_2("tripId")
                ).a(),
            )
        ).e(common_fields).c(),
    )
}
