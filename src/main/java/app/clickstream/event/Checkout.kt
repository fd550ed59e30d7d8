/*
 * Gson-serialized checkout block holding an optional checkout session identifier, null by default.
 */
package app.clickstream.event

import com.google.gson.annotations.SerializedName

data class Checkout (
    @SerializedName("checkout_session_id")
    var checkoutSessionId: String? = null
) {
    companion object
}
