/*
 * Builds the compiled selection tree for a cross-sell query with Apollo's compiled-selection
 * builders. A crossSell field takes the context and searchContext variables. Under it sit a
 * non-null static object and a searchResultListing field taking userLocation and
 * crossSellProductType, which selects the cross-sell card and its impression analytics. Private
 * helpers produce the repeated shapes, and fields() assembles them into a new list on each call.
 */
package app.crosssell.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of PackagesStaticCrossSellQuery (the name the query imports): crossSell(context, searchContext) { static {
 * searchResultListing(userLocation, crossSellProductType) { crossSell { ... } impressionAnalytics { ... } } } }, each spread's object with
 * its __typename (an object field whose type the document does not name is typed by its capitalised name).
 */
object Selections {
    /**
     * One instance, typed as a non-null String, shared by every spread(...) field below.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the variable of the same name; for example, argument("context") gives
     * context: $context.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Unlike obj(), the object type here stays nullable, and the field selects only __typename;
     * for example, header yields just its type name.
     */
    private fun spread(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    private fun obj(name: String, type: String, selections: List<CompiledSelection>) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().notNull()).selections(selections).build()

    /**
     * Built once when the object initialises and reused by each fields() call; theme and border
     * are nullable String scalars, and the rest are spread(...) objects.
     */
    private val crossSell = obj("crossSell", "CrossSell", listOf(
        CompiledField.Builder("theme", StringType.type).build(),
        spread("themeProvider", "EGDSThemeProvider"),
        CompiledField.Builder("border", StringType.type).build(),
        spread("header", "CrossSellMessageItem"),
        spread("messageItems", "MessageItems"),
        spread("graphic", "UIGraphic"),
        spread("action", "CrossSellLinkAction"),
        spread("actionBar", "CrossSellAction"),
    ))

    fun fields(): List<CompiledSelection> = listOf(
        CompiledField.Builder("crossSell", ObjectType.Builder("CrossSell").build().notNull())
            .arguments(listOf(argument("context"), argument("searchContext")))
            .selections(listOf(obj("static", "Static", listOf(
                CompiledField.Builder("searchResultListing", ObjectType.Builder("SearchResultListing").build().notNull())
                    .arguments(listOf(argument("userLocation"), argument("crossSellProductType")))
                    .selections(listOf(crossSell, spread("impressionAnalytics", "ClientSideAnalytics")))
                    .build(),
            ))))
            .build(),
    )
}
