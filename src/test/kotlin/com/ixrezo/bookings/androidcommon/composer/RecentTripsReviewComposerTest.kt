/*
 * Builds a two-card review carousel from the generated query types, draws it through the composer
 * in a bare activity, then checks the drawn text and which taps turn into actions. The composer's
 * action callback appends to a list, so the test sees every action it sends, in order. The first
 * card carries a token and the second has none, so two taps are expected to give exactly one
 * action. The main looper is idled after setContent and again after finish, so composition and
 * teardown run before the asserts and before the test ends.
 */
package com.ixrezo.bookings.androidcommon.composer

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import app.booking.servicing2.EgdsStylizedTextFragment
import app.productrating.ReviewCollectionCard
import app.productrating.ReviewCollectionSelection
import app.review.query.TripsReviewCollectionQuery
import com.ixrezo.bookings.androidcommon.action.ReviewFormClickAction
import com.ixrezo.bookings.androidcommon.uilistitem.RecentTripsReviewCollectionItem
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.screenText
import egds.EgdsHeading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home block of recent trips to review draws its carousel, and a tapped card asks for its review form. */
@RunWith(RobolectricTestRunner::class)
class RecentTripsReviewComposerTest {
    @Test
    fun theCarouselShowsItsTripsAndATappedCardAsksForItsReviewForm() {
        // One carousel item whose selection id is the given token (null allowed) and whose card
        // shows heading as stylized text; every other card field is left null, and only the
        // heading is asserted.
        fun card(id: String?, heading: String) = TripsReviewCollectionQuery.Item(
            "TripsReviewCollectionCarouselCard",
            ReviewCollectionSelection(id, null, ReviewCollectionSelection.Card("TripsReviewCollectionCard", ReviewCollectionCard(
                null, ReviewCollectionCard.StylizedText("EGDSStylizedText", EgdsStylizedTextFragment(null, heading, null, null, null, null)),
                null, null, null, null, null, null,
            ))),
        )
        // Worked data: card one has "token-1" and "Your stay in Lisbon", card two has a null id
        // and "Your flight to Oslo"; the carousel heading is "Review your recent trips" and its
        // third field is null.
        val carousel = TripsReviewCollectionQuery.ReviewsCarousel(
            TripsReviewCollectionQuery.Carousel(listOf(card("token-1", "Your stay in Lisbon"), card(null, "Your flight to Oslo"))),
            TripsReviewCollectionQuery.Heading("EGDSHeading", EgdsHeading("Review your recent trips", null)),
            null,
        )
        // Typed as Any so that whatever action type the composer sends is kept and compared.
        val actions = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RecentTripsReviewComposer().BlockContent(RecentTripsReviewCollectionItem(carousel), Modifier, emptyMap()) { actions += it }
        }
        // Idling lets the composition settle before the text is read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = screenText(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("Review your recent trips", "Your stay in Lisbon", "Your flight to Oslo")))
        // The Oslo card has no id, so its tap must add nothing; tapping it first means a stray
        // action would show up ahead of the Lisbon one.
        click(activity.window.decorView, "Your flight to Oslo")
        click(activity.window.decorView, "Your stay in Lisbon")
        // Exactly one action, the Lisbon card's form request carrying its token.
        assertEquals(listOf<Any>(ReviewFormClickAction("token-1")), actions)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
