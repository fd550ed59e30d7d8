package selections

import com.apollographql.apollo.api.CompiledSelection

/** GiftCard's compiled root: payment(context) { giftCard(giftCardRequest) { actions elements } } (the fragments' fields are read by `adapter.GiftCardQueryAdapter`). */
object GiftCardSelections {
    val root: List<CompiledSelection> = listOf(
        field("payment", "PaymentQuery", listOf(
            field("giftCard", "PaymentGiftCard", listOf(
                field("actions", "PaymentAction", scalars("__typename")),
                field("elements", "PaymentElement", scalars("__typename")),
            )).newBuilder().arguments(listOf(argument("giftCardRequest"))).build(),
        )).newBuilder().arguments(listOf(argument("context"))).build(),
    )
}
