package com.ixrezo.packages.cars.results.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** The page identity under which the package flow's car results and their sort and filter report. */
interface PackagesCarPageIdentityProvider {
    fun getPackagesCarPageIdentity(): UISPrimeData.PageIdentity
}
