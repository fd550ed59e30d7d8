/*
 * Pairs an optional image item with a flag saying whether it is in the list.
 */
package app.compare.sheet

import lodging.cardimage.ImageMediaItem

data class BottomSheetImageDataM2(val inList: Boolean, val imgData: ImageMediaItem?)
