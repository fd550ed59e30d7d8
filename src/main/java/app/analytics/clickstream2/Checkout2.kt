/*
 * Gson payload block carrying an optional checkout session id, null by default.
 */
package app.analytics.clickstream2

import com.google.gson.annotations.SerializedName

data class Checkout2(

    @SerializedName("checkout_session_id")
    var checkoutSessionId: String? = null,

) {
    companion object
}
