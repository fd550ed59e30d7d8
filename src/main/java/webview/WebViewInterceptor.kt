package webview

/** An action that opens [resource] in a web view, in the window named by [target] (empty: the app's own). */
interface WebViewInterceptor {
    val resource: WebViewResource
    val target: String
}
