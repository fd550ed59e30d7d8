/*
 * Carries out shopping navigation actions that leave the Compose graph, by building Android
 * intents or handing work to shared handlers. Link actions are split by URL scheme into a dial
 * intent, web navigation through the global handler, or a logged failure. Checkout and
 * product-details actions start activities with extras, and sign-in actions open the sign-in
 * screen on the matching tab. The line of business and logger given to the constructor tag every
 * logged failure.
 */
package com.ixrezo.shoppingnavigation.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.androidcommon.action.NavigateToURLAction
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.shoppingnavigation.ShoppingNavigationActivity
import com.ixrezo.utils.logDeepLinkFailure

class ShoppingActionRouter(
    private val lob: LineOfBusiness,
    private val navActionHandler: GlobalNavActionHandler,
    private val systemLogger: SystemEventLogger
) {

    companion object {
        private const val HOTEL_ACTIVITY_CLASS_PATH = "com.ixrezo.hotels.main.HotelActivity"
    }

    /**
     * Case-insensitive substring match anywhere in the string, so a query parameter containing
     * /signup also counts.
     */
    private fun String.containsCreateAccount() =
        contains("/signup", ignoreCase = true) || contains("/createaccount", ignoreCase = true)

    private fun String.containsSignIn() = contains("/signin", ignoreCase = true) || contains("/login", ignoreCase = true)

    /**
     * Prefix checks are case-sensitive, so "HTTPS:" or "Tel:" fall to the else branch and are
     * logged as failures rather than opened.
     */
    fun handleLinkAction(context: Context, url: String) {
        try {
            when {
                url.startsWith("tel:") -> {
                    val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse(url))
                    context.startActivity(intent)
                }

                url.startsWith("http:") || url.startsWith("https:") -> {
                    navActionHandler.handleGlobalNavAction(NavigateToURLAction(lob, url), context)
                }

                else -> logDeepLinkFailure(systemLogger, lob.name, url)
            }
        } catch (e: ActivityNotFoundException) {
            // Thrown by startActivity when no app handles the dial intent; a null message is
            // logged as the text "null".
            logDeepLinkFailure(systemLogger, lob.name, url, e.message.toString())
        } catch (e: IllegalArgumentException) {
            logDeepLinkFailure(systemLogger, lob.name, url, e.message.toString())
        }
    }

    fun handleNavigateToCheckout(context: Context, shoppingNavAction: ShoppingNavAction.NavigateToCheckout) {
        val intent = Intent()
        // The target activity is named by a string, so it is resolved only when startActivity
        // runs.
        intent.setClassName(context, HOTEL_ACTIVITY_CLASS_PATH)
        intent.putExtra("NAVIGATE_TO_CHECKOUT_DATA", shoppingNavAction.lodgingNavigateToCheckoutData)
        intent.putExtra("LIMIT_HOTEL_COMPONENT_RECREATION_CONTAINER", true)
        context.startActivity(intent)
    }

    fun handleNavigateToProductDetailsFromPDP(
        context: Context,
        shoppingNavAction: ShoppingNavAction.NavigateToProductDetailsFromPDP
    ) {
        val intent = Intent()
        intent.setClass(context, ShoppingNavigationActivity::class.java)
        intent.putExtra("product_graph_shopping_key_deeplink", shoppingNavAction.url)
        intent.putExtra("product_graph_shopping_key_image_url", shoppingNavAction.imageUrl)
        // NEW_TASK lets this start from a non-Activity context; it opens a fresh
        // ShoppingNavigationActivity carrying the link and image.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun handleNavigationToSignIn(
        shoppingNavAction: ShoppingNavAction.NavigateToSignInSignUp,
        signInLauncher: SignInLauncher,
        context: Context
    ) {
        // Sign-in is checked first, so a URI matching both, like "/login?next=/signup", opens the
        // sign-in tab; a URI matching neither does nothing.
        when {
            shoppingNavAction.uri.containsSignIn() -> signInLauncher.goToSignIn(
                context,
                signInOptions = SignInOptions(false, false, AccountTab.SIGN_IN, false)
            )
            shoppingNavAction.uri.containsCreateAccount() -> signInLauncher.goToSignIn(
                context,
                signInOptions = SignInOptions(false, false, AccountTab.CREATE_ACCOUNT, false)
            )
        }
    }
}
