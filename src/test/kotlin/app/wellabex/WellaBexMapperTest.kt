package app.wellabex

import fragments.PropertyHeadline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import tiles.SelectionFragment
import tiles.TileHeadline

/**
 * The product headline's model: the headline's title with its badge and headline line when the
 * fragment has them; no model without a headline.
 */
class WellaBexMapperTest {
    @Test
    fun theHeadlineMapsWithWhatItHasAndNothingWithoutIt() {
        val parts = PropertyHeadline.Fragments(badge = PropertyHeadline.Part("Top rated", "positive"), headline = PropertyHeadline.Part("By the sea", "neutral"))
        assertEquals(
            TileHeadline.TileHeadlineModel("Harbour View Hotel", TileHeadline.TileHeadlineBadgeModel("Top rated", "positive"),
                TileHeadline.TileHeadlineDetailModel("By the sea", "neutral")),
            PropertyHeadline(PropertyHeadline.I18nText("Harbour View Hotel", parts)).toHeadlineModel(),
        )
        assertNull(PropertyHeadline(null).toHeadlineModel())
        assertEquals(true, SelectionFragment.Option(SelectionFragment.Availability("alternate")).hasAlternateDishes)
    }
}
