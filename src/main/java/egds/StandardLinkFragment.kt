/*
 * Builds the compiled selections of a standard link from private lists, assembled bottom-up:
 * resource and analytics feed the action, and the action and the icon feed the root selections.
 * Three fields are aliased, so the response keys are linkTextSize, linkIcon and linkAction instead
 * of size, icon and action.
 */
package egds

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the standard link fragment on EGDSStandardLink:
 * text disabled linkTextSize: size iconPosition linkIcon: icon { ...icon } linkAction: action { ...uiLinkAction }.
 */
object StandardLinkFragment {
    /**
     * Shared string type. Each field decides for itself whether to wrap it in notNull.
     */
    private val string = StringType.type

    /**
     * Icon members of the link. Only __typename and id are non-null.
     */
    private val iconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("id", string.notNull()).build(),
        CompiledField.Builder("description", string).build(),
        CompiledField.Builder("size", string).build(),
        CompiledField.Builder("token", string).build(),
        CompiledField.Builder("theme", string).build(),
        CompiledField.Builder("title", string).build(),
        CompiledField.Builder("spotLight", string).build(),
    )

    /**
     * Click analytics of the link action. Link name and referrer id are required, while event type
     * may be null.
     */
    private val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("linkName", string.notNull()).build(),
        CompiledField.Builder("referrerId", string.notNull()).build(),
        CompiledField.Builder("eventType", string).build(),
    )

    /**
     * A URI's value is always selected. relativePath is requested only when the concrete type is
     * HttpURI.
     */
    private val resourceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("value", string.notNull()).build(),
        CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(
            listOf(CompiledField.Builder("relativePath", string.notNull()).build()),
        ).build(),
    )

    /**
     * resource, target and analytics are declared non-null, and only accessibility may be null.
     * The resource and analytics objects take the two lists above as their selections.
     */
    private val actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("accessibility", string).build(),
        CompiledField.Builder("resource", ObjectType.Builder("URI").build().notNull()).selections(resourceSelections).build(),
        CompiledField.Builder("target", string.notNull()).build(),
        CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build().notNull())
            .selections(analyticsSelections).build(),
    )

    /**
     * disabled is a custom scalar mapped to kotlin.Boolean and is non-null, as are text and the
     * action. size, iconPosition and icon may be null.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", string.notNull()).build(),
        CompiledField.Builder("disabled", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
        CompiledField.Builder("size", string).alias("linkTextSize").build(),
        CompiledField.Builder("iconPosition", string).build(),
        CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).alias("linkIcon").selections(iconSelections).build(),
        CompiledField.Builder("action", ObjectType.Builder("UILinkAction").build().notNull()).alias("linkAction")
            .selections(actionSelections).build(),
    )
}
