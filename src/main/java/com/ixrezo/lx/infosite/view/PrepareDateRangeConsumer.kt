package com.ixrezo.lx.infosite.view

import io.reactivex.rxjava3.functions.Consumer as g_2

class PrepareDateRangeConsumer(private val widget: LXInfositeContentWidget) : g_2<Unit> {
    /**
     * The Unit value carries nothing; each emission just triggers the call.
     */
    override fun accept(t: Unit) {
        widget.prepareDateRangeWidget()
    }
}
