/*
 * Parses customer notification JSON with the generated adapter and checks that polymorphic lists
 * resolve by __typename. A phrase item fills the link-node fragment only when it is typed as one.
 * Each action fills the analytics fragment or the modifiable-attributes fragment. The whole answer
 * is then written back and read again.
 */
package app.query2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A customer notification reads through the query's own adapter: each action and phrase item by its type. */
class CustomerNotificationQueryTest {
    @Test
    fun aLinkNodesActionsAndTheRevealActionsAreReadByTheirType() {
        // The title holds a text node, then a link node with one analytics action, and
        // revealActions holds one modifiable-attributes entry. Each fragment accessor is therefore
        // checked both filled and null.
        val json = """{"customer":{"notification":{"__typename":"CustomerNotification",
            "title":{"__typename":"CustomerNotificationPhrase","completeText":"Prices changed. See why","items":[
              {"__typename":"CustomerNotificationPhraseTextNode","text":"Prices changed. ","styles":["BOLD"]},
              {"__typename":"CustomerNotificationPhraseLinkNode","text":"See why","styles":[],"url":"/help/prices","target":"NEW_TAB",
               "actions":[{"__typename":"CustomerNotificationAnalytics","description":"see why","referrerId":"Notice.SeeWhy"}]}]},
            "body":null,"containerLink":null,"links":[],"icon":null,
            "revealActions":[{"__typename":"CustomerNotificationModifiableAttributes","dismiss":false,"read":true,"seen":true,"id":"n-1"}],
            "type":"GENERIC"}}}"""
        val adapter = app.adapter.CustomerNotificationAdapter.obj()
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        // customerNotification is the fragment read from the notification object typed
        // CustomerNotification.
        val notification = data.customer.notification.customerNotification
        val items = notification.title!!.items!!
        // The first item is a text node, so its link-node fragment is null.
        assertNull(items[0].onCustomerNotificationPhraseLinkNode)
        val link = items[1].onCustomerNotificationPhraseLinkNode!!
        assertEquals("/help/prices", link.url)
        assertEquals("Notice.SeeWhy", link.actions!!.single().onCustomerNotificationAnalytics!!.referrerId)
        val reveal = notification.revealActions!!.single()
        // A reveal action typed CustomerNotificationModifiableAttributes leaves the analytics
        // fragment null and fills the other one.
        assertNull(reveal.onCustomerNotificationAnalytics)
        assertEquals(true, reveal.onCustomerNotificationModifiableAttributes!!.seen)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, adapter.fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
