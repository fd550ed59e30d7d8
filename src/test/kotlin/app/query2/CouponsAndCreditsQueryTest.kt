/*
 * Reads coupons-and-credits JSON through the generated CouponsAndCreditsAdapter wrapped by obj().
 * It checks the fallback for an unknown enum value and that the link analytics are read as a
 * fragment. It round-trips both a full answer and one whose status and link are null.
 */
package app.query2

import app.descriptors.ActiveStatus
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The coupons-and-credits answer reads through the query's own adapter: the link's analytics are its spread fragment. */
class CouponsAndCreditsQueryTest {
    @Test
    fun theLinksAnalyticsAreReadFromTheFragmentBesideItsTypenameAndAMissingStatusAndLinkAsNull() {
        val json = """{"couponsAndCredits":{"activeStatus":"SOMETHING_NEW","navLink":{"analytics":
            {"__typename":"ClientSideAnalytics","linkName":"Coupons","referrerId":"App.Account.Coupons","eventType":null}}}}"""
        // obj() wraps the generated adapter so that it reads and writes the surrounding JSON
        // object.
        val adapter = app.adapter.CouponsAndCreditsAdapter.obj()
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        // SOMETHING_NEW is not a known ActiveStatus value, so it reads as UNKNOWN__ instead of
        // failing.
        assertEquals(ActiveStatus.UNKNOWN__, data.couponsAndCredits.activeStatus)
        val analytics = data.couponsAndCredits.navLink!!.analytics
        // The analytics object keeps its own __typename and also holds the ClientSideAnalytics
        // fragment, read from the same JSON fields.
        assertEquals("ClientSideAnalytics" to "App.Account.Coupons", analytics.__typename to analytics.clientSideAnalytics.referrerId)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
        // Equality holds only if writing and reading again give back the same enum value and
        // fragment contents.
        assertEquals(data, adapter.fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        // A missing status and link read and write as null.
        val missing = """{"couponsAndCredits":{"activeStatus":null,"navLink":null}}"""
        val none = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(missing)), CustomScalarAdapters.Empty)
        assertEquals(CouponsAndCreditsQuery.CouponsAndCredits(null, null), none.couponsAndCredits)
        val written = Buffer()
        BufferedSinkJsonWriter(written).use { adapter.toJson(it, CustomScalarAdapters.Empty, none) }
        // This compares exact text, so the writer must emit the nulls explicitly and keep the
        // input's field order and compact spacing.
        assertEquals(missing, written.readUtf8())
    }
}
