package checkout.giftcard

/**
 * Action item of the gift card full sheet.
 */
internal data class GiftCardFullSheetActionItem(
    val token: String?,
    val onClick: () -> Unit,
    val description: String?,
    val id: String?
) {
    /**
     * Equality includes onClick, so items holding different lambda instances compare unequal.
     */
    override fun toString(): String {
        return "GiftCardFullSheetActionItem(token=$token, onClick=$onClick, description=$description, id=$id)"
    }
}
