/*
 * Declares the abstract view model for the universal login screen. State is exposed as flows for
 * the failure dialog, the captcha card, navigation actions and the web view result, beside a
 * shared UI host. The activity calls its entry points for lifecycle, activity results, captcha
 * display and authentication. No member here has a body; subclasses supply all behaviour.
 */
package com.ixrezo.vm

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import auth.AuthState
import com.ixrezo.universalloginv2.navigation.NavigationActions
import config.CurrentCompositeKeyHash
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.sdk.SharedUiHost
import universallogin.FallbackErrorCardAdapter
import universallogin.ReviewsViewModel
import webview.WebViewResult

/**
 * Because it also implements Observer<Any?>, a concrete subclass must supply onChanged and can
 * observe LiveData of any type.
 */
abstract class UniversalLoginViewModel: ViewModel(), Observer<Any?> {
    abstract val ULInfoConfig: CurrentCompositeKeyHash
    abstract var redirectUrl: String?
    abstract val showFailureDialogue: Flow<Boolean>
    abstract val verifyWithArkoseCaptcha: StateFlow<FallbackErrorCardAdapter?>
    abstract val universalLogin: SharedUiHost
    /**
     * This is mutable and public, so any holder can push navigation actions.
     */
    abstract val ulActionsFlow: MutableStateFlow<NavigationActions>
    abstract val webViewResultState: StateFlow<WebViewResult?>
    abstract fun onWebViewActivityResult(resultCode: Int, data: Intent?)
    abstract fun universalLoginActionHandler(action: ReviewsViewModel)
    abstract fun isPageLocationOnboardingV2(): Boolean
    /**
     * Takes the activity's callbacks and returns a function to apply to an AppCompatActivity.
     */
    abstract fun onCreate(onFinishListener: () -> Unit, launchWebView: (String) -> Unit, openDeeplink: (String) -> Unit, launchCoordinator: (Boolean) -> Unit, terminateOnboarding: (Boolean) -> Unit, getShouldShowUniversalLoginV2: () -> Boolean): (AppCompatActivity) -> Unit
    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    abstract fun arkoseCaptchaShown()
    abstract fun authenticateUser(authState: AuthState)
    abstract fun setPageLocation(pageLocation: String)
    abstract fun onDestroy()
}
