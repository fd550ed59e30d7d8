/*
 * Declares the compiled selections of two line-item fragments, each built once into a private list
 * that its getSelections returns as it is.
 */
package graphql.selections

import app.descriptors.StringType
import common.IconFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** A shopping line item's price on ShoppingDisplayPrice: { price { formatted accessibilityLabel } role }. */
object ShoppingDisplayPriceFragment {
    /**
     * The price object is non-null and must carry a formatted string; its accessibility label, and
     * the role beside it, may be null.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("price", ObjectType.Builder("FormattedMoney").build().notNull()).selections(
            listOf(
                CompiledField.Builder("formatted", StringType.type.notNull()).build(),
                CompiledField.Builder("accessibilityLabel", StringType.type).build(),
            ),
        ).build(),
        CompiledField.Builder("role", StringType.type).build(),
    )

    fun getSelections(): List<CompiledSelection> = selections
}

/** A shopping line item's message on ShoppingEnrichedMessage: { accessibilityLabel icon { ...icon } state value }. */
object ShoppingEnrichedMessageFragment {
    /**
     * Only value is non-null. The icon selects __typename and then appends IconFragment's
     * selections, so the icon fragment's fields sit in that same list.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibilityLabel", StringType.type).build(),
        CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(
            listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()) + IconFragment.selections,
        ).build(),
        CompiledField.Builder("state", StringType.type).build(),
        CompiledField.Builder("value", StringType.type.notNull()).build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun getSelections(): List<CompiledSelection> = selections
}
