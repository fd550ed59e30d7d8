package com.ixrezo.bookings.apollographql.Checkout.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The checkoutUISignal fragment: a signal with the checkout domains it concerns and its detail,
 * each read through its own fragment (checkoutDomainInfo, signalDetail).
 */
data class CheckoutUISignal(
    val signal: String,
    val domainInfoList: List<DomainInfoList>,
    val payload: Payload?,
) : Fragment.Data {
    data class DomainInfoList(
        val __typename: String,
        val name: String,
        val refId: String?,
    )

    data class Payload(
        val __typename: String,
        val detailedDescription: String?,
        val summary: String?,
        val reasonUrn: String?,
    )
}
