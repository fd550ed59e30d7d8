/*
 * Holds a form's id and redirect URL, both required, written by Gson under snake_case keys.
 */
package app.analytics.form2

import com.google.gson.annotations.SerializedName

data class Form(
    @SerializedName("form_redirect_url")
    var formRedirectUrl: String,

    @SerializedName("form_id")
    var formId: String,
){
    companion object{

    }
}
