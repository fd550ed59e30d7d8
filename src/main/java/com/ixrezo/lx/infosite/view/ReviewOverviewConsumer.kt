/*
 * Rx consumer that forwards each emitted LXInfositeParams, unchanged, to the widget's
 * showReviewOverviewComponent method.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.data.lx.LXInfositeParams
import io.reactivex.rxjava3.functions.Consumer

class ReviewOverviewConsumer(private val widget: LXInfositeContentWidget) : Consumer<LXInfositeParams> {
    override fun accept(lxInfositeParams: LXInfositeParams) {
        widget.showReviewOverviewComponent(lxInfositeParams)
    }
}
