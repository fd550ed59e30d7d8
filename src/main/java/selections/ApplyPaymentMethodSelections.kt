package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * ApplyPaymentMethod's compiled root: applyPaymentMethod(context, applyPaymentMethodRequest) { actions } (the paymentAction
 * fragment's fields are read by `adapter.PaymentFields`).
 */
object ApplyPaymentMethodSelections {
    val root: List<CompiledSelection> = listOf(
        field("applyPaymentMethod", "PaymentApplyPaymentMethodResponse", listOf(field("actions", "PaymentAction", scalars("__typename"))))
            .newBuilder().arguments(listOf(argument("context"), argument("applyPaymentMethodRequest"))).build(),
    )
}
