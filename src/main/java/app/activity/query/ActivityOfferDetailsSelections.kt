package app.activity.query

import app.activity.fragment.ActivityOfferDetailsCardFragment
import app.descriptors.ActivityInfo
import app.descriptors.ActivityOfferComponent
import app.descriptors.GraphQLString
import app.descriptors.Query

import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selection sets for the single offer details query. The card fragment list is built first, then
 * offerComponent, then the root.
 */
object ActivityOfferDetailsSelections {
    val activityInfoSelections: List<z_2>
    val offerComponentSelections: List<z_2>
    val offerDetailsCardSelections: List<z_2>

    init {
        offerDetailsCardSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivityOfferDetailsCard", listOf("ActivityOfferDetailsCard"))
                .c(ActivityOfferDetailsCardFragment.fragment).a()
        )
        // offerComponent is chosen by offerId and selectedDate, which are passed on this field
        // rather than on activityInfo.
        offerComponentSelections = listOf(
            t_2.a_2("offerComponent", v_2.b(ActivityOfferComponent.type))
                .b(
                    listOf(
                        p_2.a_2(ActivityInfo.__offerComponent_offerId).b(b0_2("offerId")).a(),
                        p_2.a_2(ActivityInfo.__offerComponent_selectedDate).b(b0_2("selectedDate")).a()
                    )
                ).e(offerDetailsCardSelections).c()
        )
        // Root field with eight arguments, the most of the three activityInfo roots. It adds
        // offerFilters, selectedOffers and meldeRa to the details arguments and leaves out
        // priceOptions and viewOptions.
        activityInfoSelections = listOf(
            t_2.a_2("activityInfo", v_2.b(ActivityInfo.type))
                .b(
                    listOf(
                        p_2.a_2(Query.__activityInfo_activityId).b(b0_2("activityId")).a(),
                        p_2.a_2(Query.__activityInfo_context).b(b0_2("context")).a(),
                        p_2.a_2(Query.__activityInfo_dateRange).b(b0_2("dateRange")).a(),
                        p_2.a_2(Query.__activityInfo_destination).b(b0_2("destination")).a(),
                        p_2.a_2(Query.__activityInfo_detailsViewOptions).b(b0_2("detailsViewOptions")).a(),
                        p_2.a_2(Query.__activityInfo_offerFilters).b(b0_2("offerFilters")).a(),
                        p_2.a_2(Query.__activityInfo_selectedOffers).b(b0_2("selectedOffers")).a(),
                        p_2.a_2(Query.__activityInfo_meldeRa).b(b0_2("meldeRa")).a()
                    )
                ).e(offerComponentSelections).c()
        )
    }
}
