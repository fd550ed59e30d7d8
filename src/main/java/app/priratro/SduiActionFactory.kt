/*
 * Contract for turning one NavigationResponse into one ImageGallery result.
 */
package app.priratro

import app.booking.servicing2.NavigationResponse

interface SduiActionFactory {
    fun createAction(action: NavigationResponse): ImageGallery
}
