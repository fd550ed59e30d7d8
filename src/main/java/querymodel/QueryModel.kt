/*
 * Gives Apollo's compiled selection builders and types other names, and each member delegates
 * straight to the Apollo call it wraps.
 */
package querymodel

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/** Apollo's compiled selection builders under the names the identity selections import. */
object Field {
    /**
     * Returns a fresh CompiledField.Builder on each call, so callers chain selections and
     * arguments on it before build().
     */
    fun Builder(name: String, type: CompiledType): CompiledField.Builder = CompiledField.Builder(name, type)
}

object FragmentField {
    fun Builder(typeCondition: String, possibleTypes: List<String>): CompiledFragment.Builder =
        CompiledFragment.Builder(typeCondition, possibleTypes)
}

object Argument {
    fun Builder(definition: CompiledArgumentDefinition): CompiledArgument.Builder = CompiledArgument.Builder(definition)
}

/**
 * These are aliases only: Selection and ArgumentValue are the Apollo types themselves, so values
 * pass between both names without conversion.
 */
typealias Selection = CompiledSelection
typealias ArgumentValue = CompiledVariable

/**
 * makeNonNull() on a type T yields T!, just as notNull() does.
 */
fun CompiledType.makeNonNull(): CompiledNotNullType = notNull()
