/*
 * Holds two composable loading-content lambdas as shared static fields. The first stacks three
 * items, aligned to the top and centred horizontally: a spacer with 94 dp bottom padding,
 * LoadingBar, then a spacer padded by the 4x and 14x spacing tokens. The second only shows
 * LoadingLayout.
 */
package app.creditcard.pillarheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSDimens

internal object ComparisonHeaderLoadingComposables {

    @JvmField
    val `loadingContentLambda$1`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.padding(bottom = 94.dp))
            LoadingBar()
            // A Spacer's size comes only from its modifier, so this padding alone sets the gap
            // below the bar.
            Spacer(
                modifier = Modifier.padding(
                    top = EGDSDimens.spacing4x,
                    bottom = EGDSDimens.spacing14x
                )
            )
        }
    }

    @JvmField
    val `loadingContentLambda$2`: @Composable () -> Unit = {
        LoadingLayout()
    }
}
