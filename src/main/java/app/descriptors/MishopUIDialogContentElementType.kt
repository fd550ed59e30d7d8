/*
 * Declares the GraphQL union MishopUIDialogContentElement over eight members. Six of them come
 * from companion schemaType fields, while MishopUIRoomDetails and
 * MishopUIStrikeThroughPriceDisclaimer supply a type property instead.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class MishopUIDialogContentElementType {
  companion object {
    val schemaType = UnionType("MishopUIDialogContentElement",DialogPlainTextElementType.schemaType, MishopUIDialogTextElementType.schemaType,
      MishopUIImageElementType.schemaType, MishopUILinkElementType.schemaType, MishopUIPriceBreakdownType.schemaType, MishopUIPriceSummaryType.schemaType, MishopUIRoomDetails.type, MishopUIStrikeThroughPriceDisclaimer.type)
  }
}
