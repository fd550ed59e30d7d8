/*
 * Extends the flights page identity provider with page identities for the package HSR and HIS
 * screens.
 */
package com.ixrezo.packages.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider

interface PackagesPageIdentityProvider: FlightsPageIdentityProvider {
    val hsrPageIdentity: UISPrimeData.PageIdentity
    val hisPageIdentity: UISPrimeData.PageIdentity
}
