/*
 * Selection set that resolves a list-like object by __typename into one of four shapes: bulleted,
 * ordered or unordered list, or an important-info line-item list.
 */
package app.fragments

import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.OrderedListFragment
import app.egds.UnorderedListFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object ListItemSelections {
    private val stringType = StringType

    /**
     * Covers the same four types as lineItemSelections in ImportantInfoLineSelections, in a
     * different order; CollapsibleImportantInfoSelections uses this one as its content fragment
     * body.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        CompiledFragment.Builder("EGDSOrderedList", listOf("EGDSOrderedList")).selections(OrderedListFragment.selections).build(),
        CompiledFragment.Builder("EGDSUnorderedList", listOf("EGDSUnorderedList")).selections(UnorderedListFragment.selections).build(),
        CompiledFragment.Builder("ImportantInfoLineItemList", listOf("ImportantInfoLineItemList")).selections(ImportantInfoExpandoSelections.selections).build()
    )
}
