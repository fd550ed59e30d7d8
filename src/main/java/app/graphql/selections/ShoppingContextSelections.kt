/*
 * Lists the shopping context selection: an optional multiItem object that, when present, must
 * carry a required string id and a required packageType.
 */
package app.graphql.selections

import app.descriptors.PackageType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The shoppingContext fragment's compiled selections on ShoppingContext: { multiItem { id packageType } }. */
object ShoppingContextSelections {
    val instance: ShoppingContextSelections get() = this

    /**
     * When multiItem is null, the response carries no id or packageType at all; both are required
     * only inside a present multiItem.
     */
    val type: List<CompiledSelection> = listOf(
        CompiledField.Builder("multiItem", ObjectType.Builder("MultiItem").build()).selections(
            listOf(
                CompiledField.Builder("id", StringType.type.notNull()).build(),
                CompiledField.Builder("packageType", PackageType.type.notNull()).build(),
            ),
        ).build(),
    )
}
