package growth

import app.growth.query.GrowthSelections
import com.apollographql.apollo.api.CompiledSelection

/** AppGrowthTextIconListItem { accessibility text subText egdsElementId icon { ...iconFragment } }: the link item without its action. */
object AppGrowthTextIconListItemFields {
    val selections: List<CompiledSelection> = with(GrowthSelections) {
        listOf(field("accessibility"), field("text"), field("subText"), field("egdsElementId"), obj("icon", "Icon", icon))
    }

    fun selections(): List<CompiledSelection> = selections
}
