/*
 * Builds the Apollo compiled selection set for an important-info entry with an optional content
 * field and a required item field, both resolved through nested per-type fragments. Each inner
 * list asks for __typename so the response parser can tell which fragment applies.
 */
package app.fragments

import app.descriptors.ImportantInfoContentDescriptor
import app.descriptors.ImportantInfoItemDescriptor
import app.descriptors.StringType
import app.egds.ExpandoListItemFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object CollapsibleImportantInfoSelections {
    private val stringType = StringType

    /**
     * content goes through a fragment on CollapsibleImportantInfoContent that covers four concrete
     * types, and its body, ListItemSelections, branches again by concrete type.
     */
    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("CollapsibleImportantInfoContent", listOf("EGDSBulletedList", "EGDSOrderedList", "EGDSUnorderedList", "ImportantInfoLineItemList")).selections(ListItemSelections.selections).build()
    )

    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSExpandoListItem", listOf("EGDSExpandoListItem")).selections(ExpandoListItemFragment.selections).build()
    )

    private val trailingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", ImportantInfoContentDescriptor.type).selections(contentSelections).build(),
        CompiledField.Builder("item", ImportantInfoItemDescriptor.type.notNull()).selections(itemSelections).build()
    )

    /**
     * Must stay below trailingSelections, because object properties initialize top to bottom and
     * an earlier reference would read null.
     */
    val selections: List<CompiledSelection> = trailingSelections
}
