/*
 * Maps a search location's analytics tokens between JSON and Kotlin objects.
 * SearchLocationFragment holds an optional Analytics, which holds optional Tokens with three
 * optional strings. SearchLocationFragmentAdapter reads the analytics field straight from the
 * enclosing object's reader, then passes the nested objects to AnalyticsAdapter and TokensAdapter.
 * Each of those is wrapped with obj() and nullable(), so the braces and JSON nulls are handled
 * around it. Writing follows the same path in reverse, emitting every name each time, nulls
 * included.
 */
package fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The search location fragment that the typeahead's configuration carries, with the fields its reader (the typeahead's
 * tracking) reads: { analytics { tokens { startToken completeToken clickToken } } }; document composed from its users.
 */
data class SearchLocationFragment(val analytics: Analytics?) : Fragment.Data {
    data class Analytics(val tokens: Tokens?)

    data class Tokens(val startToken: String?, val completeToken: String?, val clickToken: String?)
}

/** Reads and writes [SearchLocationFragment] from the fields of the object it is spread in. */
object SearchLocationFragmentAdapter : Adapter<SearchLocationFragment> {
    /**
     * The index of a name in this list is its branch number in fromJson, so the list order and the
     * when branches must change together.
     */
    private val NAMES = listOf("analytics")

    /**
     * Opens no brace of its own, since the fragment's fields sit in the object it is spread in; a
     * field absent from the JSON stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocationFragment {
        var analytics: SearchLocationFragment.Analytics? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                // The loop ends at the else branch when selectName gives an index outside NAMES; a
                // repeated analytics name overwrites the earlier value.
                0 -> analytics = AnalyticsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchLocationFragment(analytics)
    }

    /**
     * Writes no brace either, leaving the enclosing object's writer to open and close it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchLocationFragment) {
        writer.name("analytics")
        AnalyticsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.analytics)
    }

    private object AnalyticsAdapter : Adapter<SearchLocationFragment.Analytics> {
        private val NAMES = listOf("tokens")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocationFragment.Analytics {
            var tokens: SearchLocationFragment.Tokens? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> tokens = TokensAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchLocationFragment.Analytics(tokens)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchLocationFragment.Analytics) {
            writer.name("tokens")
            TokensAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tokens)
        }
    }

    /**
     * Example: {"startToken":"a","clickToken":"c"} reads as Tokens("a", null, "c"), and writing it
     * back gives all three names with completeToken as null.
     */
    private object TokensAdapter : Adapter<SearchLocationFragment.Tokens> {
        private val NAMES = listOf("startToken", "completeToken", "clickToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocationFragment.Tokens {
            var startToken: String? = null
            var completeToken: String? = null
            var clickToken: String? = null
            while (true) {
                // Branches 0, 1 and 2 follow the order of NAMES: startToken, completeToken,
                // clickToken.
                when (reader.selectName(NAMES)) {
                    0 -> startToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> completeToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> clickToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchLocationFragment.Tokens(startToken, completeToken, clickToken)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchLocationFragment.Tokens) {
            writer.name("startToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startToken)
            writer.name("completeToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.completeToken)
            writer.name("clickToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clickToken)
        }
    }
}
