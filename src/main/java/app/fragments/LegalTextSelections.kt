package app.fragments

import app.descriptors.StringType
import app.egds.InlineLinkFragment
import app.egds.PlainTextFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * This list is nested under the LegalElement condition in LegalElementsSelections. Each branch
 * reuses an existing fragment's selections.
 */
object LegalTextSelections {
    val selections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("EGDSPlainText", listOf("EGDSPlainText")).c(PlainTextFragment.selections).a(),
        u_2.a_2("EGDSInlineLink", listOf("EGDSInlineLink")).c(InlineLinkFragment.selections).a(),
        u_2.a_2("LegalDialogLink", listOf("LegalDialogLink")).c(LegalDialogSelections.selections).a()
    )
}
