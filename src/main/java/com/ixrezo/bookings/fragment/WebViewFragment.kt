package com.ixrezo.bookings.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.activity.WebViewActivity

/**
 * The web page of a web view screen: it opens its "ARG_URL" argument, and hands a PDF that the page
 * offers for download to [handlePdfDownload].
 */
open class WebViewFragment : Fragment() {

    lateinit var mWebView: WebView

    val viewModel: WebViewFragmentViewModel by lazy { WebViewFragmentViewModel(requireContext().applicationContext) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mWebView = WebView(requireContext())
        // The page runs its scripts, as the in-app web page's does (the card application's form signals its steps through them).
        mWebView.settings.javaScriptEnabled = true
        // It keeps the web storage that its screen's builder asks for (setDomStorage: the card application's form).
        mWebView.settings.domStorageEnabled = requireActivity().intent.getBooleanExtra(WebViewActivity.ARG_ENABLE_DOM_STORAGE, false)
        mWebView.webViewClient = WebViewClient()
        mWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            if (mimetype == PDF_MIME_TYPE) handlePdfDownload(url, userAgent, contentDisposition, mimetype)
        }
        // A recreated page (a rotation) goes back to the pages it showed; a new one opens its argument's page.
        if (savedInstanceState?.let { mWebView.restoreState(it) } == null) arguments?.getString(ARG_URL)?.let { mWebView.loadUrl(it) }
        return mWebView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mWebView.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mWebView.destroy()
    }

    open fun handlePdfDownload(url: String, userAgent: String, contentDisposition: String, mimetype: String) {
        viewModel.performPdfDownload(url, userAgent, contentDisposition, mimetype)
    }

    /** Asks the user for the storage permission that a download needs on older Android versions. */
    fun showPermissionDialog(): () -> Unit = {
        @Suppress("DEPRECATION")
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WebViewFragmentViewModel.STORAGE_PERMISSION_REQUEST)
    }

    companion object {
        const val ARG_URL = "ARG_URL"
        const val PDF_MIME_TYPE = "application/pdf"
    }
}
