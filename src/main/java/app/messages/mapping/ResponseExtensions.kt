/*
 * Pulls Icon2 icons from a card's images; only getFirstImage can return null, when there is no
 * first image.
 */
package app.messages.mapping

import app.booking.servicing2.Card
import fragments.Icon2

fun Card.Images.getFirstImage() =
    imageContainer.firstImage?.icon

fun Card.Images.getPrimaryImage(): Icon2 {
    return imageContainer.primaryImage.icon
}

fun Card.Images.getSecondaryImage(): Icon2 {
    return imageContainer.secondaryImage.icon
}
