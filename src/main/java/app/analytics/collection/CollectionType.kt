package app.analytics.collection

import com.google.gson.annotations.SerializedName

/** The kind of collection that an incentive belongs to. */
enum class CollectionType {
    @SerializedName("incentive") INCENTIVE,
    @SerializedName("editorial") EDITORIAL,
}
