/*
 * Chooses Compose layout values for the communication center inbox, switching between two
 * treatments depending on whether isAppShellStrategyV2 returns true for the InboxAppshellUI flag
 * id, and in many cases also on isMediumBreakpoint. Modifier extensions wrap their decision in
 * composed, so the flag and breakpoint are read during composition of each element that uses the
 * modifier. The plain @Composable getters return spacing, padding, a button type or a heading
 * token instead. Nothing is cached or shared between calls: every call re-reads the flag and
 * breakpoint, so results follow their current values. Everything must be called from composition.
 */
package communication.action

import buttons.ButtonSize
import buttons.EmptyStateButtonType
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.descriptors.ColorTokens
import com.eg.sharedui.NoTestCoverageGenerated
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import featureflags.SearchFormFeatureFlag

/**
 * Implementation for configuring the app shell in the communication center feature.
 *
 * This file contains all conditional logic for experimental and control UI treatments.
 */
internal object FenroNixAppShellConfigImpl {
    /**
     * Handles when the design needs to match up with a width of a tablet screen...
     */
    @NoTestCoverageGenerated
    fun Modifier.addAppShellTabletBorder(): Modifier = composed {
        // Inside composed the receiver is a fresh Modifier rather than the caller's chain, and
        // whatever this lambda returns is merged into that chain.
        val isInboxAppshell = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        // The breakpoint is only checked when the app shell flag is on
        if (isInboxAppshell && isMediumBreakpoint()) {
            // The outline uses the bordered-card width and default border color, with corners
            // rounded by cornerRadius3x.
            border(
                BorderStroke(
                    width = EGDSDimens.cardBorderedBorderWidth,
                    color = EGDSColors.borderDefault,
                ),
                shape = RoundedCornerShape(
                    EGDSDimens.cornerRadius3x,
                ),
            )
        } else {
            // Returning the lambda's own receiver adds nothing, so the caller's modifier is left
            // unchanged when either check fails.
            this
        }
    }

    /**
     * The button wraps its content only when the flag is on and isMediumBreakpoint is true. The
     * other three combinations fill the width.
     */
    @NoTestCoverageGenerated
    fun Modifier.fillEmptyStateButtonWidth() = composed {
        val isInboxAppshell = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        if (isInboxAppshell) {
            if (isMediumBreakpoint()) {
                wrapContentWidth()
            } else {
                fillMaxWidth()
            }
        } else {
            fillMaxWidth()
        }
    }

    /**
     * Same decision as the button modifier, but the wide-layout case uses the fixed width
     * sizing120x instead of wrapping. This lets the text and button be laid out differently within
     * one empty state.
     */
    @NoTestCoverageGenerated
    fun Modifier.fillEmptyStateTextWidth() = composed {
        val isInboxAppshell = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        if (isInboxAppshell) {
            if (isMediumBreakpoint()) {
                width(EGDSDimens.sizing120x)
            } else {
                fillMaxWidth()
            }
        } else {
            fillMaxWidth()
        }
    }

    /**
     * With the flag on, spacing6x is added on start, end and bottom while top stays at zero. With
     * it off, the chain is returned untouched.
     */
    @NoTestCoverageGenerated
    fun Modifier.getBottomSheetPadding(): Modifier = composed {
        val isInboxAppshell = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        if (isInboxAppshell) {
            padding(
                start = EGDSDimens.spacing6x,
                end = EGDSDimens.spacing6x,
                bottom = EGDSDimens.spacing6x,
            )
        } else {
            this
        }
    }

