package quasazo.tracking

import com.google.gson.annotations.SerializedName as c_2

/**
 * Session id defaults to null, so an instance may carry no session.
 */
data class Checkout(

    @c_2("checkout_session_id")
    var checkoutSessionId: String? = null
) {
    companion object
}
