package app.fragments

import app.descriptors.StringType
import app.egds.InlineLinkFragment
import app.egds.PlainTextFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * This list is nested under the LegalElement condition in LegalElementsSelections. Each branch
 * reuses an existing fragment's selections.
 */
object LegalTextSelections {
    val selections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build(),
        u_2.Builder("EGDSInlineLink", listOf("EGDSInlineLink")).selections(InlineLinkFragment.selections).build(),
        u_2.Builder("LegalDialogLink", listOf("LegalDialogLink")).selections(LegalDialogSelections.selections).build()
    )
}
