package app.analytics.form

import qo3.c_2

/**
 * Both fields are required and mutable; neither has a default value.
 */
data class Form(@c_2("form_redirect_url") var formRedirectUrl: String,
                @c_2("form_id") var formId: String) {
    companion object
}
