package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.data.lx.LXInfositeParams
import io.reactivex.rxjava3.functions.Consumer as g_2

class ReviewOverviewConsumer(private val widget: LXInfositeContentWidget) : g_2<LXInfositeParams> {
    /**
     * Each emission hands the full params on to build the overview.
     */
    override fun accept(lxInfositeParams: LXInfositeParams) {
        widget.showReviewOverviewComponent(lxInfositeParams)
    }
}
