/*
 * Describes an items list of banner entries; entries typed BannerCTA also receive the action
 * selections from ActionSelections, while other types return only __typename.
 */
package ui.selections

import app.descriptors.BannerItemDescriptor
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ItemsSelections {

    private val bannerSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = ScalarTypes.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "BannerCTA",
                possibleTypes = listOf("BannerCTA")
            ).selections(ActionSelections.selections).build()
        )
    /**
     * As with content fields, the list may be null but its elements may not, because notNull() is
     * applied before list().
     */
    private val itemsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "items",
                type = BannerItemDescriptor.type.notNull().list()
            ).selections(bannerSelections).build()
        )

    val selections: List<CompiledSelection>
        get() = itemsSelections
}
