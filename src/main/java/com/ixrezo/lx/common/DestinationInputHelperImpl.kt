/*
 * Turns destination data from three sources into an ActivityDestination query input. Each public
 * overload copies its source into a DestinationData and passes it to one private builder. The
 * builder drops unusable values. A null or blank region id or region name becomes an absent field.
 * Coordinates are sent only when both are non-null and neither is exactly zero.
 */
package com.ixrezo.lx.common

import app.descriptors.ActivityDestination
import app.descriptors.CoordinatesInput
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.apollographql.apollo.api.Optional

class DestinationInputHelperImpl : DestinationInputHelper {

    override fun buildDestinationInput(searchParams: SearchParamsInfo): ActivityDestination {
        // The search location text is used as the region name.
        return getDestinationInput(DestinationData(searchParams.latitude, searchParams.longitude, searchParams.location, searchParams.gaiaId))
    }

    override fun buildDestinationInput(destinationData: DestinationData): ActivityDestination {
        return getDestinationInput(destinationData)
    }

    override fun buildDestinationInput(params: LXInfositeParcelableParams): ActivityDestination {
        // A null region name becomes an empty string here, and the builder then treats it as
        // absent.
        return getDestinationInput(DestinationData(params.latitude, params.longitude, params.regionName  ?: "", params.regionId))
    }

    private fun getDestinationInput(data: DestinationData): ActivityDestination {
        var regionId = data.regionId
        if (data.regionId.isNullOrBlank()) {
            regionId = null
        }
        var location: CoordinatesInput? = null
        // Example: lat 0.0 and lng 12.5 pass the null check but fail the zero check, so the
        // coordinates are left absent; the !! below is reached only after the null check passes.
        if (checkCoordinateNotNull(data) && checkCoordinateNotZero(data)) {
            location = CoordinatesInput(data.lat!!, data.lng!!)
        }
        var regionName = data.regionName
        if (data.regionName.isNullOrBlank()) {
            regionName = null
        }

        return ActivityDestination(
            coordinates = Optional.presentIfNotNull(location),
            regionId = Optional.presentIfNotNull(regionId),
            regionName = Optional.presentIfNotNull(regionName))
    }

    private fun checkCoordinateNotNull(destinationData: DestinationData): Boolean {
        return destinationData.lat != null && destinationData.lng != null
    }

    private fun checkCoordinateNotZero(destinationData: DestinationData): Boolean {
        return destinationData.lat != 0.0 && destinationData.lng != 0.0
    }
}
