/*
 * Gives the compiled money selections: a required amount as a Float custom scalar mapped to
 * kotlin.Double, a required currencyInfo with required code and symbol strings, and the required
 * formatted string.
 */
package app.graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The money fragment's compiled selections on Money: { amount currencyInfo { code symbol } formatted }. */
object MoneySelections {
    val instance: MoneySelections get() = this

    /**
     * Every field and subfield here is marked non-null, so none of amount, code, symbol or
     * formatted may come back null in a response.
     */
    val type: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", CustomScalarType("Float", "kotlin.Double").notNull()).build(),
        CompiledField.Builder("currencyInfo", ObjectType.Builder("CurrencyInfo").build().notNull()).selections(
            listOf(
                CompiledField.Builder("code", StringType.type.notNull()).build(),
                CompiledField.Builder("symbol", StringType.type.notNull()).build(),
            ),
        ).build(),
        CompiledField.Builder("formatted", StringType.type.notNull()).build(),
    )
}
