package purchasesubmitted

import com.google.gson.annotations.SerializedName

/** Where the purchase submitted page was reached from. */
data class CheckoutSiteContext(
    @SerializedName("navigation_source") var navigationSource: String,
)
