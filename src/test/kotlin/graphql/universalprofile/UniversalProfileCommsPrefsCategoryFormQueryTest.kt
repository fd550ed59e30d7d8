/*
 * Loads a communication category's form through the app's coroutine client, passing empty profile
 * and client context inputs. It checks the channels and the update button, then writes the
 * response to JSON with the query's adapter and reads it back for an equality check. The context
 * input and the Apollo client both come from the application's component, which is held in a
 * field.
 */
package graphql.universalprofile

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ClientContextInput
import app.descriptors.UniversalProfileContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A communication category's form comes from the stand-in over the program's client: each channel's check
 * box, the text message channel's phone form with its validation rule read by type, and the update button's widgets.
 */
@RunWith(RobolectricTestRunner::class)
class UniversalProfileCommsPrefsCategoryFormQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theCategorysChannelsAndPhoneFormAreReadByTheirTypesAndWrittenBack() {
        val query = UniversalProfileCommsPrefsCategoryFormQuery(graph.bexApiContextInputProvider().contextInput, UniversalProfileContextInput(),
            ClientContextInput())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val form = data.universalProfile.travelerElneTraForm.universalProfileCategoryChannelsResponse!!
        // Destructuring takes the first two channel options. Fewer than two would throw, and any
        // extra options are ignored.
        val (email, sms) = form.categoryChannels!!.single().channelOptions!!
        // Pairing the two values lets one assertion check that the email option carries a check
        // box label and no text message contact form.
        assertEquals("Email" to null, email.universalProfileBasicCheckBox!!.input!!.checkboxLabel!!.text to email.commPrefsSMSContactInfo)
        val rule = sms.commPrefsSMSContactInfo!!.contactInfoDetails!!.number!!.validation!!
        assertEquals("^[0-9]{6,15}$", rule.regex)
        // A null dependsOn means the response ties this rule to no other field.
        assertNull(rule.dependsOn)
        // single() fails unless exactly one account-takeover widget is present.
        assertEquals("csrf-token-1", form.updateButton!!.action!!.accountTakeOverWidgets!!.single().content)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
