package com.ixrezo.bookings.fragment

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil

/**
 * Downloads a PDF that a web page offers into the device's Downloads through the system's download
 * manager. Where storage needs a permission that is not granted, [showPermissionDialog] asks for it
 * instead; once a download is queued, [downloadStateReceived] gets the intent that shows the downloads.
 */
class WebViewFragmentViewModel(private val context: Context) {

    var showPermissionDialog: (() -> Unit)? = null
    var downloadStateReceived: ((Intent?) -> Unit)? = null

    fun performPdfDownload(url: String, userAgent: String, contentDisposition: String, mimetype: String) {
        val needsPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        if (needsPermission) {
            showPermissionDialog?.invoke()
            return
        }
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .addRequestHeader("User-Agent", userAgent)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        downloadStateReceived?.invoke(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun checkPermissionGranted(requestCode: Int, grantResults: IntArray): Boolean =
        requestCode == STORAGE_PERMISSION_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED

    companion object {
        const val STORAGE_PERMISSION_REQUEST = 7001
    }
}
