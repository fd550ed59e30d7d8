package renvovan

/**
 * Typed wrapper for the `USFTC_SRP_BOTTOM_SHEET_*` TnL variables.
 */
data class RenvoVanTnlFields(
  val image: String?,
  val header: String?,
  val subText: String?,
  val url: String?,
  val darkUrl: String?,
  val buttonPrimaryLabel: String?,
  val learnMoreLabel: String?,
  val learnMoreHeader: String?,
  /** Three bullet strings from `LEARN_MORE_BULLET_1..3`. */
  val learnMoreBullets: Triple<String?, String?, String?>,
) {
  /**
   * Fields stay null when their variable is missing; the empty companion allows companion
   * extensions.
   */
  companion object
}
