/*
 * Builds the compiled selections for a content field and a toolbar field, each read through one
 * fragment after __typename. Content is non-null, while toolbar may be null.
 */
package app.graphql3

import app.descriptors.ContentType
import app.descriptors.StringType
import app.descriptors.ToolbarType
import com.apollographql.apollo.api.notNull

/** Compiled GraphQL selections for the content and toolbar fields. */
object TalraVikSelections {
    /**
     * One fragment covers both the success and the error content types, so either result gets the
     * same selection set.
     */
    private val lodgingContentFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("TalraVikChangeLodgingContent", listOf("TalraVikChangeLodgingSuccess", "TalraVikError"))
            .selections(ChangeLodgingContentFragment.fragment())
            .build()
)

    /**
     * Toolbar fields apply only when __typename is TalraVikToolbar.
     */
    private val toolbarFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("TalraVikToolbar", listOf("TalraVikToolbar"))
            .selections(ToolbarFragment.fragment())
            .build()
)

    /**
     * The private lists are declared above because object properties initialize in source order.
     */
    val selections: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("content", ContentType.type().notNull())
            .selections(lodgingContentFields)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("toolbar", ToolbarType.type())
            .selections(toolbarFields)
            .build()
)
}
