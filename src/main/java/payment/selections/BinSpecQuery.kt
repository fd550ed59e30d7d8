/*
 * Builds Apollo compiled selections for a BIN spec: brand, issuer country, a card logo mark and a
 * CVV configuration. Private lists nest inside one another, and only binSpecSelections is public;
 * PaymentMethodQuery reuses it. Object properties initialize in declaration order, so each inner
 * list must stay above the list that references it.
 */
package payment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import schema.BinSpecType
import schema.CardLogoType
import schema.CvvConfigType
import app.descriptors.StringType

object BinSpecQuery {

    /**
     * __typename is requested alongside the Mark fragment so the response can be matched against
     * the fragment's type condition.
     */
    private val markSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.value.notNull()).build(),
        CompiledFragment.Builder("Mark", listOf("Mark"))
            .selections(MarkFieldSelections.markFieldSelections)
            .build()
    )

    private val cvvConfigSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.value.notNull()).build(),
        CompiledFragment.Builder("PaymentCardCVVConfiguration", listOf("PaymentCardCVVConfiguration"))
            .selections(CardLengthSelections.lengthFieldSelections)
            .build()
    )

    /**
     * The detail fields are nullable, so brand, issuerCountry, cardLogo or cvvConfig can each be
     * absent in a response.
     */
    private val binSpecDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("brand", StringType.value).build(),
        CompiledField.Builder("cardLogo", CardLogoType.value).selections(markSelections).build(),
        CompiledField.Builder("issuerCountry", StringType.value).build(),
        CompiledField.Builder("cvvConfig", CvvConfigType.value).selections(cvvConfigSelections).build()
    )

    val binSpecSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("binSpec", BinSpecType.value).selections(binSpecDetailSelections).build()
    )
}
