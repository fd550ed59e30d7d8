package app.descriptors

import ma.t0_2

class AffiliatesCreateLinkLodgingSuccessResponseType {
  companion object {
    /**
     * This string is the class name without Type, written as a literal.
     */
    val schemaType = t0_2.a_2("AffiliatesCreateLinkLodgingSuccessResponse")
      .a()
  }
}
