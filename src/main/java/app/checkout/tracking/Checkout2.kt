/*
 * Holds the checkout session id, which Gson writes under the checkout_session_id key in tracking
 * payloads.
 */
package app.checkout.tracking

import com.google.gson.annotations.SerializedName

data class Checkout2(
    @SerializedName("checkout_session_id") var checkoutSessionId: String? = null,
) {
    override fun toString(): String = "Checkout(checkoutSessionId=$checkoutSessionId)"

    companion object
}
