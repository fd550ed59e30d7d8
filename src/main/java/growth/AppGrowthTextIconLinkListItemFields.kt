/*
 * Compiles the list item's selections once, at the object's first use, with the GrowthSelections
 * helpers; the property and the function both return that same list.
 */
package growth

import app.growth.query.GrowthSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * AppGrowthTextIconLinkListItem { accessibility text subText egdsElementId icon { ...iconFragment }
 * uiAction { ...AppGrowthUIAction } }.
 */
object AppGrowthTextIconLinkListItemFields {
    val selections: List<CompiledSelection> = with(GrowthSelections) {
        listOf(
            field("accessibility"), field("text"), field("subText"), field("egdsElementId"), obj("icon", "Icon", icon),
            obj("uiAction", "AppGrowthUIAction", uiAction),
        )
    }

    /**
     * The stored list, for callers that expect a function.
     */
    fun selections(): List<CompiledSelection> = selections
}
