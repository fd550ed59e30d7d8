package lodging.propertyListing

import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.provider.getLocalAppShellCompactCardEnabled
import app.provider.getLocalAppShellEnabled
import com.renvarix.egds.tokens.EGDSDimens

@Composable
fun getVerticalPadding(): Dp = if (getLocalAppShellEnabled().current) {
    LodgingSpacing.lodgingSpacingVertical
} else {
    EGDSDimens.spacing0x
}

@Composable
fun getPaddingForMessagingCardAppShell(): PaddingValues = if (getLocalAppShellEnabled().current) {
    // Both helpers re-check the same flag, so in this branch they always return the lodging
    // spacings.
    val verticalInsets = getVerticalPadding()
    val horizontalInsets = getHorizontalPadding()
    PaddingValues(horizontalInsets, verticalInsets)
} else {
    PaddingValues(EGDSDimens.spacing0x)
}

@Composable
fun getHorizontalPadding(): Dp = if (getLocalAppShellEnabled().current) {
    LodgingSpacing.lodgingSpacingHorizontal
} else {
    EGDSDimens.spacing0x
}

@Composable
fun getCarouselTabsSpacing(): Dp = if (getLocalAppShellEnabled().current) {
    LodgingSpacing.lodgingSpacingVertical
} else {
    EGDSDimens.spacing3x
}

@Composable
fun getCarouselHeaderSpacing(): Dp = if (getLocalAppShellEnabled().current) {
    LodgingSpacing.lodgingSpacingVertical
} else {
    EGDSDimens.spacing3x
}

@Composable
fun getCarouselCardContentPadding(isTranslationsDataAvailable: Boolean): PaddingValues {
    // This depends only on the argument, not on the app shell flag.
    return if (isTranslationsDataAvailable) {
        PaddingValues(
            start = EGDSDimens.spacing0x,
            top = EGDSDimens.spacing3x,
            end = EGDSDimens.spacing0x,
            bottom = EGDSDimens.spacing0x
        )
    } else {
        PaddingValues(EGDSDimens.spacing2x)
    }
}

@Composable
fun getNestedCarouselContainerPadding(): PaddingValues {
    return if (getLocalAppShellEnabled().current) {
        PaddingValues(
            vertical = LodgingSpacing.lodgingSpacingVertical,
            horizontal = LodgingSpacing.lodgingSpacingHorizontal
        )
    } else {
        PaddingValues(
            start = EGDSDimens.spacing3x,
            top = EGDSDimens.spacing3x,
            end = EGDSDimens.spacing3x,
            bottom = EGDSDimens.spacing4x
        )
    }
}

@Composable
fun getLodgingCarouselContainerPadding(): PaddingValues {
    return if (getLocalAppShellEnabled().current) {
        // The end padding stays at spacing3x even with the app shell on.
        PaddingValues(
            start = LodgingSpacing.lodgingSpacingHorizontal,
            top = LodgingSpacing.lodgingSpacingVertical,
            end = EGDSDimens.spacing3x,
            bottom = LodgingSpacing.lodgingSpacingVertical
        )
    } else {
        PaddingValues(
            start = EGDSDimens.spacing3x,
            top = EGDSDimens.spacing6x,
            end = EGDSDimens.spacing3x,
            bottom = EGDSDimens.spacing6x
        )
    }
}

/**
 * Provides paddings for check icon in AppShell.
 */
@Composable
fun calculateCheckIconPaddingForAppShell(): PaddingValues {
    return if (getLocalAppShellEnabled().current) {
        // There is no end padding here, while the save icon has no start padding, so the two icons
        // mirror each other.
        PaddingValues(
            start = EGDSDimens.spacing4x,
            top = EGDSDimens.spacing4x,
            bottom = EGDSDimens.spacing4x
        )
    } else {
        PaddingValues(EGDSDimens.spacing2x)
    }
}

/**
 * Provides paddings for save icon in AppShell.
 */
