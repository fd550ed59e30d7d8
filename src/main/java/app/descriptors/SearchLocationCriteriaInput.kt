package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * All six parameters are required; equality and hashCode cover every one of them.
 */
data class SearchLocationCriteriaInput(
  val isDestination: w0_2<Boolean>,
  val isGroundTransfersAirport: w0_2<Boolean>,
  val lastSearchLatLong: w0_2<CoordinatesInput>,
  val lineOfBusiness: String,
  val pageLocation: w0_2<PageLocation>,
  val searchTerm: w0_2<String>,
)
