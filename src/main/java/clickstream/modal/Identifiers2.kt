/*
 * Holds the optional view trace id and affiliate partner id of a clickstream payload, mapped for
 * Gson, with equality and hashing written by hand over both fields.
 */
package clickstream.modal

import com.google.gson.annotations.SerializedName

class Identifiers2(
  @SerializedName("trace_id_of_the_view")
  var traceIdOfTheView: String? = null,
  @SerializedName("affiliate_partner_id")
  var affiliatePartnerId: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Identifiers2) return false
    if (traceIdOfTheView != other.traceIdOfTheView) return false
    if (affiliatePartnerId != other.affiliatePartnerId) return false
    return true
  }

  override fun hashCode(): Int {
    // A null trace id starts the result at 0, so an instance with both fields null hashes to 0.
    var result = traceIdOfTheView?.hashCode() ?: 0
    result = result * 31 + (affiliatePartnerId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Identifiers(traceIdOfTheView=$traceIdOfTheView, affiliatePartnerId=$affiliatePartnerId)"
  }

  companion object
}
