package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.obj

/** An object adapter as a response adapter, under the names the operations call. */
fun <T> Adapter<T>.wrap(buffered: Boolean = false): Adapter<T> = obj(buffered)

fun <T> Adapter<T>.wrapped(buffered: Boolean = false): Adapter<T> = obj(buffered)

/** The compiled type as non-null. */
fun CompiledType.nonNull(): CompiledNotNullType = CompiledNotNullType(this)
