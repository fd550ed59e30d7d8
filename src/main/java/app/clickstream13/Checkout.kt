package app.clickstream13

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so either may be absent.
 */
data class Checkout(
    @c_2("checkout_session_id")
    var checkoutSessionId : String? = null,
    @c_2("trip_id")
    var tripId : String? = null,
) {
    companion object
}
