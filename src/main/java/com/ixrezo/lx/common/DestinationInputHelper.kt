/*
 * Declares three ways to build one ActivityDestination, from DestinationData, SearchParamsInfo or
 * LXInfositeParcelableParams; the implementation routes all three into one builder.
 */
package com.ixrezo.lx.common

import app.descriptors.ActivityDestination
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

interface DestinationInputHelper {
    fun buildDestinationInput(destinationData: DestinationData): ActivityDestination
    fun buildDestinationInput(searchParams: SearchParamsInfo): ActivityDestination
    fun buildDestinationInput(params: LXInfositeParcelableParams): ActivityDestination
}
