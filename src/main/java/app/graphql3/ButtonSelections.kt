/*
 * Lists the fields a button query reads, as Apollo compiled selections with no fragments. The
 * top-level selections ask for plain scalar fields and two object fields, icon and analytics,
 * whose own fields come from the private lists above. Every object level also asks for __typename.
 * The nested lists are declared before selections because object properties initialize in source
 * order.
 */
package app.graphql3

import app.descriptors.AnalyticsType
import app.descriptors.IconSizeType
import app.descriptors.IconThemeType
import app.descriptors.IconType
import app.descriptors.StringType
import app.descriptors.SuccessField
import com.apollographql.apollo.api.notNull

/** Compiled GraphQL selections for a button with its icon and analytics fields. */
object ButtonSelections {
    /**
     * Icon sub-fields: description and id are non-null, while size, theme, title and
     * withBackground may be absent.
     */
    private val iconFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("description", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("id", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("size", IconSizeType.type())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("theme", IconThemeType.type())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("title", StringType.type())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("withBackground", SuccessField.type())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build()
)

    /**
     * Analytics sub-fields: all three are non-null, so an analytics object must carry linkName and
     * referrerId.
     */
    private val analyticsFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("linkName", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("referrerId", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build()
)

    /**
     * Only disabled and __typename are non-null here. Primary, accessibility, icon and analytics
     * may be null, and a null icon or analytics has none of its sub-fields read.
     */
    val selections: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("primary", StringType.type())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("accessibility", StringType.type())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("disabled", SuccessField.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("icon", IconType.type())
            .selections(iconFields)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("analytics", AnalyticsType.type())
            .selections(analyticsFields)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build()
)
}
