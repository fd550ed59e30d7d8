package payment.selections

import ma.t_2
import ma.v_2
import ma.z_2
import schema.LengthType

object CardLengthSelections {

    /**
     * Used through BinSpecQuery's cvvConfig selections, so edits change that query.
     */
    val lengthFieldSelections: List<z_2> = listOf(
        t_2.a_2("maxLength", v_2.b(LengthType.value)).c(),
        t_2.a_2("minLength", LengthType.value).c()
    )
}
