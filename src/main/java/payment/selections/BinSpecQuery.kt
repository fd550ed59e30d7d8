package payment.selections

import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import schema.BinSpecType
import schema.CardLogoType
import schema.CvvConfigType
import schema.StringType

/**
 * Private lists are declared before the lists that nest them, because reordering would hand null
 * to the outer list during object initialization.
 */
object BinSpecQuery {

    private val markSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.value)).c(),
        u_2.a_2("Mark", listOf("Mark"))
            .c(MarkFieldSelections.markFieldSelections)
            .a()
    )

    private val cvvConfigSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.value)).c(),
        u_2.a_2("PaymentCardCVVConfiguration", listOf("PaymentCardCVVConfiguration"))
            .c(CardLengthSelections.lengthFieldSelections)
            .a()
    )

    /**
     * Unlike CardBinQuery's binSpec fields, this also requests cvvConfig.
     */
    private val binSpecDetailSelections: List<z_2> = listOf(
        t_2.a_2("brand", StringType.value).c(),
        t_2.a_2("cardLogo", CardLogoType.value).e(markSelections).c(),
        t_2.a_2("issuerCountry", StringType.value).c(),
        t_2.a_2("cvvConfig", CvvConfigType.value).e(cvvConfigSelections).c()
    )

    /**
     * Only public member; wraps every detail field under one binSpec field.
     */
    val binSpecSelections: List<z_2> = listOf(
        t_2.a_2("binSpec", BinSpecType.value).e(binSpecDetailSelections).c()
    )
}
