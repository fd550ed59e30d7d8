/*
 * Holds the checkout session and trip identifiers, serialized by Gson under snake_case keys.
 */
package app.clickstream13

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("checkout_session_id")
    var checkoutSessionId : String? = null,
    @SerializedName("trip_id")
    var tripId : String? = null,
) {
    companion object
}
