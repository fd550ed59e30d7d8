package webview

/** Something a web view can open (the merch tiles hand it a link). */
interface WebViewResource
