/*
 * Builds, once, the selection tree for answeringTravellerQuestions. The root field takes the
 * context variable and holds __typename beside a fragment on TravellerSearch with the component's
 * fields. Object-valued component fields select only __typename, while heading and paragraph are
 * plain strings. Properties initialize top to bottom, so typename must stay above component and
 * root, and component must stay above root; selections() hands out the finished list.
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
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of answeringTravellerQuestions (the name its query imports): answeringTravellerQuestions(context)
 * { __typename ...cybeTraComponent { badge travellerSearchDialogTrigger searchAction theme heading impressionAnalytics
 * paragraph travellerSearchDialog travellerSearchInput __typename } }.
 */
object FieldHolder {
    /**
     * One shared non-null String field instance, reused at the root, in every objectField and at
     * the end of the fragment.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Builds an object field of the given type whose only sub-selection is __typename; e.g.
     * objectField("badge", "EGDSStandardBadge") yields badge { __typename }.
     */
    private fun objectField(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    private val component: List<CompiledSelection> = listOf(
        objectField("badge", "EGDSStandardBadge"),
        objectField("travellerSearchDialogTrigger", "TravellerSearchDialogTrigger"),
        objectField("searchAction", "TravellerClickAction"),
        objectField("theme", "EGDSThemeProvider"),
        CompiledField.Builder("heading", StringType.type).build(),
        objectField("impressionAnalytics", "TravellerClickAction"),
        CompiledField.Builder("paragraph", StringType.type).build(),
        objectField("travellerSearchDialog", "TravellerSearchDialog"),
        objectField("travellerSearchInput", "TravellerSearchInput"),
        typename,
    )

    /**
     * The fragment's type condition and sole possible type equal the field's declared type, so the
     * component fields apply when __typename is TravellerSearch.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("answeringTravellerQuestions", ObjectType.Builder("TravellerSearch").build())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(listOf(typename, CompiledFragment.Builder("TravellerSearch", listOf("TravellerSearch")).selections(component).build()))
            .build(),
    )

    /**
     * Returns the list built at initialization, the same instance on every call.
     */
    fun selections(): List<CompiledSelection> = root
}
