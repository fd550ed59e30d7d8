/*
 * Checks that trackFocus reports a Compose element to its inquiry form by id when the element
 * gains focus. The form is an InquiryFormContract whose only override, removeField, records ids;
 * every other call is delegated to NotCalled, which throws. The test composes a box in a real
 * activity, checks the ids after the first composition, focuses the box through a FocusRequester
 * and checks them again.
 */
package ui.helpers

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.lanteren.inquiryform.InquiryFormContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An inquiry form's element that gains focus is reported to the form by its id, once per focus gain. */
@RunWith(RobolectricTestRunner::class)
class ElementFocusTest {
    @Test
    fun anElementThatGainsFocusIsReportedByItsId() {
        // Focus reports arrive through removeField, so this list holds every id that trackFocus
        // reported.
        val removed = mutableListOf<String>()
        val form = object : InquiryFormContract by NotCalled {
            override fun removeField(id: String) {
                removed += id
            }
        }
        val focus = FocusRequester()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // As on a text field: the field's own focus target follows the modifier.
        controller.get().setContent { Box(Modifier.size(40.dp).trackFocus("guests", form).focusRequester(focus).focusable()) }
        shadowOf(Looper.getMainLooper()).idle()
        // Composing the box reports nothing, because nothing has gained focus yet.
        assertEquals(emptyList<String>(), removed)

        // requestFocus relies on the earlier idle having attached the requester; the next idle
        // lets the focus change be delivered.
        focus.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        // One focus gain yields exactly one id.
        assertEquals(listOf("guests"), removed)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A dynamic proxy implements every interface method by throwing with that method's name, so
     * any call other than removeField fails the test and names the method.
     */
    private object NotCalled : InquiryFormContract by (java.lang.reflect.Proxy.newProxyInstance(
        InquiryFormContract::class.java.classLoader, arrayOf(InquiryFormContract::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as InquiryFormContract)
}
