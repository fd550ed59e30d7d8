/*
 * Maps an OnekeyEvent to one of three clickstream event objects for the credit-card no-fees flow.
 * Every branch builds the same four parts in the same order. These are an event with category
 * onekey, an experience on the Booking Form page with platform one_checkout and a detailed page
 * name from bookingFormTitle, a checkout carrying the session id, and additional context wrapping
 * the component name. Each branch draws these types from a different package, so parts cannot be
 * swapped between branches.
 */
package app.onekey

import com.eg.clickstream.schema_v5.Event
import app.booking.ui.bookingFormTitle
import app.clickstream.onekey.OnekeyCreditCardNoFeesDisclosureSelected
import clickstream.onekey2.OnekeyCreditCardNoFeesPresented
import clickstream10.AdditionalContext
import clickstream10.Checkout
import clickstream10.Event as ClickEvent
import clickstream10.Experience
import clickstream10.OnekeyCreditCardNoFeesSelected
import clickstream10.UserInterface
import app.descriptors.LineOfBusiness

/**
 * Event factory for onekey.
 */
fun buildEvent(
    eventName: OnekeyEvent,
    checkoutSessionId: String,
    componentName: String,
    lineOfBusiness: LineOfBusiness
): Event {
    // Because this when is an expression, it must cover every OnekeyEvent value to compile, so a
    // new value requires a new branch here.
    return when (eventName) {
        OnekeyEvent.OKCC_NO_FESS_SELECTED -> {
            val event = ClickEvent(eventCategory = "onekey")
            val pageNameDetailed = bookingFormTitle(lineOfBusiness)
            val experience = Experience(
                "Booking Form",
                pageNameDetailed = pageNameDetailed,
                experiencePlatform = "one_checkout"
            )
            // The session id is passed positionally as the checkout's first parameter.
            val checkout = Checkout(checkoutSessionId)
            val ui = UserInterface(componentName)
            val additionalContext = AdditionalContext(ui)
            OnekeyCreditCardNoFeesSelected(
                event, experience, checkout, additionalContext
            )
        }
        OnekeyEvent.OKCC_NO_FEES_PRESENTED -> {
            // This branch's Event comes from clickstream.onekey2, matching the Experience2,
            // Checkout2 and other onekey2 types passed to OnekeyCreditCardNoFeesPresented.
            val event = clickstream.onekey2.ClickEvent(eventCategory = "onekey")
            val pageNameDetailed = bookingFormTitle(lineOfBusiness)
            // Fully qualified names are needed because the simple names Experience, Checkout,
            // UserInterface and AdditionalContext already refer to the clickstream10 package.
            val experience = clickstream.onekey2.Experience2(
                "Booking Form",
                pageNameDetailed = pageNameDetailed,
                experiencePlatform = "one_checkout"
            )
            val checkout = clickstream.onekey2.Checkout2(checkoutSessionId)
            val ui = clickstream.onekey2.UserInterface(componentName)
            val additionalContext = clickstream.onekey2.AdditionalContext(ui)
            OnekeyCreditCardNoFeesPresented(
                event, experience, checkout, additionalContext
            )
        }
        OnekeyEvent.OKCC_NO_FEES_DISCLOSURE_SELECTED -> {
            // The disclosure event uses app.clickstream.onekey types throughout, the same package
            // as OnekeyCreditCardNoFeesDisclosureSelected.
            val event = app.clickstream.onekey.Event(eventCategory = "onekey")
            val pageNameDetailed = bookingFormTitle(lineOfBusiness)
            val experience = app.clickstream.onekey.Experience(
                "Booking Form",
                pageNameDetailed = pageNameDetailed,
                experiencePlatform = "one_checkout"
            )
            val checkout = app.clickstream.onekey.Checkout(checkoutSessionId)
            val ui = app.clickstream.onekey.UserInterface(componentName)
            val additionalContext = app.clickstream.onekey.AdditionalContext(ui)
            OnekeyCreditCardNoFeesDisclosureSelected(
                event, experience, checkout, additionalContext
            )
        }
    }
}
