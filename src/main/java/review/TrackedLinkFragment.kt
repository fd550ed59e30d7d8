package review

import app.graphql.adapters.TypenameObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * The tracked link fragment. Its document is not in the first commit: it is composed from its users,
 * `{ trackedLink { clientSideAnalytics { __typename } uri { __typename } } }`: [TrackedLinkAdapter] reads the link's
 * optional analytics and its required uri, and no reader reads a field of either, so each holds its type name; the field
 * that holds the link is named after its nested type.
 */
data class TrackedLinkFragment(val trackedLink: TrackedLink) : Fragment.Data {
    data class TrackedLink(val clientSideAnalytics: ClientSideAnalyticsInfo?, val uri: Uri)

    data class ClientSideAnalyticsInfo(val __typename: String)

    data class Uri(val __typename: String)
}

/** Reads and writes [TrackedLinkFragment] from the fields of the object it stands in. */
object TrackedLinkFragmentAdapter : Adapter<TrackedLinkFragment> {
    val RESPONSE_NAMES = listOf("trackedLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackedLinkFragment {
        var trackedLink: TrackedLinkFragment.TrackedLink? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> trackedLink = TrackedLinkAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TrackedLinkFragment(trackedLink ?: missingField(reader, "trackedLink"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackedLinkFragment) {
        writer.name("trackedLink")
        TrackedLinkAdapter.obj().toJson(writer, customScalarAdapters, value.trackedLink)
    }
}

/** Reads and writes the tracked link's analytics: its type name. */
object ClientSideAnalyticsInfoAdapter : TypenameObjectAdapter<TrackedLinkFragment.ClientSideAnalyticsInfo>({ TrackedLinkFragment.ClientSideAnalyticsInfo(it) }, { it.__typename })

/** Reads and writes the tracked link's uri: its type name. */
object UriAdapter : TypenameObjectAdapter<TrackedLinkFragment.Uri>({ TrackedLinkFragment.Uri(it) }, { it.__typename })
