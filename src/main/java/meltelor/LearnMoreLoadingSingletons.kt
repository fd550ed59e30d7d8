/*
 * Holds the two Scaffold slot lambdas used by LearnMoreLoading as single shared instances. One
 * draws the button skeleton for the bottom bar, and the other draws the scrollable skeleton body.
 */
package meltelor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSSpacingToken
import app.ui.skeleton.ReviewsListSection

internal object LearnMoreLoadingSingletons {
    val buttonSkeletonComposable: @Composable () -> Unit = {
        ButtonSkeleton()
    }

    /**
     * The innerPadding supplied by Scaffold is applied inside the scroll so the skeleton clears
     * the bottom bar. The horizontal inset is then added within that padding.
     */
    val loadingScreenComposable: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)
            .padding(horizontal = EGDSSpacingToken.SPACE_8X)) {

            // The square placeholder is sized by both the size modifier and the width and height
            // arguments, and it is centered across the column.
            ReviewsListSection.skeletonBox(modifier = Modifier.padding(top = EGDSSpacingToken.SPACE_8X).size(EGDSSpacingToken.SIZE_18X).align(
                Alignment.CenterHorizontally), width = EGDSSpacingToken.SIZE_18X , height = EGDSSpacingToken.SIZE_18X )

            HeaderSkeleton()
            ContentSkeleton()

        }
    }
}
