package app.descriptors

import ma.z0_2

class MishopUIDialogContentElementType {
  companion object {
    /**
     * Eight members; the last two are read through type on their owners, not schemaType.
     */
    val schemaType = z0_2("MishopUIDialogContentElement",DialogPlainTextElementType.schemaType, MishopUIDialogTextElementType.schemaType,
      MishopUIImageElementType.schemaType, MishopUILinkElementType.schemaType, MishopUIPriceBreakdownType.schemaType, MishopUIPriceSummaryType.schemaType, MishopUIRoomDetails.type, MishopUIStrikeThroughPriceDisclaimer.type)
  }
}
