/*
 * Supplies the stories carousel to a carousel host, tagged with the STORIES_CAROUSEL type, with a
 * flow that signals whether it shows. Content draws the Arrangement only when the display
 * controller allows it. Video clicks and link clicks both lead to the same stories activity call;
 * a link is first turned into a video id by StoryLinkParser.
 */
package app.discover.stories

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import carousel.CarouselComponent
import carousel.CarouselType
import com.ixrezo.bookings.utils.intent.EGIntentFactory
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import flows.toFlow
import gallery.ImageGallery
import storiesui.Arrangement
import storiesui.StoryLinkParser
import types.PageContext
import wrappers.Optional2

class StoriesCarousel2(
    private val displayController: StoriesDisplayController,
    private val navUtils: INavUtilsWrapper,
    private val intentFactory: EGIntentFactory,
): CarouselComponent {
    override val carouselType: CarouselType = CarouselType.STORIES_CAROUSEL
    // Emits Unit when the carousel is to be shown, otherwise null.
    override val flow =
        if (displayController.shouldShowStoriesCarousel()) Unit.toFlow() else null.toFlow()

    @Composable
    override fun Content(
        modifier: Modifier,
        paddingValues: PaddingValues,
        header: Boolean,
    ) {
        if (displayController.shouldShowStoriesCarousel()) {
            // The context is read here, during composition, because the click lambdas run later,
            // outside composition, where LocalContext cannot be read.
            val context: Context = LocalContext.current
            Arrangement(
                contentType = Optional2.of(PageContext.DISCOVER),
                imageGallery = ImageGallery(header),
                onVideoClick = { videoId, _ ->
                    navUtils.goToStoriesActivity(context, videoId, false, intentFactory)
                },
                onLinkClick = { link ->
                    val videoId = StoryLinkParser.parseVideoId(link)
                    navUtils.goToStoriesActivity(context, videoId, false, intentFactory)
                },
                contentPadding = paddingValues,
            )
        }
    }
}
