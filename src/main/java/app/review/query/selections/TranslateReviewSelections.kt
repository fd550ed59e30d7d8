/*
 * Builds the translate query's field tree: one translateReview object field with three arguments
 * bound to variables, selecting two nullable strings.
 */
package app.review.query.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType

/** The query's compiled selections: translateReview(context, locale: targetLocale, reviewId) { text title }. */
object TranslateReviewSelections {
    /**
     * Binds a schema argument name to a query variable name. The two names differ only for locale,
     * which is fed by targetLocale.
     */
    private fun argument(name: String, variable: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(variable)).build()

    /**
     * text and title use the nullable string type, to match the nullable adapters that read them.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("translateReview", ObjectType.Builder("TranslateReview").build())
            .arguments(listOf(argument("context", "context"), argument("locale", "targetLocale"), argument("reviewId", "reviewId")))
            .selections(listOf(CompiledField.Builder("text", StringType.type).build(), CompiledField.Builder("title", StringType.type).build()))
            .build(),
    )
}
