package com.eg.zenlatro.pricesummary

import i2.TextStyleDefaults
import typography.TextWeight as FontWeight
import pc3.MessageStyle
import pc3.Tone
import review.PropertyUnitCategorization
import yx.Overlay
import yx.OverlayContainer

fun ImageGallery.hasInformativeBeforeLead(): Boolean {
    // Returns false when secondaryMessages is empty.
    return secondaryMessages.any { it.isInformativeBeforeLead() }
}

fun SecondaryMessage.isInformativeBeforeLead(): Boolean {
   return isInformative() && beforeLead
}

fun SecondaryMessage.isInformative(): Boolean {
    // Null styling never equals INFORMATIVE, so messages without styling are never informative.
    return styling.equals("INFORMATIVE", ignoreCase = true)
}

fun SecondaryMessage.getSecondaryMessageStyle(textAlignment: Int, hasClickAction: Boolean): MessageStyle {
    val isInformative = styling.equals("INFORMATIVE", ignoreCase = true)
    val isEmphasis = styling.equals("EMPHASIS", ignoreCase = true)
    val isStrong = styling.equals("STRONG", ignoreCase = true)
    val isPositive = styling.equals("POSITIVE", ignoreCase = true)

    // Informative styling or a click action wins over every other styling value, so an EMPHASIS
    // message with a click action still renders in the default text style.
    return if (isInformative || hasClickAction) {
        MessageStyle.Standard(
            textStyle = TextStyleDefaults.defaultStyle(),
            textAlignment = textAlignment
        )
    } else when {
        isEmphasis -> MessageStyle.Emphasis(
            fontWeight = FontWeight.BOLD,
            textAlignment = textAlignment
        )
        isStrong -> MessageStyle.Standard(
            fontWeight = FontWeight.BOLD,
            textAlignment = textAlignment)
        isPositive -> MessageStyle.Standard(
            tone = Tone.POSITIVE,
            textAlignment = textAlignment)
        else -> MessageStyle.Standard(textAlignment = textAlignment)
    }
}

/**
 * Extract the Overlay from the provided Action that corresponds to the given actionId.
 *
 * @param actionId The ID of the action matching the target Overlay.
 * @return The Overlay of the matching action, or null if none matches.
 */
fun PropertyUnitCategorization.ShoppingJoinListContainer.findActionById(actionId: String?): Overlay? {
    val actions = this.shoppingProductJoinListContainer.actions
    // A null actionId matches the first action lacking a target, overlay or overlay id. The result
    // is then null for such a match.
    val actionFound = actions?.firstOrNull { it.target?.overlay?.id == actionId }
    val overlay = actionFound?.target?.overlay
    return overlay
}

/**
 * Extract the Overlay from the provided overlayContainers list that corresponds to the given overlayId.
 *
 * @param overlayId The ID of the overlay matching the target OverlayContainer.
 * @return The matching OverlayContainer, or null if none matches.
 */
fun PropertyUnitCategorization.ShoppingJoinListContainer.findOverlayById(overlayId: String?): OverlayContainer? {
    val overlays = this.shoppingProductJoinListContainer.overlays
    // Returns null when overlays is null. When ids repeat, the first matching container is used.
    return overlays?.firstOrNull { it.overlayContainer.id == overlayId }?.overlayContainer
}