@Composable
fun calculateSaveIconPaddingForAppShell(): PaddingValues {
    return if (getLocalAppShellEnabled().current) {
        PaddingValues(
            top = EGDSDimens.spacing4x,
            end = EGDSDimens.spacing4x,
            bottom = EGDSDimens.spacing4x
        )
    } else {
        PaddingValues(EGDSDimens.spacing2x)
    }
}

@Composable
fun getPaddingForLodgingCompactCardAppShell(): Pair<Dp, Dp> {
    // This reads the compact-card flag, not the app shell flag, so it can disagree with the other
    // helpers. Both values are larger when compact cards are on.
    return if (getLocalAppShellCompactCardEnabled().current) {
        EGDSDimens.spacing12x to EGDSDimens.spacing6x
    } else {
        EGDSDimens.spacing6x to EGDSDimens.spacing4x
    }
}

/**
 * Provides PaddingValues for AppShell.
 */
@Composable
fun getAppShellPadding(): PaddingValues {
    return if (getLocalAppShellEnabled().current) {
        val vertical = LodgingSpacing.lodgingSpacingVertical
        val horizontal = LodgingSpacing.lodgingSpacingHorizontal
        PaddingValues(horizontal = horizontal, vertical = vertical)
    } else {
        PaddingValues(EGDSDimens.spacing0x)
    }
}

/**
 * Ignores the parent's horizontal padding unless [condition] is true.
 */
@Composable
fun Modifier.withConditionalPadding(condition: Boolean): Modifier =
    if (condition) this else this.ignoreHorizontalParentPadding(EGDSDimens.spacing3x)

/**
 * Ignores the parent's horizontal padding of [horizontalPadding] unless the app shell is enabled.
 */
@Composable
fun Modifier.withConditionalPadding(horizontalPadding: Dp): Modifier =
    if (getLocalAppShellEnabled().current) {
        // With the app shell on, the parent padding is kept and no widening happens.
        this
    } else {
        this.ignoreHorizontalParentPadding(horizontalPadding)
    }

/**
 * Adjusts the composable chain width such that when the children are composed, the width of
 * the parent is extended beyond that of the parent. This is can be used to ignore the
 * parent's padding in one direction, for example, in order to provide a background that goes
 * all the way to the left or right of the screen.
 */
fun Modifier.ignoreHorizontalParentPadding(horizontalPadding: Dp): Modifier = layout {
        measurable: Measurable, constraints: Constraints ->
    val overrideWidth =
        constraints.l() + horizontalPadding.roundToPx() * 2

    // Only the max width is widened, so the child may measure wider than the parent allows by one
    // padding on each side. For example, at density 2.0 a 12dp padding rounds to 24px, and the
    // limit grows by 48px.
    val placeable = measurable.measure(
        constraints.copy(maxWidth = overrideWidth)
    )

    // The reported size is the child's own size, which can exceed the parent's max width.
    layout(placeable.s1(), placeable.m1()) {
        placeable.i(0, 0)
    }
}

/**
 * Lets the content take the full screen width, ignoring the horizontal paddings of its parents.
 * The width is taken from the screen width in LocalConfiguration, not from the parent.
 */
@Composable
fun Modifier.setScreenWideIgnoringPaddings(): Modifier {
    val configuration: Configuration = LocalConfiguration.current
    // Converts through the current density, so 360dp at density 3.0 gives 1080f. The later toInt()
    // drops any fraction, so 1078.875 becomes 1078.
    val screenWidth: Float = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    // Keyed on the pixel width, so the same measure block is reused across recompositions until
    // the screen width or density changes.
    val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult = remember(screenWidth) {
        { measurable: Measurable, constraints: Constraints ->
            val placeable = measurable.measure(
                constraints.copy(maxWidth = screenWidth.toInt())
            )
            layout(placeable.s1(), placeable.m1()) {
                placeable.i(0, 0)
            }
        }
    }
    return layout(measure)
}
