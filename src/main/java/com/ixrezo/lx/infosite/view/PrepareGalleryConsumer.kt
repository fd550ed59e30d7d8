/*
 * Rx consumer that forwards each emitted media list, unchanged, to the widget's prepareGallery
 * method.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.androidcommon.bitmaps.IMedia
import io.reactivex.rxjava3.functions.Consumer

class PrepareGalleryConsumer(private val widget: LXInfositeContentWidget) : Consumer<List<IMedia>> {
    override fun accept(images: List<IMedia>) {
        widget.prepareGallery(images)
    }
}
