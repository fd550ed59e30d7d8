package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/**
 * The home page's prompt to sign in: its mark, heading, description, an optional disclaimer, the
 * button's text and action, and whether the traveller is bucketed into the new login banner.
 */
data class SignInPromptItem(
    val drawableResId: Int,
    val title: String,
    val description: String,
    val additionalInfo: String? = null,
    val buttonText: String,
    val action: StorefrontAction,
    val isBucketedForNewLoginBanner: Boolean = false,
    override val id: String = UIListItemIds.SIGN_IN_PROMPT_CARD,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
