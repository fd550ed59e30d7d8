package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * None of the three has a default, so every construction must supply orderId, orderStatus and
 * sessionId. Only orderStatus is passed as a plain value; the other two are wrapped in w0_2.
 */
data class ObnoTraParamsInput(
    val orderId: w0_2<String>,
    val orderStatus: OrderStatus,
    val sessionId: w0_2<String>
)
