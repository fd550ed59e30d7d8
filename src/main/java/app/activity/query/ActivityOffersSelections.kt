package app.activity.query

import app.activity.fragment.ActivityOffersListComponentFragment
import app.descriptors.ActivityInfo
import app.descriptors.ActivityOffersComponent
import app.descriptors.ActivityOffersListComponent
import app.descriptors.ActivityOffersMessage
import app.descriptors.GraphQLString
import app.descriptors.Query

import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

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
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivityOffersListComponent", listOf("ActivityOffersListComponent"))
                .c(ActivityOffersListComponentFragment.fragment).a()
        )
        offersComponentSelections = listOf(
            t_2.a_2("offersListComponent", ActivityOffersListComponent.type).e(offersListComponentSelections).c()
        )
        primarySelections = listOf(t_2.a_2("primary", v_2.b(GraphQLString.type)).c())
        // offersComponent takes its own selectedDate argument, separate from the arguments on
        // activityInfo. offersMessage takes none.
        offersSelections = listOf(
            t_2.a_2("offersComponent", ActivityOffersComponent.type)
                .b(listOf(p_2.a_2(ActivityInfo.__offersComponent_selectedDate).b(b0_2("selectedDate")).a()))
                .e(offersComponentSelections).c(),
            t_2.a_2("offersMessage", ActivityOffersMessage.type).e(primarySelections).c()
        )
        // Root field with six arguments. Compared with the details query it adds selectedOffers
        // and meldeRa and leaves out destination, priceOptions and viewOptions.
        activityInfoSelections = listOf(
            t_2.a_2("activityInfo", v_2.b(ActivityInfo.type))
                .b(
                    listOf(
                        p_2.a_2(Query.__activityInfo_activityId).b(b0_2("activityId")).a(),
                        p_2.a_2(Query.__activityInfo_context).b(b0_2("context")).a(),
                        p_2.a_2(Query.__activityInfo_dateRange).b(b0_2("dateRange")).a(),
                        p_2.a_2(Query.__activityInfo_detailsViewOptions).b(b0_2("detailsViewOptions")).a(),
                        p_2.a_2(Query.__activityInfo_selectedOffers).b(b0_2("selectedOffers")).a(),
                        p_2.a_2(Query.__activityInfo_meldeRa).b(b0_2("meldeRa")).a()
                    )
                ).e(offersSelections).c()
        )
    }
}
