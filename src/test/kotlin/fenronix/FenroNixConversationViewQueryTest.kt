package fenronix

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A communication center conversation's view is loaded over the program's own Apollo client, its messages with their fragments. */
@RunWith(RobolectricTestRunner::class)
class FenroNixConversationViewQueryTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun theConversationIsReadWithItsMessagesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val context = graph.bexApiContextInputProvider().contextInput
        val query = FenroNixConversationViewQuery(context, "conv-5521")
        val data = graph.apolloClient().query(query).execute().dataOrThrow()
        val view = data.fenroNix.fenroNixConversationView

        val (first, second) = view.conversation.map { it.fenroNixMessageFragment }
        assertEquals("invoice-7310.pdf", first.attachmentList!!.single().fenroNixAttachmentListFragment.metadata!!.fenroNixAttachmentMetadataFragment.name)
        assertEquals("2 pm", first.bookingUpdates!!.single().fenroNixBookingUpdateFragment.updatedAttributeValue!!.egdsStylizedText.text)
        // A description's text list holds each item as its own kind: a plain text or an inline link.
        val (plain, link) = first.description!!.fenroNixMessageDescriptionFragment.textList!!
        assertEquals("See the", plain.egdsPlainText!!.text)
        assertNull(plain.egdsInlineLink)
        assertEquals("/rules", link.egdsInlineLink!!.linkAction!!.resource!!.relativePath)
        assertEquals("You", second.senderName)
        // The failed-message text's graphic is an icon, not an illustration or a mark.
        val graphic = view.conversationMetadata.fenroNixConversationMetadataFragment.failedMessageText!!.egdsGraphicText.graphic!!.uiGraphicFragment
        assertEquals("error", graphic.onIcon!!.id)
        assertNull(graphic.onMark)
        assertEquals(2000, view.messageInput.fenroNixMessageInputFragment.input!!.egdsTextAreaInputField.validations!!.single().maxLength)
        assertEquals("Your host usually answers within an hour", view.banner!!.banner.title)
        assertEquals(5, view.fileUploadSection!!.fileUploadSection.maxUploads)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
        // A conversation that the backend does not hold is answered with an error, not with data.
        assertNull(graph.apolloClient().query(FenroNixConversationViewQuery(context, "conv-0")).execute().data)
    }
}
