package app.clickstream.onekeyburn

import com.google.gson.annotations.SerializedName

/**
 * Checkout event details
 *
 * @see checkoutSessionId Identifies the checkout session.
 *
 */
data class Checkout2(
    @SerializedName("checkout_session_id")
    var checkoutSessionId: String? = null
    ) {
    companion object {}

    /**
     * Prints as Checkout, without the 2 suffix of the class name.
     */
    override fun toString(): String = "Checkout(checkoutSessionId=$checkoutSessionId)"
}
