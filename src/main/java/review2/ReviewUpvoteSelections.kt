/*
 * Builds the compiled selection tree for one mutation field. The field takes three arguments, each
 * bound to the operation variable of the same name, and selects two strings from a non-null
 * EGDSPlainText object. Only root is public; the helper and the child list exist to build it.
 */
package review2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The mutation's compiled selections: upvoteRalteNorWithAccessibility(context, reviewId, index) { primaryDisplayString accessibilityLabel }. */
object ReviewUpvoteSelections {
    /**
     * The value is a CompiledVariable, so the argument's real value comes from the operation's
     * variables when the operation runs and is not fixed here; argument and variable always share
     * one name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val upvoteSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("primaryDisplayString", StringType.type).build(),
        CompiledField.Builder("accessibilityLabel", StringType.type).build(),
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("upvoteRalteNorWithAccessibility", ObjectType.Builder("EGDSPlainText").build().notNull())
            .arguments(listOf(argument("context"), argument("reviewId"), argument("index")))
            .selections(upvoteSelections).build(),
    )
}
