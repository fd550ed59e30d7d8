package payment.selections

import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import schema.BinSpecType
import schema.CardLogoType
import schema.ContextualInfoType
import schema.PaymentMethodType
import schema.PaymentOptionType
import app.descriptors.StringType

/**
 * Lists nest top to bottom and must stay above their users, or initialization passes null.
 */
object CardBinQuery {

    /**
     * Same shape as BinSpecQuery's private markSelections.
     */
    private val markSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.value.notNull()).build(),
        u_2.Builder("Mark", listOf("Mark"))
            .selections(MarkFieldSelections.markFieldSelections)
            .build()
    )

    /**
     * Omits the cvvConfig field that BinSpecQuery requests.
     */
    private val binSpecFieldSelections: List<z_2> = listOf(
        t_2.Builder("brand", StringType.value).build(),
        t_2.Builder("cardLogo", CardLogoType.value).selections(markSelections).build(),
        t_2.Builder("issuerCountry", StringType.value).build()
    )

    private val binSpecSelections: List<z_2> = listOf(
        t_2.Builder("binSpec", BinSpecType.value).selections(
            binSpecFieldSelections
        ).build()
    )

    private val paymentMethodSelections: List<z_2> = listOf(
        t_2.Builder("paymentMethod", PaymentMethodType.value.notNull()).build()
    )

    /**
     * Only public member: contextualInfo carries binSpec and paymentOption carries paymentMethod.
     */
    val paymentOptionSelections: List<z_2> = listOf(
        t_2.Builder("contextualInfo", ContextualInfoType.value.notNull()).selections(binSpecSelections).build(),
        t_2.Builder("paymentOption", PaymentOptionType.value.notNull()).selections(paymentMethodSelections).build()
    )
}
