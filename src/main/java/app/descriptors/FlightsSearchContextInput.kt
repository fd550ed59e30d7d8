package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * Only tripType lacks a default and must be passed; every other field falls back to Optional.Absent.
 */
public data class FlightsSearchContextInput(
  public val hasCreditRedemptionIntent: Optional<Boolean> = Optional.Absent,
  public val journeysContinuationId: Optional<String> = Optional.Absent,
  public val originalBookingId: Optional<String> = Optional.Absent,
  public val previousFlightSelections: Optional<List<FlightSelection>> =
      Optional.Absent,
  public val previousOriginalBookingId: Optional<String> = Optional.Absent,
  public val searchCriteriaMismatch: Optional<List<SearchCriteriaMismatch>> =
      Optional.Absent,
  public val tripType: FlightsTripType,
)
