package app.fragments

import app.descriptors.ImportantInfoContentDescriptor
import app.descriptors.ImportantInfoItemDescriptor
import app.descriptors.StringType
import app.egds.ExpandoListItemFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object CollapsibleImportantInfoSelections {
    private val stringType = StringType

    private val contentSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("CollapsibleImportantInfoContent", listOf("EGDSBulletedList", "EGDSOrderedList", "EGDSUnorderedList", "ImportantInfoLineItemList")).selections(ListItemSelections.selections).build()
    )

    private val itemSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("EGDSExpandoListItem", listOf("EGDSExpandoListItem")).selections(ExpandoListItemFragment.selections).build()
    )

    private val trailingSelections: List<z_2> = listOf(
        t_2.Builder("content", ImportantInfoContentDescriptor.type).selections(contentSelections).build(),
        t_2.Builder("item", ImportantInfoItemDescriptor.type.notNull()).selections(itemSelections).build()
    )

    /**
     * Only content and item are exposed; the typed list selections are nested under them.
     */
    val selections: List<z_2> = trailingSelections
}
