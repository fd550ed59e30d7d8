/*
 * Carries the checkout session id, serialized as checkout_session_id and printed under the name
 * Checkout.
 */
package clickstream.onekey2

import com.google.gson.annotations.SerializedName

data class Checkout2(
    @SerializedName("checkout_session_id")
    var checkoutSessionId: String,
) {
    // Printed under the schema name "Checkout".
    override fun toString(): String = "Checkout(checkoutSessionId=$checkoutSessionId)"

    companion object
}
