package app.analytics.clickstream2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so Checkout2() with no arguments is a valid instance.
 */
data class Checkout2(

    @c_2("checkout_session_id")
    var checkoutSessionId: String? = null,

) {
    companion object
}
