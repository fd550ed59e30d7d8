package app.fragments

import app.descriptors.ImportantInfoContentDescriptor
import app.descriptors.ImportantInfoItemDescriptor
import app.descriptors.StringType
import app.egds.ExpandoListItemFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object CollapsibleImportantInfoSelections {
    private val stringType = StringType

    private val contentSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("CollapsibleImportantInfoContent", listOf("EGDSBulletedList", "EGDSOrderedList", "EGDSUnorderedList", "ImportantInfoLineItemList")).c(ListItemSelections.selections).a()
    )

    private val itemSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSExpandoListItem", listOf("EGDSExpandoListItem")).c(ExpandoListItemFragment.selections).a()
    )

    private val trailingSelections: List<z_2> = listOf(
        t_2.a_2("content", ImportantInfoContentDescriptor.type).e(contentSelections).c(),
        t_2.a_2("item", v_2.b(ImportantInfoItemDescriptor.type)).e(itemSelections).c()
    )

    /**
     * Only content and item are exposed; the typed list selections are nested under them.
     */
    val selections: List<z_2> = trailingSelections
}
