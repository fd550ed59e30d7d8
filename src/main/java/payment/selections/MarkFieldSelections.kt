package payment.selections

import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import app.descriptors.StringType

object MarkFieldSelections {

    /**
     * Shared by BinSpecQuery and CardBinQuery, so edits change both queries.
     */
    val markFieldSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.value.notNull()).build(),
        t_2.Builder("description", StringType.value.notNull()).build(),
        t_2.Builder("token", StringType.value.notNull()).build(),
        t_2.Builder("size", StringType.value).alias("markSize").build()
    )
}
