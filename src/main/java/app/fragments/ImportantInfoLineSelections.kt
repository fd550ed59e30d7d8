/*
 * Selection set for the full-sheet content body: a required toolbar title and an optional content
 * object that may be one of four list types. The line-item list delegates to
 * ImportantInfoExpandoSelections, while the bulleted, ordered and unordered lists use their own
 * shared fragments.
 */
package app.fragments

import app.descriptors.ImportantInfoContentDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.OrderedListFragment
import app.egds.UnorderedListFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object ImportantInfoLineSelections {
    private val stringType = StringType
    /**
     * Each fragment here is on a single concrete type, so __typename alone decides which one the
     * parser fills.
     */
    private val lineItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("ImportantInfoLineItemList", listOf("ImportantInfoLineItemList")).selections(ImportantInfoExpandoSelections.selections).build(),
        CompiledFragment.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        CompiledFragment.Builder("EGDSOrderedList", listOf("EGDSOrderedList")).selections(OrderedListFragment.selections).build(),
        CompiledFragment.Builder("EGDSUnorderedList", listOf("EGDSUnorderedList")).selections(UnorderedListFragment.selections).build()
    )

    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("toolbarTitle", stringType.type.notNull()).build(),
        CompiledField.Builder("content", ImportantInfoContentDescriptor.type).selections(lineItemSelections).build()
    )

    /**
     * Declared last because it reads contentSelections, which must already be initialized.
     */
    val selections: List<CompiledSelection> = contentSelections
}
