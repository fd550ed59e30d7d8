/*
 * Rx consumer that passes each emitted banner view model straight to the widget's header banner
 * view via setViewModel.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import io.reactivex.rxjava3.functions.Consumer

class HeaderBannerConsumer(private val widget: LXInfositeContentWidget) : Consumer<UDSBannerWidgetViewModel> {
    override fun accept(t: UDSBannerWidgetViewModel) {
        widget.headerBanner.setViewModel(t)
    }
}
