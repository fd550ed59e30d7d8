package app.fragments

import app.descriptors.ImportantInfoContentDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.OrderedListFragment
import app.egds.UnorderedListFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object ImportantInfoLineSelections {
    private val stringType = StringType
    /**
     * These are the same four list branches as in ListItemSelections, in a different order. Keep
     * both in step when a list type is added.
     */
    private val lineItemSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("ImportantInfoLineItemList", listOf("ImportantInfoLineItemList")).c(ImportantInfoExpandoSelections.selections).a(),
        u_2.a_2("EGDSBulletedList", listOf("EGDSBulletedList")).c(BulletedListFragment.selections).a(),
        u_2.a_2("EGDSOrderedList", listOf("EGDSOrderedList")).c(OrderedListFragment.selections).a(),
        u_2.a_2("EGDSUnorderedList", listOf("EGDSUnorderedList")).c(UnorderedListFragment.selections).a()
    )

    /**
     * toolbarTitle is selected next to content, so the full-sheet view gets its title from the
     * same object as its lines.
     */
    private val contentSelections: List<z_2> = listOf(
        t_2.a_2("toolbarTitle", v_2.b(stringType.type)).c(),
        t_2.a_2("content", ImportantInfoContentDescriptor.type).e(lineItemSelections).c()
    )

    val selections: List<z_2> = contentSelections
}
