package webview

/** The co-brand card application launcher under the name the checkout navigator imports it by. */
typealias OkccApplicationWebViewLauncher = creditcard.OKCCApplicationWebViewLauncher
