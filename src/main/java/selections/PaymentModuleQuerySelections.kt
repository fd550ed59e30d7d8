package selections

import com.apollographql.apollo.api.CompiledSelection

/** PaymentModule's compiled root: paymentModule(sessionId, context) { checkoutIdentifier components metaData } (the fragments are read by `adapter.QueryAdapterFactory`). */
object PaymentModuleQuerySelections {
    val root: List<CompiledSelection> = listOf(
        field("paymentModule", "PaymentModule", listOf(
            field("checkoutIdentifier", "PaymentCheckoutIdentifier", scalars("__typename")),
            field("components", "PaymentComponent", scalars("__typename")),
            field("metaData", "PaymentModuleMetaData", scalars("__typename")),
        )).newBuilder().arguments(listOf(argument("sessionId"), argument("context"))).build(),
    )
}
