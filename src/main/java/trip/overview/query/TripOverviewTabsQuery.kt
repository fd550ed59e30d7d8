/*
 * Declares, in Apollo's compiled-selection form, the fields that a trip overview tabs query reads:
 * selections holds the root field, and that field's nested selections come from common_fields.
 */
package trip.overview.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripsUIOverviewTabsType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import trip.overview.fragment.TripsUIOverviewTabsSelections

object TripOverviewTabsQuery {
    /**
     * Asks for the non-null __typename and applies the TripsUIOverviewTabs fragment's selections
     * only when the returned type matches TripsUIOverviewTabs.
     */
    val common_fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "TripsUIOverviewTabs",
            listOf("TripsUIOverviewTabs")
        ).selections(TripsUIOverviewTabsSelections.selections).build(),
    )
    /**
     * Must stay below common_fields because object properties initialize from top to bottom, and a
     * reference to a list that is not yet initialized would be null here. Binds the context,
     * selectedTabId and tripId arguments to operation variables of the same names.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "tripOverviewTabs",
            TripsUIOverviewTabsType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(AppContext.tripOverviewTabsContextArgument).value(
                    CompiledVariable("context")
                ).build(),
                CompiledArgument.Builder(AppContext.tripOverviewTabsSelectedTabIdArgument).value(
                    CompiledVariable("selectedTabId")
                ).build(),
                CompiledArgument.Builder(AppContext.tripOverviewTabsTripIdArgument).value(
                    CompiledVariable("tripId")
                ).build(),
            )
        ).selections(common_fields).build(),
    )
}
