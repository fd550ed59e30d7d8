/*
 * Exposes a checkout state typed as an image list item.
 */
package app.booking.ui

interface CheckoutContext {
    val state: ImageListItem
}
