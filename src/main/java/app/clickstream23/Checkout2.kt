/*
 * Holds the checkout session id, written to JSON under a snake_case key through Gson.
 */
package app.clickstream23

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("checkout_session_id")
    var checkoutSessionId: String? = null
) {
    /**
     * An empty companion object gives companion extension functions a receiver to attach to.
     */
    companion object
}
