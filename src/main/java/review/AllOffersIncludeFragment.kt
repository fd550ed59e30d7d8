package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The allOffersInclude fragment on AllOffersInclude. Its document is not in the first commit: it is composed from its users,
 * `fragment allOffersInclude on AllOffersInclude { messageContent { messageContent schemaName } }`:
 * [MessageContentAdapter] reads the nested message content, and the field that holds it is named after that nested type.
 */
data class AllOffersIncludeFragment(val messageContent: MessageContent?) : Fragment.Data {
    data class MessageContent(val messageContent: String, val schemaName: String)
}

/** Reads and writes [AllOffersIncludeFragment] from the fields of the object it stands in. */
object AllOffersIncludeFragmentAdapter : Adapter<AllOffersIncludeFragment> {
    val RESPONSE_NAMES = listOf("messageContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllOffersIncludeFragment {
        var messageContent: AllOffersIncludeFragment.MessageContent? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> messageContent = MessageContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AllOffersIncludeFragment(messageContent)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOffersIncludeFragment) {
        writer.name("messageContent")
        MessageContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.messageContent)
    }
}
