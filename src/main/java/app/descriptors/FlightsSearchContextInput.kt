package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * Only tripType lacks a default and must be passed; every other field falls back to w0_2.a_2.
 */
public data class FlightsSearchContextInput(
  public val hasCreditRedemptionIntent: w0_2<Boolean> = w0_2.Absent,
  public val journeysContinuationId: w0_2<String> = w0_2.Absent,
  public val originalBookingId: w0_2<String> = w0_2.Absent,
  public val previousFlightSelections: w0_2<List<FlightSelection>> =
      w0_2.Absent,
  public val previousOriginalBookingId: w0_2<String> = w0_2.Absent,
  public val searchCriteriaMismatch: w0_2<List<SearchCriteriaMismatch>> =
      w0_2.Absent,
  public val tripType: FlightsTripType,
)
