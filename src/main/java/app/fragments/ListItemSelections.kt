package app.fragments

import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.OrderedListFragment
import app.egds.UnorderedListFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * The line item list branch reuses ImportantInfoExpandoSelections. That object must never read
 * this one back, or one of them would see an uninitialized value during object initialization.
 */
object ListItemSelections {
    private val stringType = StringType

    val selections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSBulletedList", listOf("EGDSBulletedList")).c(BulletedListFragment.selections).a(),
        u_2.a_2("EGDSOrderedList", listOf("EGDSOrderedList")).c(OrderedListFragment.selections).a(),
        u_2.a_2("EGDSUnorderedList", listOf("EGDSUnorderedList")).c(UnorderedListFragment.selections).a(),
        u_2.a_2("ImportantInfoLineItemList", listOf("ImportantInfoLineItemList")).c(ImportantInfoExpandoSelections.selections).a()
    )
}
