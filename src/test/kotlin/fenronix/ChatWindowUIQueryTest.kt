package fenronix

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import descriptors.CheckState
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The virtual agent's chat window is loaded over the program's own Apollo client, its fragments filled by their types. */
@RunWith(RobolectricTestRunner::class)
class ChatWindowUIQueryTest {
    /**
     * Created when JUnit builds the test instance and closed after each test by stop.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun theChatWindowIsReadWithItsFragmentsAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val context = graph.bexApiContextInputProvider().contextInput
        // fetchHeader true requests the header, which the assertions below read with !!.
        val query = ChatWindowUIQuery(context = context, fetchHeader = true)
        val chat = graph.apolloClient().query(query).execute().dataOrThrow().virtualAgentControl!!

        val header = chat.chat.header!!
        assertEquals("Virtual agent", header.vacChatHeaderFragment!!.text)
        // The header resolves as a chat header fragment, so the toolbar fragment on the same
        // object stays null.
        assertNull(header.vacToolbarFragment)
        assertEquals("close", header.vacChatHeaderFragment!!.close!!.virtualAgentControlButtonFragment.analytics!!.tortaRaFragment
            .onVirtualAgentControlInteractionAnalyticEvent!!.subType)
        // single() requires exactly one page analytics entry, and its page-view fragment carries
        // the event name.
        assertEquals("virtual_agent.viewed", chat.chat.analytics!!.single()!!.tortaRaFragment!!.onVirtualAgentControlPageViewAnalyticEvent!!.eventName)
        val input = chat.chat.footer.vacChatFooterFragment.input!!
        assertEquals("Type a message", input.onEGDSTextInputField!!.placeholder)
        // The input resolves as a text input field, so the typeahead branch must be null.
        assertNull(input.onEGDSTypeaheadInputField)
        assertEquals("icon__send", chat.chat.footer.vacChatFooterFragment.send!!.iconEgdsButtonFragment.egdsButtonFragment.icon!!.iconFragment.token)
        val form = chat.feedback!!.vacFeedbackFormAsReportProblemFragment.form.onReportProblemForm!!
        assertEquals(CheckState.UNCHECKED, form.options!!.single()!!.onEGDSBasicCheckBox!!.state)
        // 30000 ms between presence heartbeats, that is, every 30 seconds.
        assertEquals(30000, chat.chatConfig.vacChatConfigFragment.chatCapabilities!!.presenceConfig!!.heartbeatIntervalInMillis)
        // A popover menu fills the popover's elements, each as a button item or a toggle item.
        val menu = chat.settingsMenu!!
        assertNull(menu.onVirtualAgentControlMenuBottomSheetView)
        // Destructuring takes the first two elements, so the popover must hold at least two; the
        // first resolves as a button item and the second as a toggle item.
        val (end, sound) = menu.onVirtualAgentControlMenuPopoverView!!.element
        assertEquals("END_CONVERSATION", end.vacMenuButtonListItem!!.action!!.vacMenuItemAction.eventType)
        assertNull(end.vacToggleMenuListItem)
        assertEquals("Sound turned off", sound.vacToggleMenuListItem!!.checkedToast!!.egdsToast.text)

        // A second request supplies the data for the round trip, which must equal what the adapter
        // writes and reads back.
        val data = graph.apolloClient().query(query).execute().dataOrThrow()
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        // Without the header asked for, the window comes without it.
        assertNull(graph.apolloClient().query(ChatWindowUIQuery(context = context, fetchHeader = false)).execute().dataOrThrow().virtualAgentControl!!.chat.header)
    }
}
