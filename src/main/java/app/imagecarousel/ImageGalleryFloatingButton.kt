/*
 * Pairs a floating action button with an optional navigation target.
 */
package app.imagecarousel

import components.ActionButton
import trips.navigation.AccessibleNavigation

data class ImageGalleryFloatingButton(
    val button: ActionButton,
    val action: AccessibleNavigation?,
)
