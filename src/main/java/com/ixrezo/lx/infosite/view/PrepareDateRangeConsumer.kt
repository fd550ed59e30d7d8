/*
 * Rx consumer calling the widget's prepareDateRangeWidget once per Unit emission.
 */
package com.ixrezo.lx.infosite.view

import io.reactivex.rxjava3.functions.Consumer

class PrepareDateRangeConsumer(private val widget: LXInfositeContentWidget) : Consumer<Unit> {
    override fun accept(t: Unit) {
        widget.prepareDateRangeWidget()
    }
}
