package clickstream16

import com.google.gson.annotations.SerializedName

/**
 * Identifiers Context
 */
data class Identifiers2(
    @SerializedName("trace_id_of_the_view")
    var traceIdOfTheView: String? = null,
    @SerializedName("affiliate_partner_id")
    var affiliatePartnerId: String? = null,
) {
    // Uses the schema type name rather than the Kotlin class name.
    override fun toString(): String =
        "Identifiers(traceIdOfTheView=$traceIdOfTheView, affiliatePartnerId=$affiliatePartnerId)"

    /**
     * An empty companion allows extensions on Identifiers2.Companion. Both fields default to null.
     */
    companion object
}
