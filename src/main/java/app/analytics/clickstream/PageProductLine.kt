package app.analytics.clickstream

import com.google.gson.annotations.SerializedName

/**
 * The product line of a clickstream page or product, as the events' schemas name it.
 */
enum class PageProductLine {
    @SerializedName("Lodging") Lodging,
    @SerializedName("Flight") Flight,
    @SerializedName("Car") Car,
    @SerializedName("Activity") Activity,
    @SerializedName("Package") Package,
}
