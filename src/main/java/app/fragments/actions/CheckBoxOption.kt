package app.fragments.actions

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the fragment on UILinkAction that `ui.selections.ActionSelections` spreads (document composed from its users: no file reads a field of it, so its type name only). */
object CheckBoxOption {
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
