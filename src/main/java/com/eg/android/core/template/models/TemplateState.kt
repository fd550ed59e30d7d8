package com.eg.android.core.template.models

/**
 * A screen template's request as its screen sees it: still loading, loaded with the server's
 * [TemplateResponse], or failed (with the server's message or the throwable, either may be absent).
 */
sealed class TemplateState {
    data object Loading : TemplateState()

    data class Loaded(val response: TemplateResponse) : TemplateState()

    data class Error(val message: String? = null, val throwable: Throwable? = null) : TemplateState()
}
