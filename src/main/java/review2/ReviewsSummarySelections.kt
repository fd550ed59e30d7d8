/*
 * Builds the compiled selection tree for the reviews summary query, the same field shape the
 * summary adapters read. Leaf fields are nullable strings. Object fields take their type name from
 * the field name unless one is given. Fragments are plain lists, reused wherever the query spreads
 * them. Everything feeds the public root, which nests the reviewSummary fragment, itself the
 * reviewHeader and reviewCategories fragments on one type.
 */
package review2

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The query's compiled selections, field for field as ReviewsSummaryQuery's document writes them. */
object ReviewsSummarySelections {
    /**
     * The scalar type for every plain leaf field; only __typename adds notNull().
     */
    private val string = StringType.type
    /**
     * Used only for ratingPercentage, the one integer field in the query.
     */
    private val int = CustomScalarType("Int", "kotlin.Int")

    /**
     * A leaf without arguments or sub-selections, typed as a nullable string.
     */
    private fun field(name: String) = CompiledField.Builder(name, string).build()

    /** A field of an object type; the document names only the fragments' types, so the others take the field's name. */
    private fun obj(name: String, type: String = name.replaceFirstChar(Char::uppercaseChar), selections: List<CompiledSelection>) =
        CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(selections).build()

    /**
     * value may be a variable or a list holding one, as propertyIds does with the single
     * propertyId variable.
     */
    private fun argument(name: String, value: Any?) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

    /** fragment icon on Icon */
    private val icon: List<CompiledSelection> = listOf("id", "description", "size", "token", "theme", "title", "spotLight").map(::field)

    /**
     * Object properties initialize in declaration order, so each list must sit above any list that
     * uses it; a list declared later would still be null when read.
     */
    private val iconRef: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(icon).build(),
    )

    /**
     * Shared by overallScoreWithDescriptionA11y and averageOverallRatingSection; its icon field
     * names its type Icon explicitly.
     */
    private val labelledValue: List<CompiledSelection> =
        listOf(field("accessibilityLabel"), field("value"), obj("icon", "Icon", iconRef))

    /** fragment reviewHeader on RalteNorSummary */
    private val reviewHeader: List<CompiledSelection> = listOf(
        field("accessibilityLabel"),
        obj("overallScoreWithDescriptionA11y", selections = labelledValue),
        obj("ralteNorCountDetails", selections = listOf(field("fullDescription"))),
        field("reviewDisclaimer"),
        field("reviewDisclaimerLabel"),
        field("reviewDisclaimerAccessibilityLabel"),
        obj("reviewDisclaimerUrl", selections = listOf(
            field("value"),
            obj("link", selections = listOf(obj("uri", selections = listOf(field("value"))))),
        )),
        obj("averageOverallRatingSection", selections = labelledValue),
        field("superlative"),
    )

    /** fragment reviewCategories on RalteNorSummary */
    private val reviewCategories: List<CompiledSelection> = listOf(
        obj("reviewSummaryDetails", selections = listOf(
            field("label"),
            CompiledField.Builder("ratingPercentage", int).build(),
            obj("formattedRatingOutOfMaxA11y", selections = listOf(field("accessibilityLabel"), field("value"))),
        )),
    )

    /** fragment reviewSummary on RalteNorSummary */
    private val reviewSummary: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledFragment.Builder("RalteNorSummary", listOf("RalteNorSummary")).selections(reviewHeader).build(),
        CompiledFragment.Builder("RalteNorSummary", listOf("RalteNorSummary")).selections(reviewCategories).build(),
    )

    /**
     * A non-null list of non-null RalteNorSummary objects. CompiledCondition's second argument is
     * its inverted flag, so the label is selected only when isPaginated is false.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ralteNorSummaries", ObjectType.Builder("RalteNorSummary").build().notNull().list().notNull())
            .arguments(listOf(
                argument("context", CompiledVariable("context")),
                argument("propertyIds", listOf(CompiledVariable("propertyId"))),
                argument("searchCriteria", CompiledVariable("searchCriteria")),
            ))
            .selections(listOf(
                CompiledField.Builder("__typename", string.notNull()).build(),
                CompiledFragment.Builder("RalteNorSummary", listOf("RalteNorSummary")).selections(reviewSummary).build(),
                CompiledField.Builder("seeAllReviewsCallToActionLabel", string)
                    .condition(listOf(CompiledCondition("isPaginated", true))).build(),
            ))
            .build(),
    )
}
