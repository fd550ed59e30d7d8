/*
 * Carries two optional identifiers, which Gson maps to and from the snake_case JSON keys named in
 * the annotations.
 */
package x01

import com.google.gson.annotations.SerializedName

data class Identifiers(
    @SerializedName("trace_id_of_the_view")
    var traceIdOfTheView: String? = null,
    @SerializedName("affiliate_partner_id")
    var affiliatePartnerId: String? = null,
) {
    companion object
}
