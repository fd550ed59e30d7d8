package bookingformpresented

import com.google.gson.annotations.SerializedName

/** The checkout session that the booking form presented event belongs to. */
data class BookingFormSessionId(
    @SerializedName("checkout_session_id") var checkoutSessionId: String,
)
