/*
 * Supplies three fixed lazy-list item bodies for a reviews list: a large vertical gap, an empty
 * item, and a padded column that holds the reviews list section. Because they are stored vals
 * rather than functions, each lambda is created once and shared by every list that uses it.
 */
package productreviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.DesignDimens
import app.ui.skeleton.ReviewsListSection

object ProductReviewsComposables {

    /**
     * Adds only vertical space; its height comes from the large standard spacing token, so
     * changing that token moves everything placed after this item.
     */
    val reviewsListLambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(DesignDimens.standardSpacingLarge)
        )
    }

    /**
     * Emits nothing, so as a list item it still takes a slot but has zero size.
     */
    val reviewsListLambda2: @Composable LazyItemScope.() -> Unit = {
    }

    /**
     * Puts section-medium padding above and below the section; the top/start arrangement matters
     * only when the column is larger than its single child.
     */
    val reviewsListLambda3: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(
                vertical = DesignDimens.standardSpacingSectionMedium
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                ReviewsListSection()
            }
        )
    }
}
