package adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonWriter

// More readers of a response's objects read whole (beside those of AbandonedCheckoutAdapter.kt), and the writer of a
// fragment's fields.

@Suppress("UNCHECKED_CAST")
internal fun Fields.o(name: String): Fields? = this[name] as Fields?
internal fun Fields.anyList(name: String): List<Any?>? = this[name] as List<Any?>?
@Suppress("UNCHECKED_CAST")
internal fun Fields.objects(name: String): List<Fields?>? = this[name] as List<Fields?>?
internal fun Fields.s(name: String): String = this[name] as String
internal fun Fields.sn(name: String): String? = this[name] as String?
internal fun Fields.b(name: String): Boolean = this[name] as Boolean
internal fun Fields.bn(name: String): Boolean? = this[name] as Boolean?
internal fun Fields.intOrNull(name: String): Int? = numberOrNull(name)?.toInt()
internal val Fields.typename: String get() = s("__typename")

/** What a fragment's adapter writes into an object, as names to values. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.toFields(value: T): Fields {
    val writer = MapJsonWriter()
    writer.beginObject()
    toJson(writer, CustomScalarAdapters.Empty, value)
    writer.endObject()
    return writer.root() as Fields
}
