package graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/*
 * The compiled selections of the fragments that `PriceSummarySelections` spreads, each under the name it calls (document
 * composed from its users: no file reads a field of them, so their type name only).
 */

/** The fragment on PropertyPriceOption (the price summary's `optionsV2`). */
object PropertyPriceOptionFragment {
    private val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())

    fun getSelections(): List<CompiledSelection> = selections
}

/** The fragment on ShoppingActionTrigger (a price message's `actions`). */
object SearchFormAdaptExSuccessEventFragment {
    private val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())

    fun getSelections(): List<CompiledSelection> = selections
}

/** The fragment on LodgingEnrichedMessage (the price summary's `priceMessagingV2` and `reassuranceMessage`). */
object CrossSellProductPrimerAdapter {
    private val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())

    fun getSelections(): List<CompiledSelection> = selections
}
