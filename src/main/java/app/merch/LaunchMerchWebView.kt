/*
 * Tile action that opens a web resource, implementing both TileAction and WebViewInterceptor.
 */
package app.merch

import webview.WebViewInterceptor
import webview.WebViewResource

data class LaunchMerchWebView(
    val title: String,
    override val resource: WebViewResource,
    override val index: Int,
    override val campaignId: String,
    override val target: String = "",
) : TileAction, WebViewInterceptor {
    override fun toString(): String =
        "LaunchMerchWebViewWithInterceptor(title=$title, resource=$resource, index=$index, campaignId=$campaignId, target=$target)"
}
