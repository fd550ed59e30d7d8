package bookingformpresented

import com.google.gson.annotations.SerializedName

/** The page that the booking form presented event reports. */
data class BookingFormPageDetails(
    @SerializedName("page_type") var pageType: String,
    @SerializedName("page_name") var pageName: String,
    @SerializedName("page_type_extension") var pageTypeExtension: String? = null,
)
