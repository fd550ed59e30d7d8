/*
 * Describes the activity offers query. The activityInfo root, bound to six variables, has two
 * nullable children: offersComponent, which takes selectedDate and leads to an
 * ActivityOffersListComponent fragment, and offersMessage, which yields a required primary string.
 * Lists are assigned leaf first in init, since each one reads the list below it.
 */
package app.activity.query

import app.activity.fragment.ActivityOffersListComponentFragment
import app.descriptors.ActivityInfo
import app.descriptors.ActivityOffersComponent
import app.descriptors.ActivityOffersListComponent
import app.descriptors.ActivityOffersMessage
import app.descriptors.GraphQLString
import app.descriptors.Query

import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Every property is a val set once in init, so callers share the same lists.
 */
object ActivityOffersSelections {
    /**
     * Root level: the activityInfo field with its six arguments.
     */
    val activityInfoSelections: List<CompiledSelection>
    /**
     * Children of activityInfo: the offers component and the offers message.
     */
    val offersSelections: List<CompiledSelection>
    val primarySelections: List<CompiledSelection>
    /**
     * Leaf level pairing __typename with the list component fragment.
     */
    val offersListComponentSelections: List<CompiledSelection>
    val offersComponentSelections: List<CompiledSelection>

    /**
     * The order is bottom-up. Each assignment reads only lists already assigned above it, which
     * Kotlin requires for vals in init.
     */
    init {
        // The fragment's fields apply only when __typename is ActivityOffersListComponent.
        offersListComponentSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivityOffersListComponent", listOf("ActivityOffersListComponent"))
                .selections(ActivityOffersListComponentFragment.fragment).build()
        )
        // offersListComponent is nullable, so the component may come back without a list.
        offersComponentSelections = listOf(
            CompiledField.Builder("offersListComponent", ActivityOffersListComponent.type).selections(offersListComponentSelections).build()
        )
        // Used for offersMessage; primary is required once the message object is present.
        primarySelections = listOf(CompiledField.Builder("primary", GraphQLString.type.notNull()).build())
        // offersComponent takes selectedDate from the operation variables through an ActivityInfo
        // argument descriptor. offersMessage takes no arguments, and both fields may be null.
        offersSelections = listOf(
            CompiledField.Builder("offersComponent", ActivityOffersComponent.type)
                .arguments(listOf(CompiledArgument.Builder(ActivityInfo.__offersComponent_selectedDate).value(CompiledVariable("selectedDate")).build()))
                .selections(offersComponentSelections).build(),
            CompiledField.Builder("offersMessage", ActivityOffersMessage.type).selections(primarySelections).build()
        )
        // Root field with six arguments. Compared with the details query it adds selectedOffers
        // and meldeRa and leaves out destination, priceOptions and viewOptions.
        activityInfoSelections = listOf(
            CompiledField.Builder("activityInfo", ActivityInfo.type.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Query.__activityInfo_activityId).value(CompiledVariable("activityId")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_context).value(CompiledVariable("context")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_dateRange).value(CompiledVariable("dateRange")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_detailsViewOptions).value(CompiledVariable("detailsViewOptions")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_selectedOffers).value(CompiledVariable("selectedOffers")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_meldeRa).value(CompiledVariable("meldeRa")).build()
                    )
                ).selections(offersSelections).build()
        )
    }
}
