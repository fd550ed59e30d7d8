/*
 * Holds a fragment as the bound receiver and, when invoked with ancillary summary Data, calls
 * openBagSelectionPage on it; the arity 1, method name and JVM descriptor given to
 * FunctionReferenceImpl describe that target.
 */
package com.ixrezo.packages.udp

import kotlin.jvm.internal.FunctionReferenceImpl
import queries.AndroidFlightsAncillarySummaryLoadingQuery

// Bound reference to PackagesUDPFragment::openBagSelectionPage.
internal class PackagesUDPFragmentSetAncillaryCardsBagSelection(acceptedCaptures: Any?) : FunctionReferenceImpl(
    1,
    acceptedCaptures,
    PackagesUDPFragment::class.java,
    "openBagSelectionPage",
    "openBagSelectionPage(Lcom/bex/graphqlmodels/spinner/flights/AndroidFlightsAncillarySummaryLoadingQuery${'$'}Data;)V",
    0
), Function1<AndroidFlightsAncillarySummaryLoadingQuery.Data, Unit> {
    /**
     * The cast throws ClassCastException if the captured receiver is not a PackagesUDPFragment.
     */
    override fun invoke(p1: AndroidFlightsAncillarySummaryLoadingQuery.Data) { return (receiver as PackagesUDPFragment).openBagSelectionPage(p1) }

}
