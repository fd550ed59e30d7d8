package app.fragments

import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.OrderedListFragment
import app.egds.UnorderedListFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * The line item list branch reuses ImportantInfoExpandoSelections. That object must never read
 * this one back, or one of them would see an uninitialized value during object initialization.
 */
object ListItemSelections {
    private val stringType = StringType

    val selections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        u_2.Builder("EGDSOrderedList", listOf("EGDSOrderedList")).selections(OrderedListFragment.selections).build(),
        u_2.Builder("EGDSUnorderedList", listOf("EGDSUnorderedList")).selections(UnorderedListFragment.selections).build(),
        u_2.Builder("ImportantInfoLineItemList", listOf("ImportantInfoLineItemList")).selections(ImportantInfoExpandoSelections.selections).build()
    )
}
