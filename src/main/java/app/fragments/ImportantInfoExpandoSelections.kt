package app.fragments

import app.descriptors.InlineContentDescriptor
import app.descriptors.IxtedorHeaderElement
import app.descriptors.ListItemDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.InlineLinkFragment
import app.egds.PlainTextFragment
import app.egds.StylizedTextFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object ImportantInfoExpandoSelections {
    private val stringType = StringType

    /**
     * This is public, unlike the other lists here. The LegalDialogLink branch pulls in the
     * dialog's toolbar and action selections.
     */
    val contentSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSInlineLink", listOf("EGDSInlineLink")).c(InlineLinkFragment.selections).a(),
        u_2.a_2("EGDSPlainText", listOf("EGDSPlainText")).c(PlainTextFragment.selections).a(),
        u_2.a_2("EGDSStylizedText", listOf("EGDSStylizedText")).c(StylizedTextFragment.selections).a(),
        u_2.a_2("LegalDialogLink", listOf("LegalDialogLink")).c(LegalDialogSelections.selections).a()
    )

    /**
     * subList selects only the bulleted list branch. Any other list type gets only __typename.
     */
    private val subListSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSBulletedList", listOf("EGDSBulletedList")).c(BulletedListFragment.selections).a()
    )

    private val listItemsSelections: List<z_2> = listOf(
        t_2.a_2("content", v_2.b(v_2.a(v_2.b(InlineContentDescriptor.type)))).e(contentSelections).c(),
        t_2.a_2("subList", IxtedorHeaderElement.type).e(subListSelections).c()
    )

    private val topSelections: List<z_2> = listOf(
        t_2.a_2("listItems", v_2.b(v_2.a(v_2.b(ListItemDescriptor.type)))).e(listItemsSelections).c()
    )

    /**
     * This object must never reference ListItemSelections or ImportantInfoLineSelections, because
     * both read this value while they are initialized.
     */
    val selections = topSelections
}
