/*
 * Holds an optional checkout session id that Gson writes as checkout_session_id.
 */
package quasazo.tracking

import com.google.gson.annotations.SerializedName

data class Checkout(

    @SerializedName("checkout_session_id")
    var checkoutSessionId: String? = null
) {
    companion object
}
