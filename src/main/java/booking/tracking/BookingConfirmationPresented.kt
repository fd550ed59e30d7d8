package booking.tracking

import com.google.gson.annotations.SerializedName

/**
 * Booking Confirmation page has been presented to the customer
 */
data class BookingConfirmationPresented(

    @SerializedName("event") 
    var event: Event,
    @SerializedName("experience") 
    var experience: Experience,
    @SerializedName("checkout") 
    var checkout: Checkout?,
    @SerializedName("booking") 
    var booking: Booking,
): com.eg.clickstream.schema_v5.Event {
    /**
     * Only checkout is nullable here; Gson leaves null fields out of its output by default.
     */
    companion object
}
