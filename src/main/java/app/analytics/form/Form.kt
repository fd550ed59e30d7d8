package app.analytics.form

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are required and mutable; neither has a default value.
 */
data class Form(@c_2("form_redirect_url") var formRedirectUrl: String,
                @c_2("form_id") var formId: String) {
    companion object
}
