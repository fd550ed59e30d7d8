package selections

import com.apollographql.apollo.api.CompiledSelection

/** The credit card OneKeyCash section query's compiled root: creditCardOneKeyCashSection(context) with its fields (the fragments' fields are read by `adapters.CreditCardDataAdapter`). */
object CreditCardOneKeyCashSectionSelections {
    fun root(): List<CompiledSelection> = listOf(
        field("creditCardOneKeyCashSection", "CreditCardOneKeyCashSection", listOf(
            field("backgroundImage", "Image", scalars("__typename")),
            field("cardImage", "Image", scalars("__typename")),
            field("spendDescription", "EGDSSpannableText", scalars("__typename")),
        ) + scalars("title", "footnote")).newBuilder().arguments(listOf(argument("context"))).build(),
    )
}
