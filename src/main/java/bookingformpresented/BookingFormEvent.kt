package bookingformpresented

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/** The clickstream booking form presented event. */
data class BookingFormEvent(
    @SerializedName("event") var event: BookingFormEventHeader = BookingFormEventHeader(),
    @SerializedName("site_context") var siteContext: BookingFormSiteContext,
    @SerializedName("page_details") var pageDetails: BookingFormPageDetails,
    @SerializedName("checkout") var checkoutSessionId: BookingFormSessionId,
) : Event

/** The header of the booking form presented event: its fixed type, name and version. */
data class BookingFormEventHeader(
    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_name") val eventName: String = "booking_form.presented",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream",
)
