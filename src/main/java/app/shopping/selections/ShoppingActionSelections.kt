package app.shopping.selections

import analytics.ClientSideAnalyticsFragment
import descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.ShoppingAction
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Shopping Action selections for navigation actions.
 */
object ShoppingActionSelections {

    /**
     * action lists only ShoppingNavigateToURI as a type condition.
     */
    private val actionSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "ShoppingNavigateToURI",
            listOf("ShoppingNavigateToURI")
        ).c(NavigateToUriFragment.selections).a(),
    )

    private val analyticsSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).c(ClientSideAnalyticsFragment.selections).a(),
    )

    /**
     * This list is also used for DealsNavigationButton in DealsFilterSelections. type and action
     * pass through v_2.b, while accessibility and text take StringType bare.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("accessibility", StringType.type).c(),
        t_2.a_2("text", StringType.type).c(),
        t_2.a_2("type", v_2.b(ActionType.type)).c(),
        t_2.a_2("action", v_2.b(ShoppingAction.type)).e(actionSelections).c(),
        t_2.a_2("onClickAnalytics", v_2.b(v_2.a(v_2.b(AnalyticsType.type)))).e(analyticsSelections).c(),
    )
}
