/*
 * Declares an Apollo compiled selection set with __typename, primary, secondary and
 * supportingMessages, all typed from ScalarTypes.string().
 */
package app.graphql

import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object TravelerShopSelections {
    val selections: List<CompiledSelection> = kotlin.run {
        val map = ScalarTypes
        listOf(
            CompiledField.Builder("__typename", map.string().notNull()).build(),
            CompiledField.Builder("primary", map.string()).build(),
            CompiledField.Builder("secondary", map.string()).build(),
            CompiledField.Builder("supportingMessages", map.string().notNull().list()).build(),
        )
    }
}
