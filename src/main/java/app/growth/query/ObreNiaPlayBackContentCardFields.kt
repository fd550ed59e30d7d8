package app.growth.query

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the ObreNiaPlayBackContentCard fragment (its document is not in the tree: its type name only). */
object ObreNiaPlayBackContentCardFields {
    val fields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
