/*
 * Selection set that resolves one legal text piece by __typename into plain text, inline link or
 * legal dialog link fields.
 */
package app.fragments

import app.descriptors.StringType
import app.egds.InlineLinkFragment
import app.egds.PlainTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object LegalTextSelections {
    /**
     * Used as the body of the LegalElement fragment in LegalElementsSelections; a type with no
     * matching fragment here yields only __typename.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build(),
        CompiledFragment.Builder("EGDSInlineLink", listOf("EGDSInlineLink")).selections(InlineLinkFragment.selections).build(),
        CompiledFragment.Builder("LegalDialogLink", listOf("LegalDialogLink")).selections(LegalDialogSelections.selections).build()
    )
}
