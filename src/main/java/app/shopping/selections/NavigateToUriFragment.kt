/*
 * Builds, as Apollo compiled selections, the fields of the navigate-to-URI fragment. The analytics
 * and resource sub-lists are declared first, because the later selections list nests them and an
 * object's vals initialise in order.
 */
package app.shopping.selections

import analytics.ClientSideAnalyticsFragment
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the navigate-to-URI fragment on ShoppingNavigateToURI:
 * accessibility actionId analytics { ...clientSideAnalytics } resource { value ... on HttpURI { value relativePath } } target.
 */
object NavigateToUriFragment {
    private val string = StringType.type

    /**
     * Adds __typename beside the ClientSideAnalytics fragment's own selections, which apply
     * through an inline fragment on that type.
     */
    private val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(ClientSideAnalyticsFragment.selections).build(),
    )

    /**
     * value is selected on every URI, and an HttpURI selects it again together with relativePath.
     * relativePath is therefore read only for that type, while both value selections share one
     * response key.
     */
    private val resourceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("value", string.notNull()).build(),
        CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(
            listOf(
                CompiledField.Builder("value", string.notNull()).build(),
                CompiledField.Builder("relativePath", string.notNull()).build(),
            ),
        ).build(),
    )

    /**
     * Only accessibility may be null; the other scalars and both objects are non-null.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibility", string).build(),
        CompiledField.Builder("actionId", string.notNull()).build(),
        CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build().notNull())
            .selections(analyticsSelections).build(),
        CompiledField.Builder("resource", ObjectType.Builder("URI").build().notNull()).selections(resourceSelections).build(),
        CompiledField.Builder("target", string.notNull()).build(),
    )
}
