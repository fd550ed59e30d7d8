/*
 * Runs PDF downloads from the web page through the shared view model, which may ask for a storage
 * permission first. The four download values are kept in fields so that a granted permission
 * reruns the same download. They are also saved and restored across recreation. Intents handed
 * back by the view model are started from the web view's context.
 */
package com.ixrezo.creditcard

import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.fragment.WebViewFragment

class CreditCardWebViewFragment : WebViewFragment() {

    companion object {
        private const val PDF_DOWNLOAD = "PDF_DOWNLOAD"

        fun newInstance(url: String?): CreditCardWebViewFragment {
            val creditCardWebViewFragment = CreditCardWebViewFragment()
            val args = Bundle()
            args.putString("ARG_URL", url)
            creditCardWebViewFragment.arguments = args
            return creditCardWebViewFragment
        }
    }

    /**
     * Set by handlePdfDownload (and kept with the page's saved state), and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    lateinit var userAgent: String
    lateinit var contentDisposition: String
    lateinit var mimetype: String

    /**
     * A null intent is ignored.
     */
    private fun downloadStateReceivedCallback(): ((Intent?) -> Unit) {
        return { intentValue ->
            intentValue?.let {
                mWebView.context.startActivity(it)
            }
        }
    }

    private fun setPdfDownloadRelatedParameters(url: String, userAgent: String, contentDisposition: String, mimetype: String) {
        this.url = url
        this.userAgent = userAgent
        this.contentDisposition = contentDisposition
        this.mimetype = mimetype
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page recreated while the permission is asked for (a rotation) reruns the same download once it is granted.
        savedInstanceState?.getStringArray(PDF_DOWNLOAD)?.let { (url, userAgent, contentDisposition, mimetype) -> setPdfDownloadRelatedParameters(url, userAgent, contentDisposition, mimetype) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Checking url alone is enough, because the other three are always set together with it.
        if (::url.isInitialized) outState.putStringArray(PDF_DOWNLOAD, arrayOf(url, userAgent, contentDisposition, mimetype))
    }

    /**
     * The fields are stored first so that a later permission grant can repeat this call. The
     * callbacks are set before performPdfDownload so the view model can use them during the
     * download.
     */
    override fun handlePdfDownload(url: String, userAgent: String, contentDisposition: String, mimetype: String) {
        setPdfDownloadRelatedParameters(url, userAgent, contentDisposition, mimetype)
        viewModel.showPermissionDialog = showPermissionDialog()
        viewModel.downloadStateReceived = downloadStateReceivedCallback()
        viewModel.performPdfDownload(url, userAgent, contentDisposition, mimetype)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // On a grant, this repeats the whole download with the stored values and sets the
        // callbacks again.
        if (viewModel.checkPermissionGranted(requestCode, grantResults)) {
            handlePdfDownload(url, userAgent, contentDisposition, mimetype)
        }
    }
}
