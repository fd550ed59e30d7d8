package app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import selections.stringType

/**
 * The compiled selections of the car search form fragment (on EvsaVio); its document is not in the tree, so they
 * hold its type name.
 */
object EvsaVio {
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", stringType.notNull()).build())
}
