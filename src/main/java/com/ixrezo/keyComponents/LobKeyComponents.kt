/*
 * Contract giving a screen identifier and, for given NTTI component list types, that screen's
 * component ids.
 */
package com.ixrezo.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenIdentifier

interface LobKeyComponents {
    fun getScreenId(): ScreenIdentifier
    fun getComponentsIds(nttiComponentListTypes: PdpNTTIComponentListTypes): List<String>
}
