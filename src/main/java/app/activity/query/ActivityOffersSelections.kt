package app.activity.query

import app.activity.fragment.ActivityOffersListComponentFragment
import app.descriptors.ActivityInfo
import app.descriptors.ActivityOffersComponent
import app.descriptors.ActivityOffersListComponent
import app.descriptors.ActivityOffersMessage
import app.descriptors.GraphQLString
import app.descriptors.Query

import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection sets for the activity offers query. They are built leaf first, so each list exists
 * before the list that nests it.
 */
object ActivityOffersSelections {
    val activityInfoSelections: List<z_2>
    val offersSelections: List<z_2>
    val primarySelections: List<z_2>
    val offersListComponentSelections: List<z_2>
    val offersComponentSelections: List<z_2>

    init {
        offersListComponentSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivityOffersListComponent", listOf("ActivityOffersListComponent"))
                .selections(ActivityOffersListComponentFragment.fragment).build()
        )
        offersComponentSelections = listOf(
            t_2.Builder("offersListComponent", ActivityOffersListComponent.type).selections(offersListComponentSelections).build()
        )
        primarySelections = listOf(t_2.Builder("primary", GraphQLString.type.notNull()).build())
        // offersComponent takes its own selectedDate argument, separate from the arguments on
        // activityInfo. offersMessage takes none.
        offersSelections = listOf(
            t_2.Builder("offersComponent", ActivityOffersComponent.type)
                .arguments(listOf(p_2.Builder(ActivityInfo.__offersComponent_selectedDate).value(b0_2("selectedDate")).build()))
                .selections(offersComponentSelections).build(),
            t_2.Builder("offersMessage", ActivityOffersMessage.type).selections(primarySelections).build()
        )
        // Root field with six arguments. Compared with the details query it adds selectedOffers
        // and meldeRa and leaves out destination, priceOptions and viewOptions.
        activityInfoSelections = listOf(
            t_2.Builder("activityInfo", ActivityInfo.type.notNull())
                .arguments(
                    listOf(
                        p_2.Builder(Query.__activityInfo_activityId).value(b0_2("activityId")).build(),
                        p_2.Builder(Query.__activityInfo_context).value(b0_2("context")).build(),
                        p_2.Builder(Query.__activityInfo_dateRange).value(b0_2("dateRange")).build(),
                        p_2.Builder(Query.__activityInfo_detailsViewOptions).value(b0_2("detailsViewOptions")).build(),
                        p_2.Builder(Query.__activityInfo_selectedOffers).value(b0_2("selectedOffers")).build(),
                        p_2.Builder(Query.__activityInfo_meldeRa).value(b0_2("meldeRa")).build()
                    )
                ).selections(offersSelections).build()
        )
    }
}
