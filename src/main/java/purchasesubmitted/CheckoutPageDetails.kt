package purchasesubmitted

import com.google.gson.annotations.SerializedName

/** The page that the purchase submitted event reports. */
data class CheckoutPageDetails(
    @SerializedName("page_type") var pageType: String,
    @SerializedName("page_name") var pageName: String,
    @SerializedName("page_type_extension") var pageTypeExtension: String? = null,
)
