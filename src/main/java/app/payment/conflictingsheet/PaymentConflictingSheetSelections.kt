/*
 * Builds the compiled selection tree that the conflicting sheet query sends, from small pieces:
 * the payment method and list item spreads, then the content and footer spreads, all joined under
 * root. The keys named here are the ones PaymentConflictingSheetDataAdapter reads.
 */
package app.payment.conflictingsheet

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import selections.argument
import selections.field
import selections.scalars
import selections.spread

/** The compiled selections of paymentConflictingSheet(context, sessionId) { conflictingPaymentsList content footer }. */
object PaymentConflictingSheetSelections {
    private val conflictingPaymentMethods = spread("ConflictingPaymentMethods", scalars(
        "paymentDescriptionText", "paymentHeadingText", "paymentMethodUrn", "paymentPrimaryButtonText", "showDescription", "text"))

    private val conflictingPaymentsListItem = spread("ConflictingPaymentsList", listOf(
        field("conflictingPaymentMethods", "ConflictingPaymentMethods", conflictingPaymentMethods),
    ) + scalars("paymentMethodUrn", "paymentTertiaryButtonText", "text"))

    /**
     * Each spread is a list of selections, so flatten joins the two type spreads into one
     * selection list for the content field; footer does the same for its two button types.
     */
    private val content = listOf(
        spread("PaymentHeading", listOf(field("heading", "EGDSHeading", spread("EGDSHeading", scalars("text", "headingType"))))),
        spread("PaymentText", listOf(field("egdsText", "EGDSText", spread("EGDSText", scalars("text"))))),
    ).flatten()

    private val footer = listOf(
        spread("PaymentPrimaryButton", listOf(field("button", "UIPrimaryButton", spread("UIPrimaryButton", scalars("primary"))))),
        spread("PaymentTertiaryButton", listOf(field("button", "UITertiaryButton", spread("UITertiaryButton", scalars("primary"))))),
    ).flatten()

    /**
     * The sheet field is typed non-null and takes the context and sessionId arguments that
     * PaymentConflictingSheetVariables writes.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("paymentConflictingSheet", ObjectType.Builder("PaymentConflictingSheet").build().notNull())
            .arguments(listOf(argument("context"), argument("sessionId")))
            .selections(listOf(
                field("conflictingPaymentsList", "ConflictingPaymentsList", conflictingPaymentsListItem),
                field("content", "PaymentSheetContent", content),
                field("footer", "PaymentSheetFooter", footer),
            )).build(),
    )
}
