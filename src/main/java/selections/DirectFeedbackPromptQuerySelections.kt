/*
 * Builds, once, the selection tree for the prompt-by-id query. It holds the root field with two
 * arguments, the prompt's id, title and challenge action, and a fragment on FenmeNexPrompt. Both
 * fragments are built without selections, so this tree lists concrete fields only where they are
 * declared directly here.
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
 * The compiled selections of FenmeNexPrompt (under the name the query imports): fenmeNexPromptById(context, id: promptId)
 * { __typename id title challenges { action { __typename ... on ArkoseChallenge } } ...fenmeNexPagesFragment }.
 */
object DirectFeedbackPromptQuerySelections {
    /**
     * Shared by the prompt level and the challenge action, each of which picks its fragment by
     * this value.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * The id argument is bound to the variable promptId, so the variables passed must use that
     * name, while context binds to $context. id is non-null and title nullable. challenges is
     * declared as a single non-null object, not a list. The ArkoseChallenge fragment selects
     * nothing, so a match adds no fields.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("fenmeNexPromptById", ObjectType.Builder("FenmeNexPrompt").build())
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("promptId")).build(),
            ))
            .selections(listOf(
                typename,
                CompiledField.Builder("id", StringType.type.notNull()).build(),
                CompiledField.Builder("title", StringType.type).build(),
                CompiledField.Builder("challenges", ObjectType.Builder("FenmeNexChallenge").build().notNull()).selections(listOf(
                    CompiledField.Builder("action", ObjectType.Builder("FenmeNexChallengeAction").build().notNull()).selections(listOf(
                        typename,
                        CompiledFragment.Builder("ArkoseChallenge", listOf("ArkoseChallenge")).build(),
                    )).build(),
                )).build(),
                CompiledFragment.Builder("FenmeNexPrompt", listOf("FenmeNexPrompt")).build(),
            ))
            .build(),
    )
}
