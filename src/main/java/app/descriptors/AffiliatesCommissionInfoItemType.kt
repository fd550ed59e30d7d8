/*
 * Builds an Apollo schema descriptor for the GraphQL object AffiliatesCommissionInfoItem, which
 * names no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCommissionInfoItemType {
  companion object {
    val schemaType = ObjectType.Builder("AffiliatesCommissionInfoItem")
      .build()
  }
}
