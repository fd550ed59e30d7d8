package payment.selections

import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import schema.BinSpecType
import schema.CardLogoType
import schema.CvvConfigType
import app.descriptors.StringType

/**
 * Private lists are declared before the lists that nest them, because reordering would hand null
 * to the outer list during object initialization.
 */
object BinSpecQuery {

    private val markSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.value.notNull()).build(),
        u_2.Builder("Mark", listOf("Mark"))
            .selections(MarkFieldSelections.markFieldSelections)
            .build()
    )

    private val cvvConfigSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.value.notNull()).build(),
        u_2.Builder("PaymentCardCVVConfiguration", listOf("PaymentCardCVVConfiguration"))
            .selections(CardLengthSelections.lengthFieldSelections)
            .build()
    )

    /**
     * Unlike CardBinQuery's binSpec fields, this also requests cvvConfig.
     */
    private val binSpecDetailSelections: List<z_2> = listOf(
        t_2.Builder("brand", StringType.value).build(),
        t_2.Builder("cardLogo", CardLogoType.value).selections(markSelections).build(),
        t_2.Builder("issuerCountry", StringType.value).build(),
        t_2.Builder("cvvConfig", CvvConfigType.value).selections(cvvConfigSelections).build()
    )

    /**
     * Only public member; wraps every detail field under one binSpec field.
     */
    val binSpecSelections: List<z_2> = listOf(
        t_2.Builder("binSpec", BinSpecType.value).selections(binSpecDetailSelections).build()
    )
}
