package app.descriptors

/** The calendar's check-in validity, under the name that the availability query gives it. */
typealias CheckinValidity = types.SelectabilityMessage

/** The calendar's check-out validity, under the name that the availability query gives it. */
typealias CheckoutValidity = types.DayValidity
