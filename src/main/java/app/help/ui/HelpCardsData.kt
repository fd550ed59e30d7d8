/*
 * Bundles the toolbar title, heading description and card entries for one help view.
 */
package app.help.ui

import app.helpfeedback.CardData

class HelpCardsData(
    val toolbarTitle: String,
    val headingDescription: String,
    val cardsData: List<CardData>
)
