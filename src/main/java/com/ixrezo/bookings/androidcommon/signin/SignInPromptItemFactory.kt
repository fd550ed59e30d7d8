package com.ixrezo.bookings.androidcommon.signin

import com.ixrezo.bookings.androidcommon.uilistitem.SignInPromptItem

/** Makes the home storefront's sign-in prompt. */
interface SignInPromptItemFactory {
    /** The prompt that the storefront shows, or none where the brand, flavour or experiments hide it. */
    fun createSharedUiSignInPromptItem(): SignInPromptItem?

    /** The prompt with the brand's wording. */
    fun signInPromptItem(): SignInPromptItem
}
