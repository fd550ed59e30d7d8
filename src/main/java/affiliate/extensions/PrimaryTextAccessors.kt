/*
 * Null-safe text readers on Card.Data that return null when any optional link on the path is
 * absent.
 */
package affiliate.extensions

import app.booking.servicing2.Card

fun Card.Data.extractPrimaryText(): String? {
    return this.`content`.`destination`?.`doneButton`?.`primaryText`
}



fun Card.Data.extractSecondaryText(): String? {
    return this.`content`.`destination`?.`doneButton`?.`secondaryText`
}



/**
 * Reads from content.link, not from the done button used by the other two readers.
 */
fun Card.Data.extractTrackingLabel(): String? {
    return this.`content`.`link`?.`tracking`?.`label`?.`text`
}
