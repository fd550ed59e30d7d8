package app.property

import com.apollographql.apollo.api.Query as y0_2

/**
 * propertyOffers may be null, so readers must handle its absence.
 */
data class Data(
  val propertyOffers: CallToAction?
) : y0_2.Data
