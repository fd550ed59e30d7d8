package app.fragments

import app.descriptors.LegalElementDescriptor
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object LegalElementsSelections {
    /**
     * An EGDSStylizedText element matches the LegalElement condition but has no branch in
     * LegalTextSelections, so only __typename is selected for it.
     */
    private val elementSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("LegalElement", listOf("EGDSInlineLink", "EGDSPlainText", "EGDSStylizedText", "LegalDialogLink")).c(LegalTextSelections.selections).a()
    )

    val selections: List<z_2> = listOf(
        t_2.a_2("elements", v_2.b(v_2.a(v_2.b(LegalElementDescriptor.type)))).e(elementSelections).c()
    )
}
