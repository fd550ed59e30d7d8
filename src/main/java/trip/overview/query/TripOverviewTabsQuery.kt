package trip.overview.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripsUIOverviewTabsType
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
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
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "TripsUIOverviewTabs",
            listOf("TripsUIOverviewTabs")
        ).selections(TripsUIOverviewTabsSelections.selections).build(),
    )
    val selections: List<z_2> = listOf(
        t_2.Builder(
            "tripOverviewTabs",
            TripsUIOverviewTabsType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(AppContext.tripOverviewTabsContextArgument).value(
                    b0_2("context")
                ).build(),
                p_2.Builder(AppContext.tripOverviewTabsSelectedTabIdArgument).value(
                    b0_2("selectedTabId")
                ).build(),
                p_2.Builder(AppContext.tripOverviewTabsTripIdArgument).value(
                    b0_2("tripId")
                ).build(),
            )
        ).selections(common_fields).build(),
    )
}