    /**
     * Returns a Dp. For example, with the flag off the value is the sum spacing12x plus spacing3x,
     * computed by Dp addition.
     */
    @Composable
    fun getEmptyStateButtonTopSpacing() = if (isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)) {
        EGDSDimens.spacing4x
    } else {
        EGDSDimens.spacing12x + EGDSDimens.spacing3x
    }

    /**
     * A flag-on empty-state button gets an explicit LARGE size, while the control keeps the
     * Default type.
     */
    @Composable
    fun getEmptyStateButtonType(): EmptyStateButtonType {
        return if (isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)) {
            EmptyStateButtonType.Sized(ButtonSize.LARGE)
        } else {
            EmptyStateButtonType.Default
        }
    }

    /**
     * With the flag off, the padding is the sum spacing8x plus spacing1x rather than a single
     * token.
     */
    @Composable
    fun getEmptyStateHorizontalPadding() = if (isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)) {
        EGDSDimens.spacing6x
    } else {
        EGDSDimens.spacing8x + EGDSDimens.spacing1x
    }

    /**
     * The control treatment adds no horizontal padding around the error view.
     */
    @Composable
    fun getErrorViewHorizontalPadding() = if (isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)) {
        EGDSDimens.spacing6x
    } else {
        EGDSDimens.spacing0x
    }

    @Composable
    fun getErrorViewTopPadding() = if (isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)) {
        EGDSDimens.spacing6x
    } else {
        EGDSDimens.spacing4x
    }

    /**
     * The breakpoint result matters only when the flag is on. The control always gives 12x
     * horizontal and 4x vertical padding.
     */
    @Composable
    fun getInboxHeaderPadding(): PaddingValues {
        val isGteLarge = isMediumBreakpoint()
        val isInboxAppshell = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        return if (isInboxAppshell) {
            val dynamicPadding = if (isGteLarge) {
                EGDSDimens.spacing12x
            } else {
                EGDSDimens.spacing6x
            }

            // Start and end share one value, while top and bottom stay fixed whatever the
            // breakpoint.
            PaddingValues(
                start = dynamicPadding,
                end = dynamicPadding,
                top = EGDSDimens.spacing14x,
                bottom = EGDSDimens.spacing5x,
            )
        } else {
            PaddingValues(horizontal = EGDSDimens.spacing12x, vertical = EGDSDimens.spacing4x)
        }
    }

    @Composable
    fun getInboxHeadingStyle(): ColorTokens {
        return if (isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)) {
            ColorTokens.H4
        } else {
            ColorTokens.H6
        }
    }

    /**
     * The emphasized flag only changes the start edge. Traced with the flag on and the breakpoint
     * true, emphasized gives start spacing16x plus spacing1x and end spacing12x, while
     * unemphasized gives spacing12x on both.
     */
    @Composable
    fun getMessageCardPadding(emphasized: Boolean): PaddingValues {
        val isInboxAppshell = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)
        val isGteLarge = isMediumBreakpoint()

        return if (isInboxAppshell) {
            val dynamicPadding = if (isGteLarge) {
                EGDSDimens.spacing12x
            } else {
                EGDSDimens.spacing6x
            }

            // On narrower layouts emphasized cards start at spacing11x against the spacing6x end.
            val paddingStart = if (emphasized) {
                if (isGteLarge) {
                    EGDSDimens.spacing16x + EGDSDimens.spacing1x
                } else {
                    EGDSDimens.spacing11x
                }
            } else {
                dynamicPadding
            }
            PaddingValues(
                start = paddingStart,
                end = dynamicPadding,
                top = EGDSDimens.spacing6x,
                bottom = EGDSDimens.spacing6x,
            )
        } else {
            // The control uses spacing8x start for emphasized cards and spacing3x otherwise, with
            // spacing6x top and bottom in both cases.
            PaddingValues(
                start = if (emphasized) EGDSDimens.spacing8x else EGDSDimens.spacing3x,
                end = EGDSDimens.spacing3x,
                top = EGDSDimens.spacing6x,
                bottom = EGDSDimens.spacing6x,
            )
        }
    }

    /**
     * Works together with getNotificationCardOuterPadding. Inner padding is non-zero only when the
     * flag is on and the breakpoint is true, which is exactly the case where the outer padding
     * ignores emphasized. So emphasis moves inward as a start inset of spacing10x versus
     * spacing5x.
     */
    @Composable
    fun getNotificationCardInnerPadding(emphasized: Boolean): PaddingValues {
        val isGteLarge = isMediumBreakpoint()
        val isV2 = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        return if (isV2) {
            if (isGteLarge) {
                val paddingStart = if (emphasized) {
                    EGDSDimens.spacing10x
                } else {
                    EGDSDimens.spacing5x
                }
                PaddingValues(
                    top = EGDSDimens.spacing3x,
                    bottom = EGDSDimens.spacing3x,
                    start = paddingStart,
                    end = EGDSDimens.spacing1x,
                )
            } else {
                // Here the outer padding carries the emphasis inset, so the inner padding is all
                // zero. The else branch below gives the same zero padding.
                PaddingValues(
                    top = EGDSDimens.spacing0x,
                    bottom = EGDSDimens.spacing0x,
                    start = EGDSDimens.spacing0x,
                    end = EGDSDimens.spacing0x,
                )
            }
        } else {
            PaddingValues(
                top = EGDSDimens.spacing0x,
                bottom = EGDSDimens.spacing0x,
                start = EGDSDimens.spacing0x,
                end = EGDSDimens.spacing0x,
            )
        }
    }

    @Composable
    fun getNotificationCardOuterPadding(emphasized: Boolean): PaddingValues {
        val isGteLarge = isMediumBreakpoint()
        val isInboxAppshell = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        return if (isInboxAppshell) {
            // Padding is symmetric on both sides (12x) and does not depend on emphasized. The
            // inner padding supplies the emphasized offset in this case.
            if (isGteLarge) {
                PaddingValues(
                    top = EGDSDimens.spacing3x,
                    bottom = EGDSDimens.spacing3x,
                    start = EGDSDimens.spacing12x,
                    end = EGDSDimens.spacing12x,
                )
            } else {
                // Without the wide breakpoint the emphasis lives here, as spacing11x versus
                // spacing6x, because the inner padding is zero.
                val paddingStart = if (emphasized) {
                    EGDSDimens.spacing11x
                } else {
                    EGDSDimens.spacing6x
                }
                PaddingValues(
                    start = paddingStart,
                    end = EGDSDimens.spacing6x,
                    top = EGDSDimens.spacing6x,
                    bottom = EGDSDimens.spacing6x,
                )
            }
        } else {
            // Identical to the control branch of getMessageCardPadding, so both card kinds line up
            // when the flag is off.
            PaddingValues(
                start = if (emphasized) EGDSDimens.spacing8x else EGDSDimens.spacing3x,
                end = EGDSDimens.spacing3x,
                top = EGDSDimens.spacing6x,
                bottom = EGDSDimens.spacing6x,
            )
        }
    }

    /**
     * The bottom edge is never set in any branch, so it takes the PaddingValues default of zero.
     */
    @Composable
    fun getPushOptInReminderPadding(): PaddingValues {
        val isGteLarge = isMediumBreakpoint()
        val isV2 = isAppShellStrategyV2(SearchFormFeatureFlag.InboxAppshellUI.id)

        return if (isV2) {
            if (isGteLarge) {
                // this is to mirror the inbox header.
                PaddingValues(
                    start = EGDSDimens.spacing12x,
                    end = EGDSDimens.spacing12x,
                    top = EGDSDimens.spacing8x,
                )
            } else {
                // Sides of spacing6x match the flag-on, narrow-layout values of
                // getInboxHeaderPadding.
                PaddingValues(
                    start = EGDSDimens.spacing6x,
                    end = EGDSDimens.spacing6x,
                    top = EGDSDimens.spacing8x,
                )
            }
        } else {
            // The control treatment uses narrower spacing3x sides and a smaller spacing4x top.
            PaddingValues(
                start = EGDSDimens.spacing3x,
                end = EGDSDimens.spacing3x,
                top = EGDSDimens.spacing4x,
            )
        }
    }
}
