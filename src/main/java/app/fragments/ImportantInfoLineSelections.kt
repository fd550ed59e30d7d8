package app.fragments

import app.descriptors.ImportantInfoContentDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.OrderedListFragment
import app.egds.UnorderedListFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object ImportantInfoLineSelections {
    private val stringType = StringType
    /**
     * These are the same four list branches as in ListItemSelections, in a different order. Keep
     * both in step when a list type is added.
     */
    private val lineItemSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("ImportantInfoLineItemList", listOf("ImportantInfoLineItemList")).selections(ImportantInfoExpandoSelections.selections).build(),
        u_2.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        u_2.Builder("EGDSOrderedList", listOf("EGDSOrderedList")).selections(OrderedListFragment.selections).build(),
        u_2.Builder("EGDSUnorderedList", listOf("EGDSUnorderedList")).selections(UnorderedListFragment.selections).build()
    )

    /**
     * toolbarTitle is selected next to content, so the full-sheet view gets its title from the
     * same object as its lines.
     */
    private val contentSelections: List<z_2> = listOf(
        t_2.Builder("toolbarTitle", stringType.type.notNull()).build(),
        t_2.Builder("content", ImportantInfoContentDescriptor.type).selections(lineItemSelections).build()
    )

    val selections: List<z_2> = contentSelections
}
