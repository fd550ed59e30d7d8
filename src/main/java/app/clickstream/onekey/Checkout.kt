/*
 * Holds the checkout session id, serialized under the "checkout_session_id" JSON key.
 */
package app.clickstream.onekey

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("checkout_session_id") var checkoutSessionId: String
) {
    companion object
}
