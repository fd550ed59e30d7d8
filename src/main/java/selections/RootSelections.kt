/*
 * Describes, as a compiled selection tree, the creditCardApplicationPlacement root field. It is
 * one field with checkoutSessionId and context arguments, and its nested list joins seven object
 * fields with six scalar names; each object field selects __typename, which cta reaches through
 * its nested button.
 */
package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * CreditCardApplicationPlacement's compiled root: creditCardApplicationPlacement(checkoutSessionId, context) with its
 * fields (the fragments' fields are read by `adapters.ResponseAdapter`).
 */
object RootSelections {
    /**
     * The arguments are attached after the field is built, through newBuilder(), so root holds a
     * rebuilt copy of the field that carries both arguments.
     */
    val root: List<CompiledSelection> = listOf(
        field("creditCardApplicationPlacement", "CreditCardApplicationPlacement", listOf(
            field("cardFeeLink", "EGDSInlineLink", scalars("__typename")),
            field("cardImage", "Image", scalars("__typename")),
            field("cta", "CreditCardCTA", listOf(field("button", "CreditCardButton", scalars("__typename")))),
            field("ctaIcon", "Icon", scalars("__typename")),
            field("headingClaim", "EGDSPlainText", scalars("__typename")),
            field("subHeadingClaim", "CreditCardIconText", scalars("__typename")),
            field("bookingBreakdown", "CreditCardBookingBreakdown", scalars("__typename")),
        ) + scalars("accessibilityHeading", "applicationPageUrl", "termsClaim", "ctaAccessibility", "ctaMessage", "featuredHeading"))
            .newBuilder().arguments(listOf(argument("checkoutSessionId"), argument("context"))).build(),
    )
}
