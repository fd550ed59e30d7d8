/*
 * Builds the selections for a payment option looked up by card BIN: the contextual info's BIN spec
 * with brand, logo mark and issuer country, plus the payment option's method. Unlike BinSpecQuery,
 * it omits cvvConfig and keeps its own copy of the mark selections. Lists are declared innermost
 * first because object properties initialize in order.
 */
package payment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import schema.BinSpecType
import schema.CardLogoType
import schema.ContextualInfoType
import schema.PaymentMethodType
import schema.PaymentOptionType
import app.descriptors.StringType

object CardBinQuery {

    private val markSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.value.notNull()).build(),
        CompiledFragment.Builder("Mark", listOf("Mark"))
            .selections(MarkFieldSelections.markFieldSelections)
            .build()
    )

    private val binSpecFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("brand", StringType.value).build(),
        CompiledField.Builder("cardLogo", CardLogoType.value).selections(markSelections).build(),
        CompiledField.Builder("issuerCountry", StringType.value).build()
    )

    private val binSpecSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("binSpec", BinSpecType.value).selections(
            binSpecFieldSelections
        ).build()
    )

    /**
     * paymentMethod is a non-null leaf with no sub-selections.
     */
    private val paymentMethodSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("paymentMethod", PaymentMethodType.value.notNull()).build()
    )

    /**
     * Both outer fields are non-null, but the binSpec nested under contextualInfo may still be
     * null.
     */
    val paymentOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("contextualInfo", ContextualInfoType.value.notNull()).selections(binSpecSelections).build(),
        CompiledField.Builder("paymentOption", PaymentOptionType.value.notNull()).selections(paymentMethodSelections).build()
    )
}
