package app.gallery.clickstream

import com.google.gson.annotations.SerializedName

/**
 * Both identifiers are optional vars defaulting to null, so an empty instance is valid.
 */
data class Identifiers2 constructor(
    @SerializedName("trace_id_of_the_view")
    var traceIdOfTheView: String? = null,
    @SerializedName("affiliate_partner_id")
    var affiliatePartnerId: String? = null
) {
    // Text form carries the schema's type name, not the class name
    override fun toString(): String =
        "Identifiers(traceIdOfTheView=$traceIdOfTheView, affiliatePartnerId=$affiliatePartnerId)"

    companion object
}
