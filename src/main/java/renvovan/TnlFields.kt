package renvovan

import query.TnlQuery

/**
 * Extracts the Total Price Bottom Sheet TnL variables from a list of TnL variables.
 *
 * Returns `null` when no `USFTC_SRP_BOTTOM_SHEET_*` entries are present so callers
 * can gate the section cleanly.
 */
fun List<TnlQuery.TnlVariable>.toTnlFields(): RenvoVanTnlFields? {
  // Substring match, not a prefix check: any name containing the marker qualifies. With duplicate
  // names, associate keeps the last value.
  val matching = this
    .filter { it.tnlVariableData().name().contains("USFTC_SRP_BOTTOM_SHEET") }
    .associate { it.tnlVariableData().name() to it.tnlVariableData().value() }

  // Null only when nothing matches; a matching but unrecognised name still yields an object whose
  // fields are all null.
  if (matching.isEmpty()) return null

  return RenvoVanTnlFields(
    image = matching["USFTC_SRP_BOTTOM_SHEET_HERO_IMAGE"],
    header = matching["USFTC_SRP_BOTTOM_SHEET_HEADER"],
    subText = matching["USFTC_SRP_BOTTOM_SHEET_SUBTEXT"],
    url = matching["USFTC_SRP_BOTTOM_SHEET_URL"],
    darkUrl = matching["USFTC_SRP_BOTTOM_SHEET_URL_DARK"],
    buttonPrimaryLabel = matching["USFTC_SRP_BOTTOM_SHEET_PRIMARY_BUTTON_LABEL"],
    learnMoreLabel = matching["USFTC_SRP_BOTTOM_SHEET_LEARN_MORE_BUTTON_LABEL"],
    learnMoreHeader = matching["USFTC_SRP_BOTTOM_SHEET_LEARN_MORE_HEADER"],
    learnMoreBullets = Triple(
      matching["USFTC_SRP_BOTTOM_SHEET_LEARN_MORE_BULLET_1"],
      matching["USFTC_SRP_BOTTOM_SHEET_LEARN_MORE_BULLET_2"],
      matching["USFTC_SRP_BOTTOM_SHEET_LEARN_MORE_BULLET_3"],
    ),
  )
}
