package payment.selections

import ma.t_2
import ma.v_2
import ma.z_2
import schema.StringType

object MarkFieldSelections {

    /**
     * Shared by BinSpecQuery and CardBinQuery, so edits change both queries.
     */
    val markFieldSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.value)).c(),
        t_2.a_2("description", v_2.b(StringType.value)).c(),
        t_2.a_2("token", v_2.b(StringType.value)).c(),
        t_2.a_2("size", StringType.value).a("markSize").c()
    )
}
