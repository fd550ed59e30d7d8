/*
 * Describes the selections of an input validation. Every validation gives __typename and
 * errorMessage. Three inline fragments each add one limit, for the min length, max length and
 * regex kinds. A validation whose type matches none of the three yields only the two common
 * fields.
 */
package app.graphql.validation

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.notNull

/**
 * The egdsInputValidation fragment on EGDSInputValidation: { __typename errorMessage
 * ... on EGDSMinLengthInputValidation { minLength } ... on EGDSMaxLengthInputValidation { maxLength }
 * ... on EGDSRegexInputValidation { pattern } }.
 */
object ValidationSelections {
    /**
     * An Int custom scalar mapped to kotlin.Int, made non-null at each use for minLength and
     * maxLength.
     */
    private val int = CustomScalarType("Int", "kotlin.Int")

    /**
     * Each inline fragment lists only its own type as possible, so an EGDSMaxLengthInputValidation
     * gets maxLength but never minLength or pattern.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("errorMessage", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSMinLengthInputValidation", listOf("EGDSMinLengthInputValidation"))
            .selections(listOf(CompiledField.Builder("minLength", int.notNull()).build())).build(),
        CompiledFragment.Builder("EGDSMaxLengthInputValidation", listOf("EGDSMaxLengthInputValidation"))
            .selections(listOf(CompiledField.Builder("maxLength", int.notNull()).build())).build(),
        CompiledFragment.Builder("EGDSRegexInputValidation", listOf("EGDSRegexInputValidation"))
            .selections(listOf(CompiledField.Builder("pattern", StringType.type.notNull()).build())).build(),
    )
}
