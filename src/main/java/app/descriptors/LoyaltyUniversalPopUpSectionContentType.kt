/*
 * Declares the GraphQL union LoyaltyUniversalPopUpSectionContent. Its four members are the
 * PriceText descriptor and the pop-up message, action and graphic descriptors.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class LoyaltyUniversalPopUpSectionContentType {
  companion object {
    val schemaType = UnionType("LoyaltyUniversalPopUpSectionContent",PriceTextType.schemaType, LoyaltyPopUpMessageType.schemaType,
      LoyaltyPopUpActionType.schemaType, LoyaltyPopUpGraphicType.schemaType)
  }
}
