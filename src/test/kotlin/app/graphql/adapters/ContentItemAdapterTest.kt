/*
 * Feeds ContentItemAdapter two in-memory JSON objects through MapJsonReader and compares each
 * result with an expected Content2. One object has a known type name and the other an unknown one.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Test

/** A primers content item is read by its __typename: only the fragment whose type matches is filled. */
class ContentItemAdapterTest {
    @Test
    fun theTypenamePicksTheFragmentAndAnUnknownTypeFillsNone() {
        // The reader is opened with beginObject before fromJson, so the adapter starts at the
        // object's first field.
        val header = ContentItemAdapter.fromJson(
            MapJsonReader(mapOf("__typename" to "MishopUIHeaderText", "text" to "Your package")).apply { beginObject() }, CustomScalarAdapters.Empty,
        )
        assertEquals(MeldeRaPrimersQuery.Content2("MishopUIHeaderText", MeldeRaPrimersQuery.HeaderText("Your package"), null, null), header)

        val other = ContentItemAdapter.fromJson(MapJsonReader(mapOf("__typename" to "MishopUIOther")).apply { beginObject() }, CustomScalarAdapters.Empty)
        // For the unknown type, only the type name is kept and all three fragment slots are
        // expected to be null.
        assertEquals(MeldeRaPrimersQuery.Content2("MishopUIOther", null, null, null), other)
    }
}
