/*
 * Carries an optional checkout session id, which is null when omitted.
 */
package booking.tracking

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("checkout_session_id") 
     var checkoutSessionId: String? = null
) {
    companion object
}
