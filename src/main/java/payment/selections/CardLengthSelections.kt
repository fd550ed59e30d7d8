package payment.selections

import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import schema.LengthType

object CardLengthSelections {

    /**
     * Used through BinSpecQuery's cvvConfig selections, so edits change that query.
     */
    val lengthFieldSelections: List<z_2> = listOf(
        t_2.Builder("maxLength", LengthType.value.notNull()).build(),
        t_2.Builder("minLength", LengthType.value).build()
    )
}
