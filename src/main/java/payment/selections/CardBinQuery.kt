package payment.selections

import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import schema.BinSpecType
import schema.CardLogoType
import schema.ContextualInfoType
import schema.PaymentMethodType
import schema.PaymentOptionType
import schema.StringType

/**
 * Lists nest top to bottom and must stay above their users, or initialization passes null.
 */
object CardBinQuery {

    /**
     * Same shape as BinSpecQuery's private markSelections.
     */
    private val markSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.value)).c(),
        u_2.a_2("Mark", listOf("Mark"))
            .c(MarkFieldSelections.markFieldSelections)
            .a()
    )

    /**
     * Omits the cvvConfig field that BinSpecQuery requests.
     */
    private val binSpecFieldSelections: List<z_2> = listOf(
        t_2.a_2("brand", StringType.value).c(),
        t_2.a_2("cardLogo", CardLogoType.value).e(markSelections).c(),
        t_2.a_2("issuerCountry", StringType.value).c()
    )

    private val binSpecSelections: List<z_2> = listOf(
        t_2.a_2("binSpec", BinSpecType.value).e(
            binSpecFieldSelections
        ).c()
    )

    private val paymentMethodSelections: List<z_2> = listOf(
        t_2.a_2("paymentMethod", v_2.b(PaymentMethodType.value)).c()
    )

    /**
     * Only public member: contextualInfo carries binSpec and paymentOption carries paymentMethod.
     */
    val paymentOptionSelections: List<z_2> = listOf(
        t_2.a_2("contextualInfo", v_2.b(ContextualInfoType.value)).e(binSpecSelections).c(),
        t_2.a_2("paymentOption", v_2.b(PaymentOptionType.value)).e(paymentMethodSelections).c()
    )
}
