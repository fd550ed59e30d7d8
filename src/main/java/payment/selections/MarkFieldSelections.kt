/*
 * Fields selected on a Mark, used for card logos by both BinSpecQuery and CardBinQuery.
 */
package payment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.StringType

object MarkFieldSelections {

    val markFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.value.notNull()).build(),
        CompiledField.Builder("description", StringType.value.notNull()).build(),
        CompiledField.Builder("token", StringType.value.notNull()).build(),
        CompiledField.Builder("size", StringType.value).alias("markSize").build()
    )
}
