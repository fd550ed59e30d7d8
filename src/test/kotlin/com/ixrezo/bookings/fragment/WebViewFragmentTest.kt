package com.ixrezo.bookings.fragment

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.creditcard.CreditCardWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The card application's web page, shown by the web view screen's fragment. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /** Closing the card application stops its page: the fragment's web view is destroyed with it. */
    @Test
    fun closingTheCardApplicationDestroysItsWebView() {
        val screen = openTheApplication()
        val page = screen.get().webViewFragment!!.mWebView
        screen.destroy()
        assertTrue(shadowOf(page).wasDestroyCalled())
    }

    @Test
    fun aRotatedPageKeepsThePageTheTravellerWentTo() {
        val screen = openTheApplication()
        onTheSecondStep(screen)

        screen.recreate()
        assertEquals("$APPLICATION/step-2", shadowOf(screen.get().webViewFragment!!.mWebView).lastLoadedUrl)
        screen.destroy()
    }

    /** Below Android 10 the terms PDF waits for the storage permission; a page rotated while it is asked for saves the PDF once it is granted. */
    @Test
    fun onAndroidNineAPageRotatedWhileStorageIsAskedForSavesTheTermsPdfOnceGranted() {
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            val screen = openTheApplication()
            screen.get().webViewFragment!!.handlePdfDownload(TERMS, "agent", "attachment; filename=terms.pdf", "application/pdf")
            val asked = shadowOf(screen.get()).lastRequestedPermission
            screen.recreate()
            shadowOf(screen.get().application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertEquals(TERMS, shadowOf(shadowOf(screen.get().getSystemService(DownloadManager::class.java)).getRequest(0)).uri.toString())
            assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen.get()).nextStartedActivity.action)
            screen.destroy()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    /** Back on the form's second step goes back to its first (the screen asks for it), and closes the application from there. */
    @Test
    fun backOnTheApplicationsSecondStepGoesBackToItsFirst() {
        val screen = openTheApplication()
        val page = onTheSecondStep(screen)

        screen.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(APPLICATION, page.url)
        assertFalse(screen.get().isFinishing)
        screen.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.get().isFinishing)
        screen.destroy()
    }

    /** The application's bar shows the arrow back, which goes back to the form's first step. */
    @Test
    fun theApplicationsBarShowsAnArrowBackToTheFormsFirstStep() {
        val screen = openTheApplication()
        val page = onTheSecondStep(screen)

        val toolbar = screen.get().toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it.contentDescription == "Navigate up" }.performClick()
        assertEquals(APPLICATION, page.url)
        screen.destroy()
    }

    /**
     * The application's form runs in a page with its scripts on (it signals its steps and prints its terms through them)
     * and with the web storage that its builder asks for (setDomStorage(true)).
     */
    @Test
    fun theApplicationsPageRunsItsScriptsWithTheWebStorageItsBuilderAsksFor() {
        val screen = openTheApplication()
        val settings = screen.get().webViewFragment!!.mWebView.settings
        assertTrue(settings.javaScriptEnabled)
        assertTrue(settings.domStorageEnabled)
        screen.destroy()
    }

    /** The form's page, with the application's first page and then the form's next step in its history. */
    private fun onTheSecondStep(screen: ActivityController<CreditCardWebViewActivity>) = screen.get().webViewFragment!!.mWebView.also { page ->
        listOf(APPLICATION, "$APPLICATION/step-2").forEach { shadowOf(page).pushEntryToHistory(it) }
    }

    /** The card application's screen, opened on its first page. */
    private fun openTheApplication() = Robolectric.buildActivity(
        CreditCardWebViewActivity::class.java,
        CreditCardWebViewActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).setUrl(APPLICATION).intent,
    ).setup()

    private companion object {
        const val APPLICATION = "https://www.example/one-key-cards/apply"
        const val TERMS = "https://www.example/one-key-cards/terms.pdf"
    }
}
