package app.activity.query

import app.activity.fragment.ActivityOfferDetailsCardFragment
import app.descriptors.ActivityInfo
import app.descriptors.ActivityOfferComponent
import app.descriptors.GraphQLString
import app.descriptors.Query

import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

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
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivityOfferDetailsCard", listOf("ActivityOfferDetailsCard"))
                .selections(ActivityOfferDetailsCardFragment.fragment).build()
        )
        // offerComponent is chosen by offerId and selectedDate, which are passed on this field
        // rather than on activityInfo.
        offerComponentSelections = listOf(
            t_2.Builder("offerComponent", ActivityOfferComponent.type.notNull())
                .arguments(
                    listOf(
                        p_2.Builder(ActivityInfo.__offerComponent_offerId).value(b0_2("offerId")).build(),
                        p_2.Builder(ActivityInfo.__offerComponent_selectedDate).value(b0_2("selectedDate")).build()
                    )
                ).selections(offerDetailsCardSelections).build()
        )
        // Root field with eight arguments, the most of the three activityInfo roots. It adds
        // offerFilters, selectedOffers and meldeRa to the details arguments and leaves out
        // priceOptions and viewOptions.
        activityInfoSelections = listOf(
            t_2.Builder("activityInfo", ActivityInfo.type.notNull())
                .arguments(
                    listOf(
                        p_2.Builder(Query.__activityInfo_activityId).value(b0_2("activityId")).build(),
                        p_2.Builder(Query.__activityInfo_context).value(b0_2("context")).build(),
                        p_2.Builder(Query.__activityInfo_dateRange).value(b0_2("dateRange")).build(),
                        p_2.Builder(Query.__activityInfo_destination).value(b0_2("destination")).build(),
                        p_2.Builder(Query.__activityInfo_detailsViewOptions).value(b0_2("detailsViewOptions")).build(),
                        p_2.Builder(Query.__activityInfo_offerFilters).value(b0_2("offerFilters")).build(),
                        p_2.Builder(Query.__activityInfo_selectedOffers).value(b0_2("selectedOffers")).build(),
                        p_2.Builder(Query.__activityInfo_meldeRa).value(b0_2("meldeRa")).build()
                    )
                ).selections(offerComponentSelections).build()
        )
    }
}
