/*
 * Builds the help center query's selection tree from the leaves up. The heading and options lists
 * feed the fragment, the fragment feeds travelerInformation, and that feeds universalProfile in
 * root. Every argument takes its value from the operation variable of the same name. The private
 * lists are built once, in declaration order, when the object initializes, while root.selections()
 * builds a new top-level field around them on each call.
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
 * The help center query's compiled selections: universalProfile(context) { travelerInformation(universalProfileContext)
 * { __typename ...universalProfileHelpCenterResponseFragment } }, the fragment with the fields it keeps.
 */
object GetHelpCenterQuerySelections {
    /**
     * E.g. argument("context") yields context: $context.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

    private val heading: List<CompiledSelection> = listOf(field("description"), field("subtitle"), field("title"))

    private val option: List<CompiledSelection> = listOf(field("type"))

    /**
     * options is a list type, so each messaging card in it gets only its type field.
     */
    private val helpCenter: List<CompiledSelection> = listOf(
        CompiledField.Builder("heading", ObjectType.Builder("UniversalProfileHeading").build()).selections(heading).build(),
        CompiledField.Builder("options", ObjectType.Builder("UniversalProfileHelpAndFeedbackHelpCenterMessagingCard").build().list())
            .selections(option).build(),
    )

    /**
     * The fragment's type condition matches the field's declared type, so heading and options are
     * read when __typename is UniversalProfileHelpAndFeedbackHelpCenterComponent.
     */
    private val travelerInformation: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("UniversalProfileHelpAndFeedbackHelpCenterComponent", listOf("UniversalProfileHelpAndFeedbackHelpCenterComponent"))
            .selections(helpCenter).build(),
    )

    /**
     * travelerInformation is non-null and takes universalProfileContext from the variable of that
     * name.
     */
    private val universalProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("travelerInformation", ObjectType.Builder("UniversalProfileHelpAndFeedbackHelpCenterComponent").build().notNull())
            .arguments(listOf(argument("universalProfileContext"))).selections(travelerInformation).build(),
    )

    /** The query's root selections. */
    object root {
        // Not cached: each call creates a new universalProfile field that wraps the shared inner
        // lists.
        fun selections(): List<CompiledSelection> = listOf(
            CompiledField.Builder("universalProfile", ObjectType.Builder("UniversalProfile").build().notNull())
                .arguments(listOf(argument("context"))).selections(universalProfile).build(),
        )
    }
}
