/*
 * Holds a response Data whose single propertyOffers field is a nullable CallToAction.
 */
package app.property

import com.apollographql.apollo.api.Query

data class Data(
  val propertyOffers: CallToAction?
) : Query.Data
