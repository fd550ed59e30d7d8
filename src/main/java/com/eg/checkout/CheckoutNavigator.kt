/*
 * Gets the user into checkout and out to related destinations. It fills in a classic redirect URL
 * on the checkout identifiers and starts CheckoutActivity with them. It turns absolute URLs,
 * brand-domain paths or deep-link paths into view intents, and sends sign-in and create-account
 * URLs to the sign-in launcher. It also asks the web view launcher for the OKCC application
 * intent. The class keeps no mutable state; every call depends only on its arguments and the
 * injected providers.
 */
package com.eg.checkout

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import descriptors.CreditCardType
import descriptors.OkccApplicationSource
import com.eg.checkout.presentation.CheckoutActivity
import com.ixrezo.bookings.androidcommon.checkout.CheckoutIdentifiers
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import webview.OkccApplicationWebViewLauncher

class CheckoutNavigator(
    private val buildConfigProvider: BuildConfigProvider,
    private val stringSource: StringSource,
    private val signInLauncher: SignInLauncher,
    private val okccApplicationWebViewLauncher : OkccApplicationWebViewLauncher,
    private val endpointProvider : EndpointProviderInterface,
) {

    /**
     * If there is no session id, or a redirect URL is already set, the identifiers are returned as
     * they are. Otherwise the legacyUrl query parameter of checkoutUrl is passed to
     * getE3EndpointUrlWithPath. For example, "…/checkout?legacyUrl=/pay" is resolved through the
     * endpoint provider with "/pay". A missing checkoutUrl or parameter leaves the redirect null.
     */
    fun resolveCheckoutIdentifiers(checkoutIdentifiers: CheckoutIdentifiers): CheckoutIdentifiers {
        return if (checkoutIdentifiers.sessionId.isNullOrEmpty() || checkoutIdentifiers.classicCheckoutRedirectUrl != null) {
            checkoutIdentifiers
        } else {
            val classicCheckoutRedirectUrl = checkoutIdentifiers.checkoutUrl?.let { checkoutUrl ->
                Uri.parse(checkoutUrl)?.getQueryParameter("legacyUrl")?.let { legacyPath ->
                    endpointProvider.getE3EndpointUrlWithPath(legacyPath)
                }
            }

            return checkoutIdentifiers.copy(classicCheckoutRedirectUrl = classicCheckoutRedirectUrl)
        }
    }

    /**
     * The intent has no target component, so the system picks the app that handles the URI.
     */
    fun createViewIntent(uri: Uri): Intent {
        return Intent().apply {
            data = uri
            action = Intent.ACTION_VIEW
        }
    }

    private fun buildCheckoutUri(
        url: String,
        shouldUseBrandDomainUrl: Boolean
    ): Uri {
        return Uri.parse(
            when {
                // isNetworkUrl accepts http and https URLs, which are used unchanged; anything
                // else is treated as a path.
                URLUtil.isNetworkUrl(url) -> url
                else -> {
                    if (shouldUseBrandDomainUrl) {
                        "https://www.${endpointProvider.getDomainUrl()}$url"
                    } else {
                        // Builds an in-app deep link from the string template, using the build's
                        // deep-link scheme and the given path.
                        stringSource.fetchWithPhrase(
                            R.string.deeplink_all_brand_TEMPLATE,
                            mapOf(
                                "brand_scheme" to buildConfigProvider.getDeepLinkScheme(),
                                "path" to url
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * The returned intent is tagged with OkccApplicationSource.CHECKOUT; the caller has to start
     * it.
     */
    fun createOkccApplicationIntent(
        context: Context,
        url: String,
        creditCardType: CreditCardType?
    ): Intent {
        return okccApplicationWebViewLauncher.getOKCCApplicationWebViewIntent(
            context,
            url,
            creditCardType,
            OkccApplicationSource.CHECKOUT
        )
    }

    fun launchCheckout(context: Context, checkoutIdentifiers: CheckoutIdentifiers) {
        // This is resolved before launch so the activity already receives the redirect URL.
        val updatedCheckoutIdentifiers = resolveCheckoutIdentifiers(checkoutIdentifiers)
        val intent = Intent(context, CheckoutActivity::class.java).apply {
            // The key must match the one CheckoutViewModel reads from its SavedStateHandle.
            this.putExtra("CHECKOUT_IDENTIFIERS", updatedCheckoutIdentifiers)
        }
        context.startActivity(intent)
    }

    fun openUrl(
        url: String,
        context: Context,
        shouldClearStack: Boolean = false,
        shouldUseBrandDomainUrl: Boolean = false,
    ) {
        val uri = buildCheckoutUri(url, shouldUseBrandDomainUrl)
        val intent = createViewIntent(uri)

        if (shouldClearStack) {
            // These flags clear the current task so the opened URL becomes its root; CLEAR_TASK
            // only takes effect together with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        context.startActivity(intent)
    }

    fun routeSignInUrl(url: String, context: Context) {
        // This is a plain substring match anywhere in the URL. Sign-in is checked first, so a URL
        // containing both "/login" and "/createaccount" opens the sign-in tab. Any other URL does
        // nothing.
        when {
            url.contains("/signin") || url.contains("/login") -> {
                signInLauncher.goToSignIn(
                    context,
                    SignInOptions(
                        isCloseIconVisible = false,
                        startSection = AccountTab.SIGN_IN,
                        hideSocialSignIn = false,
                        referer = "CHECKOUT"
                    )
                )
            }

            url.contains("/createaccount") -> {
                signInLauncher.goToSignIn(
                    context,
                    SignInOptions(
                        isCloseIconVisible = false,
                        startSection = AccountTab.CREATE_ACCOUNT,
                        hideSocialSignIn = false,
                        referer = "CHECKOUT"
                    )
                )
            }
        }
    }
}
