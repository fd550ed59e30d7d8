/*
 * Selects a shopping action node: optional accessibility and text strings, a required type, a
 * required action that resolves to a navigate-to-URI fragment, and a required list of click
 * analytics. The public list is embedded as a fragment body in other selection objects, so any
 * change to it changes those embeddings too.
 */
package app.shopping.selections

import analytics.ClientSideAnalyticsFragment
import descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.ShoppingAction
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Shopping Action selections for navigation actions.
 */
object ShoppingActionSelections {

    /**
     * Only ShoppingNavigateToURI has a fragment here, so an action of any other concrete type
     * yields only __typename.
     */
    private val actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "ShoppingNavigateToURI",
            listOf("ShoppingNavigateToURI")
        ).selections(NavigateToUriFragment.selections).build(),
    )

    /**
     * Same shape as analyticsSelections in FlightCardSelections, but each object holds its own
     * list.
     */
    private val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).selections(ClientSideAnalyticsFragment.selections).build(),
    )

    /**
     * This list is also used for DealsNavigationButton in DealsFilterSelections. type and action
     * pass through notNull(), while accessibility and text take StringType bare.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibility", StringType.type).build(),
        CompiledField.Builder("text", StringType.type).build(),
        CompiledField.Builder("type", ActionType.type.notNull()).build(),
        CompiledField.Builder("action", ShoppingAction.type.notNull()).selections(actionSelections).build(),
        CompiledField.Builder("onClickAnalytics", AnalyticsType.type.notNull().list().notNull()).selections(analyticsSelections).build(),
    )
}
