package operation.adapter

import adapter.Fields
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fragment.FieldData
import fragment.MarkTokenAdapter
import operation.SingleTapQuery

/** Reads and writes SingleTapQuery's data: the single-tap component, its single tap and the mark-token fragment on it. */
object SingleTapQueryDataAdapter : Adapter<SingleTapQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleTapQuery.Data =
        SingleTapQuery.Data(reader.remainingFields().objOrNull("identitySingleTapComponent")?.let { component ->
            val singleTap = component.obj("singleTap")
            SingleTapQuery.IdentitySingleTapComponent(component.string("__typename"), SingleTapQuery.SingleTap(
                singleTap.string("__typename"), SingleTapQuery.Fragments(MarkTokenAdapterFields.markTokenAdapter(singleTap))))
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleTapQuery.Data) {
        writer.name("identitySingleTapComponent")
        writer.writeAny(value.identitySingleTapComponent?.let { component ->
            val singleTap = component.singleTap()
            mapOf("__typename" to component.__typename, "singleTap" to
                MarkTokenAdapterFields.fields(singleTap.fragments().markTokenAdapter()) + ("__typename" to singleTap.__typename))
        })
    }
}

/** The mark-token fragment's fields, read from and written into the object it is spread on. */
internal object MarkTokenAdapterFields {
    fun markTokenAdapter(f: Fields) = MarkTokenAdapter(f.string("__typename"),
        f.listOrNull("markTokens")?.map { MarkTokenAdapter.Token(it.string("__typename")) },
        f.listOrNull("actions")?.map { action -> MarkTokenAdapter.Action(action.objOrNull("fieldData")?.let { FieldData(it.string("__typename")) }) })

    fun fields(v: MarkTokenAdapter): Fields = mapOf("__typename" to v.__typename,
        "markTokens" to v.markTokens()?.map { mapOf("__typename" to it.__typename) },
        "actions" to v.actions()?.map { action -> mapOf("fieldData" to action.fieldData()?.let { mapOf("__typename" to it.__typename) }) })
}
