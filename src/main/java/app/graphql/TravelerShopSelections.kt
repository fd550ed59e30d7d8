package app.graphql

import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object TravelerShopSelections {
    /**
     * Built once on first access of the object; the list keeps the order of the fields below.
     */
    val selections: List<z_2> = kotlin.run {
        val map = ScalarTypes
        listOf(
            t_2.Builder("__typename", map.string().notNull()).build(),
            t_2.Builder("primary", map.string()).build(),
            t_2.Builder("secondary", map.string()).build(),
            t_2.Builder("supportingMessages", map.string().notNull().list()).build(),
        )
    }
}
