/*
 * Identifies the collection and its type; the tracking id is nullable but has no default, so every
 * caller must pass it.
 */
package app.analytics.collection

import com.google.gson.annotations.SerializedName

data class Incentive(

    @SerializedName("collection_id")
    var collectionId: String,

    @SerializedName("collection_type")
    var collectionType: CollectionType,

    @SerializedName("incentive_tracking_id")
    var incentiveTrackingId: String?

) {
    companion object
}
