/*
 * Reads fields from a TripsView's nested action payload through safe-call chains. The String
 * readers return an empty string when any link in the chain is null, while getEGEvent returns null
 * in that case.
 */
package com.ixrezo.destination.utils

import app.descriptors.ClickType
import app.trips3.TripsView

fun TripsView.getActionLabel(): String {
    return this.actionPayload?.action?.content?.item?.checkBox?.label ?: ""
}

fun TripsView.getEGEvent(): ClickType? {
    return this.actionPayload?.event?.clickEvent?.event?.caption?.clickType
}

fun TripsView.getLinkName(): String {
    return this.actionPayload?.event?.clickEvent?.event?.caption?.linkName ?: ""
}

fun TripsView.getReferrerID(): String {
    return this.actionPayload?.event?.clickEvent?.event?.caption?.referrerId ?: ""
}

fun TripsView.getToastLabel(): String {
    return this.actionPayload?.toastLabel ?: ""
}

fun TripsView.getTripViewID(): String {
    return this.actionPayload?.action?.content?.item?.tripInfo?.scope?.trip?.viewRef?.id ?: ""
}
