package payment.selections

import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import schema.PaymentMethodAttributeType
import schema.PaymentMethodType
import schema.StringType

/**
 * Property initializers run top to bottom, so each nested list must be declared above the list
 * that embeds it.
 */
object PaymentMethodQuery {

    private val creditCardAttributeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.value)).c(),
        u_2.a_2("CreditCardPaymentMethodAttribute", listOf("CreditCardPaymentMethodAttribute"))
            .c(BinSpecQuery.binSpecSelections)
            .a()
    )

    /**
     * Nests creditCardAttributeSelections under paymentMethodAttribute, so that list must stay
     * declared above.
     */
    val paymentMethodSelections: List<z_2> = listOf(
        t_2.a_2("paymentMethod", v_2.b(PaymentMethodType.value)).c(),
        t_2.a_2("paymentMethodAttribute", v_2.b(PaymentMethodAttributeType.value)).e(creditCardAttributeSelections).c()
    )
}
