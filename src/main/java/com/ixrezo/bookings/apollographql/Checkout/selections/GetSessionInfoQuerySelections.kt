/*
 * Describes the GetSessionInfo query's selection tree as Apollo compiled fields, built from the
 * leaves up. Each level's list is built from the lists declared above it and passed to
 * selections() of its parent field, ending in __root. The nullability marked here matches the
 * response adapter: the notNull() fields are the ones read with StringAdapter or checked by
 * missingField.
 */
package com.ixrezo.bookings.apollographql.Checkout.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The query's compiled selections: checkout(context) { getSession(sessionID, isValidate) { token signals } }. */
object GetSessionInfoQuerySelections {
    /**
     * The argument and the variable it binds share a name, so argument("sessionID") binds
     * getSession's sessionID argument to $sessionID.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val string = StringType.type

    private val domainInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("name", string.notNull()).build(),
        CompiledField.Builder("refId", string).build(),
    )

    private val payloadSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("detailedDescription", string).build(),
        CompiledField.Builder("summary", string).build(),
        CompiledField.Builder("reasonUrn", string).build(),
    )

    /**
     * domainInfoList is a non-null list of non-null CheckoutDomainInfo objects, which is why its
     * type is written as notNull().list().notNull().
     */
    private val checkoutUISignalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("signal", string.notNull()).build(),
        CompiledField.Builder("domainInfoList", ObjectType.Builder("CheckoutDomainInfo").build().notNull().list().notNull())
            .selections(domainInfoSelections).build(),
        CompiledField.Builder("payload", ObjectType.Builder("SignalDetail").build()).selections(payloadSelections).build(),
    )

    /**
     * The fragment applies only where __typename is CheckoutUISignal, its sole possible type.
     * __typename is selected beside the fragment so that the type can be checked.
     */
    private val signalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledFragment.Builder("CheckoutUISignal", listOf("CheckoutUISignal")).selections(checkoutUISignalSelections).build(),
    )

    private val getSessionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("token", string).build(),
        CompiledField.Builder("signals", ObjectType.Builder("CheckoutUISignal").build().notNull().list().notNull())
            .selections(signalSelections).build(),
    )

    /**
     * getSession receives both sessionID and isValidate, although the variables adapter may leave
     * isValidate out.
     */
    private val checkoutSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("getSession", ObjectType.Builder("CheckoutSession").build().notNull())
            .arguments(listOf(argument("sessionID"), argument("isValidate"))).selections(getSessionSelections).build(),
    )

    /**
     * __root is declared last because object properties initialize in declaration order. A list
     * used before its declaration would still be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("checkout", ObjectType.Builder("Checkout").build().notNull())
            .arguments(listOf(argument("context"))).selections(checkoutSelections).build(),
    )
}
