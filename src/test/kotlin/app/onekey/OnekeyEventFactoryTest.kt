/*
 * buildEvent maps each OnekeyEvent constant to its own clickstream class. Every case casts the
 * result to the expected class, so a wrong mapping fails with ClassCastException before any field
 * is checked. Each event takes the checkout session id and component name as given. Its detailed
 * page name is "Booking Form " followed by the line of business name, here LODGING.
 */
package app.onekey

import app.clickstream.onekey.OnekeyCreditCardNoFeesDisclosureSelected
import app.descriptors.LineOfBusiness
import clickstream.onekey2.OnekeyCreditCardNoFeesPresented
import clickstream10.OnekeyCreditCardNoFeesSelected
import org.junit.Assert.assertEquals
import org.junit.Test

class OnekeyEventFactoryTest {

    @Test
    fun eachOnekeyEventBuildsItsOwnClickstreamEvent() {
        val selected = buildEvent(OnekeyEvent.OKCC_NO_FESS_SELECTED, "checkout-1", "okcc", LineOfBusiness.LODGING)
            as OnekeyCreditCardNoFeesSelected
        assertEquals("onekey_credit_card_no_fees.selected", selected.event.eventName)
        assertEquals("Booking Form LODGING", selected.experience.pageNameDetailed)
        assertEquals("checkout-1", selected.checkout.checkoutSessionId)
        assertEquals("okcc", selected.additionalContext.userInterface.componentName)

        // Each case uses its own session id, showing the id comes from this call and is not kept
        // from an earlier one.
        val presented = buildEvent(OnekeyEvent.OKCC_NO_FEES_PRESENTED, "checkout-2", "okcc", LineOfBusiness.LODGING)
            as OnekeyCreditCardNoFeesPresented
        assertEquals("onekey_credit_card_no_fees.presented", presented.event.eventName)
        assertEquals(listOf("Booking Form LODGING", "checkout-2", "okcc"), listOf(presented.experience.pageNameDetailed,
            presented.checkout.checkoutSessionId, presented.additionalContext.userInterface.componentName))

        val disclosure = buildEvent(OnekeyEvent.OKCC_NO_FEES_DISCLOSURE_SELECTED, "checkout-3", "okcc", LineOfBusiness.LODGING)
            as OnekeyCreditCardNoFeesDisclosureSelected
        // The disclosure event's name differs from the selected event's only by the "_disclosure"
        // part before ".selected".
        assertEquals("onekey_credit_card_no_fees_disclosure.selected", disclosure.event.eventName)
        assertEquals(listOf("Booking Form LODGING", "checkout-3", "okcc"), listOf(disclosure.experience.pageNameDetailed,
            disclosure.checkout.checkoutSessionId, disclosure.additionalContext.userInterface.componentName))
    }
}
