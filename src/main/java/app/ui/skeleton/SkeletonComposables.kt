/*
 * Holds four ready-made composable lambdas: two with a BoxScope receiver that render nothing, and
 * two that take PaddingValues and render loading placeholders. Both visible variants pad by
 * EGDSDimens.spacing3x and start at the top-left. They differ in their container and in whether a
 * fixed block comes before LoadingSkeleton.
 */
package app.ui.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.core.composables.Placeholder
import com.renvarix.egds.tokens.EGDSDimens
import placeholder.PlaceholderShape
import placeholder.PlaceholderStyle

object SkeletonComposables {
    /**
     * The body is empty, so any box given this lambda adds no content.
     */
    val skeletonLambda1: @Composable() (BoxScope.() -> kotlin.Unit) = @Composable {
    }

    val skeletonLambda2: @Composable() (BoxScope.() -> kotlin.Unit) = @Composable {
    }

    /**
     * The PaddingValues argument is never read; spacing comes only from spacing3x.
     */
    val skeletonLambda3: @Composable() ((PaddingValues) -> kotlin.Unit) = @Composable {
        Box(modifier = Modifier.fillMaxWidth().padding(EGDSDimens.spacing3x),
      contentAlignment = Alignment.TopStart,
      ) {
          LoadingSkeleton()
        }
    }

    val skeletonLambda4: @Composable() ((PaddingValues) -> kotlin.Unit) = @Composable {
        Column(modifier = Modifier.fillMaxHeight().padding(EGDSDimens.spacing3x),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      ) {
            // Block placeholder sized by Fixed(100.dp, 150.dp), set apart from LoadingSkeleton by
            // the 5 dp spacer below it.
            Placeholder(
      shape = PlaceholderShape.BLOCK,
      style = PlaceholderStyle.Fixed(100.dp, 150.dp)
    )

        Spacer(modifier = Modifier.height(5.dp))
        LoadingSkeleton()
     }

    }
}
