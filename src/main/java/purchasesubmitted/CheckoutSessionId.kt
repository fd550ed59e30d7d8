package purchasesubmitted

import com.google.gson.annotations.SerializedName

/** The checkout session that the purchase submitted event belongs to. */
data class CheckoutSessionId(
    @SerializedName("checkout_session_id") var checkoutSessionId: String,
)
