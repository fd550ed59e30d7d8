package app.shopping.selections

import analytics.ClientSideAnalyticsFragment
import descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.ShoppingAction
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Shopping Action selections for navigation actions.
 */
object ShoppingActionSelections {

    /**
     * action lists only ShoppingNavigateToURI as a type condition.
     */
    private val actionSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "ShoppingNavigateToURI",
            listOf("ShoppingNavigateToURI")
        ).selections(NavigateToUriFragment.selections).build(),
    )

    private val analyticsSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).selections(ClientSideAnalyticsFragment.selections).build(),
    )

    /**
     * This list is also used for DealsNavigationButton in DealsFilterSelections. type and action
     * pass through v_2.b, while accessibility and text take StringType bare.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("accessibility", StringType.type).build(),
        t_2.Builder("text", StringType.type).build(),
        t_2.Builder("type", ActionType.type.notNull()).build(),
        t_2.Builder("action", ShoppingAction.type.notNull()).selections(actionSelections).build(),
        t_2.Builder("onClickAnalytics", AnalyticsType.type.notNull().list().notNull()).selections(analyticsSelections).build(),
    )
}
