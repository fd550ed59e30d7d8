/*
 * Declares the compiled selection tree for the garvaVio query in one nested literal. It has a
 * required garvaVio(context, sessionId) field and a required view, and within the view two
 * required lists, containers and shareableInputIds. Every object level selects __typename,
 * including each element, which selects nothing else.
 */
package selections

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

/**
 * The compiled selections of GarvaVio: garvaVio(context, sessionId) { __typename view { __typename containers { __typename
 * ...on GarvaVioContainer { __typename elements } } shareableInputIds { __typename externalKey internalInputId } } }.
 */
object SmartFormDirectives {
    /**
     * One non-null __typename field, reused at all six places it appears.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Each argument reads the variable of the same name, so the query needs context and sessionId.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Returns a nullable object type; every use here adds notNull().
     */
    private fun type(name: String) = ObjectType.Builder(name).build()

    /**
     * containers, elements and shareableInputIds are all required lists of required items. A
     * container's fields appear only inside the fragment on GarvaVioContainer, which repeats
     * __typename. externalKey and internalInputId are required strings.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("garvaVio", type("GarvaVioResponse").notNull())
            .arguments(listOf("context", "sessionId").map(::argument))
            .selections(listOf(
                typename,
                CompiledField.Builder("view", type("GarvaVioView").notNull()).selections(listOf(
                    typename,
                    CompiledField.Builder("containers", type("GarvaVioContainer").notNull().list().notNull()).selections(listOf(
                        typename,
                        CompiledFragment.Builder("GarvaVioContainer", listOf("GarvaVioContainer")).selections(listOf(
                            typename,
                            CompiledField.Builder("elements", type("GarvaVioSection").notNull().list().notNull()).selections(listOf(typename)).build(),
                        )).build(),
                    )).build(),
                    CompiledField.Builder("shareableInputIds", type("GarvaVioShareableInputId").notNull().list().notNull()).selections(listOf(
                        typename,
                        CompiledField.Builder("externalKey", StringType.type.notNull()).build(),
                        CompiledField.Builder("internalInputId", StringType.type.notNull()).build(),
                    )).build(),
                )).build(),
            ))
            .build(),
    )
}
