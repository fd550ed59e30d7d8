/*
 * Declares the field tree that Apollo reads for the checkout session validate mutation. There is
 * one root field, whose `context` and `request` arguments are filled from the operation's
 * variables of the same names when the operation runs. From the non-null response object it
 * selects only `signals`.
 */
package com.ixrezo.bookings.apollographql.Checkout.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSignalType

/** The mutation's compiled selections: creditCardCheckoutSessionValidate(context, request) { signals }. */
object OKCCCheckoutSessionValidateMutationSelections {
    /**
     * This must stay above `__root`: an object's properties initialise in order, so `__root` would
     * read null here if the two were swapped. The type chain gives
     * `[CreditCardCheckoutSignalType!]!`: neither the list nor any of its elements may be null.
     */
    private val validateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("signals", CreditCardCheckoutSignalType.type.notNull().list().notNull()).build(),
    )

    /**
     * `CompiledVariable` ties each argument to a variable by name, so renaming a variable in the
     * operation means renaming it here too. The response's object type is built here by name only.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "creditCardCheckoutSessionValidate",
            ObjectType.Builder("CreditCardCheckoutSessionValidateResponse").build().notNull(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("request").build()).value(CompiledVariable("request")).build(),
            ),
        ).selections(validateSelections).build(),
    )
}
