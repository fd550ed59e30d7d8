/*
 * Selection set for a required list of legal elements, none of which may be null.
 */
package app.fragments

import app.descriptors.LegalElementDescriptor
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object LegalElementsSelections {
    /**
     * A single fragment on LegalElement lists its four possible concrete types, and its body,
     * LegalTextSelections, then branches again by __typename.
     */
    private val elementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("LegalElement", listOf("EGDSInlineLink", "EGDSPlainText", "EGDSStylizedText", "LegalDialogLink")).selections(LegalTextSelections.selections).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("elements", LegalElementDescriptor.type.notNull().list().notNull()).selections(elementSelections).build()
    )
}
