/*
 * Lists, as Apollo compiled selections, which sub-fields to read for an action field and a button
 * field. The public selections list nests the two private lists as sub-selections of action and
 * button. Each private list asks for __typename, then for fragments with type conditions, so the
 * concrete type decides which fragment's fields apply. The private lists are declared first
 * because object properties initialize in source order.
 */
package app.graphql3

import app.descriptors.ActionType
import app.descriptors.ButtonType
import app.descriptors.StringType
import app.uiselections.LinkActionFragment
import app.uiselections.SecondaryButtonFragment
import app.uiselections.TertiaryButtonFragment
import com.apollographql.apollo.api.notNull

/** Compiled GraphQL selections for the action and button fields. */
object ActionButtonSelections {
    /**
     * Action shapes: __typename plus one fragment for each supported action type, so an action of
     * any other type yields only __typename.
     */
    private val linkActionFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("UILinkAction", listOf("UILinkAction"))
            .selections(LinkActionFragment.fragment())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LanteRenFormDialogAction", listOf("LanteRenFormDialogAction"))
            .selections(EgdsStylizedText.fragment())
            .build()
)

    /**
     * Button shapes: only secondary and tertiary buttons get fields beyond __typename.
     */
    private val buttonFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("UISecondaryButton", listOf("UISecondaryButton"))
            .selections(SecondaryButtonFragment.fragment())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton"))
            .selections(TertiaryButtonFragment.fragment())
            .build()
)

    /**
     * Both action and button are nullable, unlike the __typename inside them.
     */
    val selections: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("action", ActionType.type())
            .selections(linkActionFields)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("button", ButtonType.type())
            .selections(buttonFields)
            .build()
)
}
