/*
 * Defines a closed set of lodging card events, each carrying the data its receiver needs: a rate
 * plan, a link action with property ID, or footer action and misId strings.
 */
package com.ixrezo.packages.common.udp.handler

import app.graphql.adapters2.LodgingCard
import review.RatePlan

/**
 * for package side lodging card events
 */
sealed class LodgingCardCallbackEvents {
    class ChangeRoomButtonClick(val ratePlan: RatePlan) : LodgingCardCallbackEvents()
    class RoomDetailsLinkClick(val ratePlan: RatePlan) : LodgingCardCallbackEvents()
    class StayDetailsLinkClick(val linkAction: LodgingCard.NavigateToUri, val propertyId: String) :
        LodgingCardCallbackEvents()

    class FooterButtonActionClick(val actionId: String, val misId: String) :
        LodgingCardCallbackEvents()
}
