/*
 * Carries the optional view trace id and affiliate partner id, each null unless set, serialized by
 * Gson under snake_case keys.
 */
package app.clickstream23

import com.google.gson.annotations.SerializedName

data class Identifiers(
    @SerializedName("trace_id_of_the_view")
    var traceIdOfTheView: String? = null,
    @SerializedName("affiliate_partner_id")
    var affiliatePartnerId: String? = null
) {
    companion object
}
