/*
 * Provides the shared builders used by selection objects in this package. argument binds an
 * argument to the same-named variable, scalars makes nullable String leaves, spread pairs a
 * non-null __typename with a fragment, and field wraps a nullable object field around given
 * selections. Objects that declare private helpers with these names use their own versions inside
 * themselves, since member functions take precedence over top-level ones.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

// The pieces that the compiled selections of the operations here are built of.

internal val stringType = StringType.type

/**
 * For example, argument("orderId") gives an argument whose value is the variable $orderId.
 */
internal fun argument(name: String): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

/**
 * Every leaf made here is a nullable String, including a __typename built this way, unlike the
 * non-null one in spread.
 */
internal fun scalars(vararg names: String): List<CompiledSelection> = names.map { CompiledField.Builder(it, stringType).build() }

/** `{ __typename ...fragment }` on [type], the fragment selecting [fields]. */
internal fun spread(type: String, fields: List<CompiledSelection>): List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", stringType.notNull()).build(),
    CompiledFragment.Builder(type, listOf(type)).selections(fields).build(),
)

/**
 * The object type is nullable. Callers attach arguments afterwards through newBuilder().
 */
internal fun field(name: String, type: String, selections: List<CompiledSelection>): CompiledField =
    CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(selections).build()
