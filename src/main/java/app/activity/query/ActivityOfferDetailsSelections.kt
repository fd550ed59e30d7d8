/*
 * Describes the offer details query. The activityInfo root, bound to eight variables, has one
 * child, offerComponent, which takes offerId and selectedDate variables and reads an
 * ActivityOfferDetailsCard fragment. Lists are assigned leaf first in init, the reverse of their
 * declaration order, because each level refers to the one below it.
 */
package app.activity.query

import app.activity.fragment.ActivityOfferDetailsCardFragment
import app.descriptors.ActivityInfo
import app.descriptors.ActivityOfferComponent
import app.descriptors.GraphQLString
import app.descriptors.Query

import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Holds three fixed vals, each assigned once in init and shared by every caller.
 */
object ActivityOfferDetailsSelections {
    /**
     * Root of this query; it holds one activityInfo field.
     */
    val activityInfoSelections: List<CompiledSelection>
    /**
     * Middle level: offerComponent with its two arguments.
     */
    val offerComponentSelections: List<CompiledSelection>
    /**
     * Leaf level, read through the details card fragment.
     */
    val offerDetailsCardSelections: List<CompiledSelection>

    /**
     * Must be assigned in this order; reading a later val here would fail to compile.
     */
    init {
        // __typename lets the parser check it against ActivityOfferDetailsCard before applying
        // ActivityOfferDetailsCardFragment's fields.
        offerDetailsCardSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivityOfferDetailsCard", listOf("ActivityOfferDetailsCard"))
                .selections(ActivityOfferDetailsCardFragment.fragment).build()
        )
        // offerComponent is non-null and needs the offerId and selectedDate variables. Its
        // arguments use ActivityInfo descriptors because the field belongs to ActivityInfo, not
        // Query.
        offerComponentSelections = listOf(
            CompiledField.Builder("offerComponent", ActivityOfferComponent.type.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(ActivityInfo.__offerComponent_offerId).value(CompiledVariable("offerId")).build(),
                        CompiledArgument.Builder(ActivityInfo.__offerComponent_selectedDate).value(CompiledVariable("selectedDate")).build()
                    )
                ).selections(offerDetailsCardSelections).build()
        )
        // Root field with eight arguments, the most of the three activityInfo roots. It adds
        // offerFilters, selectedOffers and meldeRa to the details arguments and leaves out
        // priceOptions and viewOptions.
        activityInfoSelections = listOf(
            CompiledField.Builder("activityInfo", ActivityInfo.type.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Query.__activityInfo_activityId).value(CompiledVariable("activityId")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_context).value(CompiledVariable("context")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_dateRange).value(CompiledVariable("dateRange")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_destination).value(CompiledVariable("destination")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_detailsViewOptions).value(CompiledVariable("detailsViewOptions")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_offerFilters).value(CompiledVariable("offerFilters")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_selectedOffers).value(CompiledVariable("selectedOffers")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_meldeRa).value(CompiledVariable("meldeRa")).build()
                    )
                ).selections(offerComponentSelections).build()
        )
    }
}
