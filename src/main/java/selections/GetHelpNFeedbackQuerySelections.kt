/*
 * Builds the help and feedback query's selection tree with the same layout as the help center
 * selections: heading and options sit inside a fragment, under travelerInformation, under
 * universalProfile. It differs in the fragment and card types and in one extra root argument,
 * universalProfileClientInfo. Arguments are bound to same-named variables. Inner lists are built
 * once at initialization in declaration order, and root.selections() rebuilds only the outermost
 * field on each call.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The help and feedback query's compiled selections: universalProfile(context, universalProfileClientInfo) { travelerInformation(universalProfileContext)
 * { __typename ...universalProfileHelpAndFeedbackFragment } }, the fragment with the fields it keeps.
 */
object GetHelpNFeedbackQuerySelections {
    /**
     * Each argument's value refers to the variable of its own name; e.g. universalProfileContext:
     * $universalProfileContext.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

    private val heading: List<CompiledSelection> = listOf(field("description"), field("subtitle"), field("title"))

    private val option: List<CompiledSelection> = listOf(field("type"))

    /**
     * options is a list; each UniversalProfileHelpAndFeedbackMessagingCard in it contributes only
     * its type.
     */
    private val helpAndFeedback: List<CompiledSelection> = listOf(
        CompiledField.Builder("heading", ObjectType.Builder("UniversalProfileHeading").build()).selections(heading).build(),
        CompiledField.Builder("options", ObjectType.Builder("UniversalProfileHelpAndFeedbackMessagingCard").build().list())
            .selections(option).build(),
    )

    /**
     * heading and options apply only when __typename is UniversalProfileHelpAndFeedbackComponent.
     */
    private val travelerInformation: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("UniversalProfileHelpAndFeedbackComponent", listOf("UniversalProfileHelpAndFeedbackComponent"))
            .selections(helpAndFeedback).build(),
    )

    private val universalProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("travelerInformation", ObjectType.Builder("UniversalProfileHelpAndFeedbackComponent").build().notNull())
            .arguments(listOf(argument("universalProfileContext"))).selections(travelerInformation).build(),
    )

    /** The query's root selections. */
    object root {
        // Returns a fresh list on each call; universalProfile takes context and
        // universalProfileClientInfo, in that order.
        fun selections(): List<CompiledSelection> = listOf(
            CompiledField.Builder("universalProfile", ObjectType.Builder("UniversalProfile").build().notNull())
                .arguments(listOf(argument("context"), argument("universalProfileClientInfo"))).selections(universalProfile).build(),
        )
    }
}
