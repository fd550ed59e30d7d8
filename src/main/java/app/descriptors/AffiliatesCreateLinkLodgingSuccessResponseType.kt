/*
 * Builds an Apollo schema descriptor for the GraphQL object
 * AffiliatesCreateLinkLodgingSuccessResponse, which is declared without interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCreateLinkLodgingSuccessResponseType {
  companion object {
    val schemaType = ObjectType.Builder("AffiliatesCreateLinkLodgingSuccessResponse")
      .build()
  }
}
