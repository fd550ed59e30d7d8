/*
 * Groups a card's media area: its gallery plus an optional badge, save controls, button and ad
 * video container, each passed explicitly even when null.
 */
package lodging.cardimage

import app.trips3.SaveTripItem
import buttons.ButtonData
import media.MediaItem
import saveitem.SaveItemData
import travelads.TravelAdsVideoContainer

data class MediaSectionData(
    val gallery: GalleryData,
    val badge: MediaItem?,
    val saveItemData: SaveItemData?,
    val saveTripItem: SaveTripItem?,
    val button: ButtonData?,
    val travelAdsVideoContainer: TravelAdsVideoContainer?
)
