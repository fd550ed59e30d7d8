/*
 * Pairs a form identifier with its redirect URL under snake_case JSON keys.
 */
package app.analytics.form

import com.google.gson.annotations.SerializedName

data class Form(@SerializedName("form_redirect_url") var formRedirectUrl: String,
                @SerializedName("form_id") var formId: String) {
    companion object
}
