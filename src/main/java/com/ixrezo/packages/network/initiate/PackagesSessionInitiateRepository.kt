/*
 * Declares how package search params become a stream of multi-item session data.
 */
package com.ixrezo.packages.network.initiate

import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.PackageSearchParams
import io.reactivex.rxjava3.core.Observable

interface PackagesSessionInitiateRepository {
    fun initiateSession(
        packageSearchParams: PackageSearchParams
    ): Observable<MultiItemSessionData>
}
