package bookingformpresented

import com.google.gson.annotations.SerializedName

/** Where the booking form presented page was reached from. */
data class BookingFormSiteContext(
    @SerializedName("navigation_source") var navigationSource: String,
)
