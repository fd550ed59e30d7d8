/*
 * Stacks two items in a full-width column that is arranged from the top and centred horizontally:
 * first the output of b for j_2.c_2, then the ride_share_loading_text string passed to a. The
 * caller's modifier applies only to the column, not to its children.
 */
package rideshare.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.eg.zenlatro.trips.R
import com.renvarix.egds.components.core.composables.a
import com.renvarix.egds.components.core.composables.b
import com.renvarix.egds.tokens.c_2

import va3.j_2

@Composable
fun RideShareOfferCardsComponentLoader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        b(j_2.c_2)
        // The testTag lets UI tests find this text node, and the top padding from c_2.C5() spaces
        // it below the first item.
        a(
            text = stringResource(R.string.ride_share_loading_text),
            style = pc3.a_2.d_2(),
            modifier = Modifier
                .padding(top = c_2.C5())
                .testTag("loadingText")
        )
    }
}
