package app.clickstream.event

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults, so Checkout() with a null session id is valid.
 */
data class Checkout (
    @c_2("checkout_session_id")
    var checkoutSessionId: String? = null
) {
    /**
     * Empty companion lets extension functions be declared on Checkout.Companion.
     */
    companion object
}
