package purchasesubmitted

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/** The clickstream purchase submitted event. */
data class CheckoutEvent(
    @SerializedName("event") var event: CheckoutEventHeader = CheckoutEventHeader(),
    @SerializedName("site_context") var siteContext: CheckoutSiteContext,
    @SerializedName("page_details") var pageDetails: CheckoutPageDetails,
    @SerializedName("checkout") var checkoutSessionId: CheckoutSessionId,
) : Event

/** The header of the purchase submitted event: its fixed type, name and version. */
data class CheckoutEventHeader(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_name") val eventName: String = "purchase.submitted",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream",
)
