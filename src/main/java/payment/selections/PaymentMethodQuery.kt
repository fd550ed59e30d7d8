package payment.selections

import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import schema.PaymentMethodAttributeType
import schema.PaymentMethodType
import app.descriptors.StringType

/**
 * Property initializers run top to bottom, so each nested list must be declared above the list
 * that embeds it.
 */
object PaymentMethodQuery {

    private val creditCardAttributeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.value.notNull()).build(),
        u_2.Builder("CreditCardPaymentMethodAttribute", listOf("CreditCardPaymentMethodAttribute"))
            .selections(BinSpecQuery.binSpecSelections)
            .build()
    )

    /**
     * Nests creditCardAttributeSelections under paymentMethodAttribute, so that list must stay
     * declared above.
     */
    val paymentMethodSelections: List<z_2> = listOf(
        t_2.Builder("paymentMethod", PaymentMethodType.value.notNull()).build(),
        t_2.Builder("paymentMethodAttribute", PaymentMethodAttributeType.value.notNull()).selections(creditCardAttributeSelections).build()
    )
}
