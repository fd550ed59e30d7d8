/*
 * Selects a payment method together with its attribute. When the attribute is a
 * CreditCardPaymentMethodAttribute, the BIN spec selections from BinSpecQuery are requested on it.
 * BinSpecQuery is a separate object that initializes on first access, so its list is ready when
 * used here.
 */
package payment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import schema.PaymentMethodAttributeType
import schema.PaymentMethodType
import app.descriptors.StringType

object PaymentMethodQuery {

    /**
     * __typename lets the response show whether the credit card fragment's type condition matched.
     */
    private val creditCardAttributeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.value.notNull()).build(),
        CompiledFragment.Builder("CreditCardPaymentMethodAttribute", listOf("CreditCardPaymentMethodAttribute"))
            .selections(BinSpecQuery.binSpecSelections)
            .build()
    )

    val paymentMethodSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("paymentMethod", PaymentMethodType.value.notNull()).build(),
        CompiledField.Builder("paymentMethodAttribute", PaymentMethodAttributeType.value.notNull()).selections(creditCardAttributeSelections).build()
    )
}
