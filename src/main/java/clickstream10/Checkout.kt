package clickstream10

import com.google.gson.annotations.SerializedName as c_2

/**
 * checkoutSessionId has no default and must be given at construction.
 */
data class Checkout(
    @field:c_2("checkout_session_id")
    var checkoutSessionId: String,
) {
    companion object
}
