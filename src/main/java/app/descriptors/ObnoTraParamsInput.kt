package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * None of the three has a default, so every construction must supply orderId, orderStatus and
 * sessionId. Only orderStatus is passed as a plain value; the other two are wrapped in Optional.
 */
data class ObnoTraParamsInput(
    val orderId: Optional<String>,
    val orderStatus: OrderStatus,
    val sessionId: Optional<String>
)
