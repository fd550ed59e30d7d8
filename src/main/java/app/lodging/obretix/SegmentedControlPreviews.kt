/*
 * Supplies a Compose preview of two teamObreTix segmented controls that share the same three
 * options, one starting on the first option and one on the third. Each control keeps its selected
 * index in its own remembered int state, so clicking one control in the preview never moves the
 * other.
 */
package app.lodging.obretix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.renvarix.egds.components.lodging.R
import com.renvarix.egds.tokens.EGDSSpacing
import options.SegmentedControlOption

internal object SegmentedControlPreviews {
    @Preview
    @Composable
    private fun SegmentedControlPreview1() {
        Column(
            modifier = Modifier.padding(EGDSSpacing.MD),
        ) {
            // Index 0 selects "All". The state is remembered, so clicks survive recomposition in
            // interactive preview.
            val item1Selected = remember { mutableIntStateOf(0) }
            val item2Selected = remember { mutableIntStateOf(2) }
            // The middle option has no icon, which shows a text-only segment next to segments that
            // have icons.
            val segmentedControlOptionsList: List<SegmentedControlOption> = listOf(
                SegmentedControlOption(
                    text = "All",
                    iconId = R.drawable.icon__bed,
                    contentDescription = "All",
                ),
                SegmentedControlOption(
                    text = "Hotels",
                    iconId = null,
                    contentDescription = "Hotels",
                ),
                SegmentedControlOption(
                    text = "Home",
                    iconId = R.drawable.icon__home,
                    contentDescription = "Home",
                ),
            )

            // The callback writes the clicked index back to the state, which triggers
            // recomposition with the new selectedIndex.
            teamObreTix(
                items = segmentedControlOptionsList,
                selectedIndex = item1Selected.intValue,
                onControlClick = { item1Selected.intValue = it },
            )
            Spacer(modifier = Modifier.height(EGDSSpacing.MD))
            teamObreTix(
                items = segmentedControlOptionsList,
                selectedIndex = item2Selected.intValue,
                onControlClick = { item2Selected.intValue = it },
            )
        }
    }
}
