package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AffiliatesCreateLinkLodgingSuccessResponseType {
  companion object {
    /**
     * This string is the class name without Type, written as a literal.
     */
    val schemaType = t0_2.Builder("AffiliatesCreateLinkLodgingSuccessResponse")
      .build()
  }
}
