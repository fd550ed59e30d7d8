package com.ixrezo.bookings.androidcommon.composer

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.booking.servicing2.EgdsStylizedTextFragment
import app.productrating.ReviewCollectionCard
import app.productrating.ReviewCollectionSelection
import app.review.query.TripsReviewCollectionQuery
import com.ixrezo.bookings.androidcommon.action.ReviewFormClickAction
import com.ixrezo.bookings.androidcommon.uilistitem.RecentTripsReviewCollectionItem
import com.ixrezo.bookings.launch.nodes
import egds.EgdsHeading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Platform job 11: the home block of recent trips to review draws its carousel, and a tapped card asks for its review form. */
@RunWith(RobolectricTestRunner::class)
class RecentTripsReviewComposerTest {
    @Test
    fun theCarouselShowsItsTripsAndATappedCardAsksForItsReviewForm() {
        fun card(id: String?, heading: String) = TripsReviewCollectionQuery.Item(
            "TripsReviewCollectionCarouselCard",
            ReviewCollectionSelection(id, null, ReviewCollectionSelection.Card("TripsReviewCollectionCard", ReviewCollectionCard(
                null, ReviewCollectionCard.StylizedText("EGDSStylizedText", EgdsStylizedTextFragment(null, heading, null, null, null, null)),
                null, null, null, null, null, null,
            ))),
        )
        val carousel = TripsReviewCollectionQuery.ReviewsCarousel(
            TripsReviewCollectionQuery.Carousel(listOf(card("token-1", "Your stay in Lisbon"), card(null, "Your flight to Oslo"))),
            TripsReviewCollectionQuery.Heading("EGDSHeading", EgdsHeading("Review your recent trips", null)),
            null,
        )
        val actions = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RecentTripsReviewComposer().BlockContent(RecentTripsReviewCollectionItem(carousel), Modifier, emptyMap()) { actions += it }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.containsAll(listOf("Review your recent trips", "Your stay in Lisbon", "Your flight to Oslo")))
        click(activity.window.decorView, "Your flight to Oslo")
        click(activity.window.decorView, "Your stay in Lisbon")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(ReviewFormClickAction("token-1")), actions)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(view: View, label: String) {
        nodes(view).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            .firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
    }
}
