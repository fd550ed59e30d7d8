/*
 * Page identity record; Gson writes its three fields under matching JSON names.
 */
package app.hotel.products

import com.google.gson.annotations.SerializedName

internal data class PageIdentity(
    @SerializedName("funnelLocation") val funnelLocation: Int,
    @SerializedName("lineOfBusiness") val lineOfBusiness: String,
    @SerializedName("pageIdentifier") val pageIdentifier: String,
)
