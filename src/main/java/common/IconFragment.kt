/*
 * Keeps the icon fragment's seven field selections in one list, built once, and returns that same
 * list from a property and three methods; only id is non-null, and the other six are nullable
 * strings.
 */
package common

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the icon fragment on Icon: { id description size token theme title spotLight }. */
object IconFragment {
    /**
     * The icon fields in the secondary button and in the communication selections put a __typename
     * before this list.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", StringType.type.notNull()).build(),
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("size", StringType.type).build(),
        CompiledField.Builder("token", StringType.type).build(),
        CompiledField.Builder("theme", StringType.type).build(),
        CompiledField.Builder("title", StringType.type).build(),
        CompiledField.Builder("spotLight", StringType.type).build(),
    )

    fun selections(): List<CompiledSelection> = selections

    fun get(): List<CompiledSelection> = selections

    /**
     * The JVM name keeps this method from clashing with getSelections, the getter that the
     * selections property already compiles to.
     */
    @JvmName("getSelectionsList")
    fun getSelections(): List<CompiledSelection> = selections
}
