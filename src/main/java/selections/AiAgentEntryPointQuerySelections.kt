/*
 * Builds the fixed selection tree that the Apollo runtime walks for the AI agent entry point
 * query, once, when the object initializes. A shared non-null __typename leaf and two small
 * helpers feed a single root list. section wraps a nullable object field around that leaf, and
 * argument binds each argument to the variable of the same name, so the operation's variables must
 * carry exactly those names.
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
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of AiAgentEntryPointQuery: aiAgentEntryPointQuery(aiAgentEntryPointContextInput, context)
 * { __typename ...AiAgentEntryPointFragment }, the fragment's agent name, prompt carousel and title section each with
 * its __typename.
 */
object AiAgentEntryPointQuerySelections {
    /**
     * This one value is placed in five lists: at the root, in the fragment, and inside each of the
     * three sections.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * The field's object type is left nullable, unlike the root field, and it selects only
     * __typename.
     */
    private fun section(name: String, type: String) =
        CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    /**
     * Binds the argument to the variable of the same name, e.g. argument("context") reads the
     * value of $context.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The root field is non-null. The fragment lists only AiAgentEntryPoint as its possible type,
     * so its sections are read only when the returned __typename is AiAgentEntryPoint.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("aiAgentEntryPointQuery", ObjectType.Builder("AiAgentEntryPoint").build().notNull())
            .arguments(listOf(argument("aiAgentEntryPointContextInput"), argument("context")))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("AiAgentEntryPoint", listOf("AiAgentEntryPoint")).selections(listOf(
                    typename,
                    section("agentName", "EGDSSpannableText"),
                    section("promptCarousel", "AiAgentEntryPointCarousel"),
                    section("titleSection", "EGDSSpannableText"),
                )).build(),
            ))
            .build(),
    )
}
