/*
 * Holds the checkout session id, which Gson writes as checkout_session_id.
 */
package clickstream10

import com.google.gson.annotations.SerializedName

data class Checkout(
    @field:SerializedName("checkout_session_id")
    var checkoutSessionId: String,
) {
    companion object
}
