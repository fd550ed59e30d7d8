/*
 * Declares the shoppingLink fragment's compiled selections once, as a private list that
 * getSelections hands out.
 */
package graphql.selections

import app.descriptors.StringType
import common.IconFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The shoppingLink fragment on ShoppingLink: { actionId text trailingIcon { ...icon } accessibility clickStreamAnalytics }. */
object ShoppingLinkFragment {
    /**
     * Only actionId and text are non-null. trailingIcon selects __typename followed by
     * IconFragment's own selections in one concatenated list.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("actionId", StringType.type.notNull()).build(),
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("trailingIcon", ObjectType.Builder("Icon").build()).selections(
            listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()) + IconFragment.selections,
        ).build(),
        CompiledField.Builder("accessibility", StringType.type).build(),
        CompiledField.Builder("clickStreamAnalytics", StringType.type).build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun getSelections(): List<CompiledSelection> = selections
}
