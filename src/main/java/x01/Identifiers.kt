package x01

import com.google.gson.annotations.SerializedName as c_2

/**
 * The empty companion object lets extensions be declared on Identifiers.Companion.
 */
data class Identifiers(
    @c_2("trace_id_of_the_view")
    var traceIdOfTheView: String? = null,
    @c_2("affiliate_partner_id")
    var affiliatePartnerId: String? = null,
) {
    companion object
}
