/*
 * Describes the virtualAgentControlCoachmark field, which takes three arguments bound to variables
 * of the same names. Its non-null result selects heading, text, a button with its primary label,
 * and __typename. The lists are built inside out, with button before coachmark and coachmark
 * before root, which matches the order in which the object initializes them.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The coachmark query's compiled selections: virtualAgentControlCoachmark(authenticationConfig, context, conversationContext) { heading text button { primary } __typename }. */
object VirtualAgentControlCoachmarkQuerySelections {
    /**
     * Binds each argument to the variable of the same name, so argument("context") passes
     * $context.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val button: List<CompiledSelection> = listOf(CompiledField.Builder("primary", StringType.type).build())

    /**
     * Only text and __typename are non-null. heading, button and the button's primary may each be
     * absent.
     */
    private val coachmark: List<CompiledSelection> = listOf(
        CompiledField.Builder("heading", StringType.type).build(),
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("button", ObjectType.Builder("VirtualAgentControlCoachmarkButton").build()).selections(button).build(),
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )

    /**
     * Holds a single root field, whose result is non-null and whose children come straight from
     * coachmark.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("virtualAgentControlCoachmark", ObjectType.Builder("VirtualAgentControlCoachmark").build().notNull())
            .arguments(listOf(argument("authenticationConfig"), argument("context"), argument("conversationContext")))
            .selections(coachmark).build(),
    )
}
