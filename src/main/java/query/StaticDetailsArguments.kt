/*
 * Holds the compiled selection tree for StaticDetailsQuery in root, which callers read directly as
 * a property.
 */
package query

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import selections.argument
import selections.spread
import selections.stringType

/**
 * The compiled selections of StaticDetailsQuery: activityInfo(context, activityId, dateRange) { staticDetails {
 * __typename ...ActivityStaticDetailsSectionFragment } __typename }, the fragment with its type name.
 */
object StaticDetailsArguments {
    /**
     * Declared above root so it is already set when root's initialiser uses it at two levels.
     */
    private val typename = CompiledField.Builder("__typename", stringType.notNull()).build()

    /**
     * activityInfo is non-null and takes three arguments built by argument(). staticDetails inside
     * it may be null and gets its selections from spread, given the shared type-name field.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("activityInfo", ObjectType.Builder("ActivityInfo").build().notNull())
            .arguments(listOf(argument("context"), argument("activityId"), argument("dateRange")))
            .selections(listOf(
                CompiledField.Builder("staticDetails", ObjectType.Builder("ActivityStaticDetailsComponent").build())
                    .selections(spread("ActivityStaticDetailsComponent", listOf(typename)))
                    .build(),
                typename,
            )).build(),
    )
}
