/*
 * Gathers Apollo's possibleTypes and evaluate helpers for fragment conditions behind one object.
 * They are imported under other names so that this object's own functions can use the plain names.
 */
package apollo

import com.apollographql.apollo.api.BPossibleTypes
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.evaluate as evaluateExpression
import com.apollographql.apollo.api.possibleTypes as possibleTypesOf

/** Apollo's boolean expressions of fragment conditions, called through one object. */
object BooleanExpressions {
    /**
     * Builds a condition that holds when an object's type name is one of the given names.
     */
    fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypesOf(*typenames)

    /**
     * Passes its arguments straight to Apollo's evaluate; variables holds the names of the
     * variables that are true.
     */
    fun evaluate(
        expression: BooleanExpression<BTerm>,
        variables: Set<String>?,
        typename: String?,
        deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
        path: List<Any>?,
    ): Boolean = expression.evaluateExpression(variables, typename, deferredFragmentIdentifiers, path)
}
