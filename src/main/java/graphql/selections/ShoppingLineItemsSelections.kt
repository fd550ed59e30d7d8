/*
 * Builds the Apollo selection tree for a required list of shopping line items, where each item
 * selects __typename and then the fields of ShoppingDisplayPrice or ShoppingEnrichedMessage,
 * whichever its type matches. getSelections returns the single-field lineItemsField list.
 */
package graphql.selections

import app.descriptors.ShoppingLineItemType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ShoppingLineItemsSelections {

    /**
     * Each fragment lists one possible type, so an item matches at most one of them; items of
     * other types carry only __typename.
     */
    val shoppingPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("ShoppingDisplayPrice", listOf("ShoppingDisplayPrice"))
            .selections(ShoppingDisplayPriceFragment.getSelections())
            .build(),
        CompiledFragment.Builder("ShoppingEnrichedMessage", listOf("ShoppingEnrichedMessage"))
            .selections(ShoppingEnrichedMessageFragment.getSelections())
            .build(),
    )

    val lineItemsField: List<CompiledSelection> = listOf(
        CompiledField.Builder("lineItems", ShoppingLineItemType.type.notNull().list().notNull())
            .selections(shoppingPriceFields)
            .build(),
    )

    fun getSelections(): List<CompiledSelection> = lineItemsField
}
