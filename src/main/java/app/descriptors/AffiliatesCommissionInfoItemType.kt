package app.descriptors

import ma.t0_2

class AffiliatesCommissionInfoItemType {
  companion object {
    /**
     * The literal AffiliatesCommissionInfoItem mirrors this class name minus Type.
     */
    val schemaType = t0_2.a_2("AffiliatesCommissionInfoItem")
      .a()
  }
}
