/*
 * Holds five string identifiers, airRecordLocator and tripId required and the other three
 * nullable. The class writes its own equality, hashing and printing over all five fields.
 */
package app.booking.servicing2

import com.apollographql.apollo.api.Fragment

class TalraVikAcceptFlightInput(
  val airRecordLocator: String,
  val obid: String?,
  val tripId: String,
  val tripItemId: String?,
  val tripViewId: String?,
) : Fragment.Data {
  /**
   * Two inputs are equal only if all five strings match, with two nulls counting as a match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TalraVikAcceptFlightInput) return false

    if (airRecordLocator != other.airRecordLocator) return false
    if (obid != other.obid) return false
    if (tripId != other.tripId) return false
    if (tripItemId != other.tripItemId) return false
    if (tripViewId != other.tripViewId) return false

    return true
  }

  /**
   * Mixes the same five fields with the multiplier 31, where a null adds 0, so equal inputs hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = airRecordLocator.hashCode()
    result = 31 * result + (obid?.hashCode() ?: 0)
    result = 31 * result + tripId.hashCode()
    result = 31 * result + (tripItemId?.hashCode() ?: 0)
    result = 31 * result + (tripViewId?.hashCode() ?: 0)
    return result
  }

  /**
   * The printed label is "TalraVikAcceptFlightInputType", not the class name, so log
   * searches must use that label.
   */
  override fun toString(): String =
      "TalraVikAcceptFlightInputType(airRecordLocator=$airRecordLocator, obid=$obid, tripId=$tripId, tripItemId=$tripItemId, tripViewId=$tripViewId)"
}
