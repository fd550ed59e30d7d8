/*
 * Saves a login pair through the Play services Identity credential-saving client; attach must run
 * first, since the saving step needs the stored activity.
 */
package app.credentials

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SignInPassword

class PasswordSaver : CredentialSaver {
  var activity: AppCompatActivity? = null
  var request: SavePasswordRequest? = null

  override fun attach(activity: AppCompatActivity) {
    this.activity = activity
  }

  override fun saveCredentials(credentials: Pair<String, String>?) {
    // A null pair returns before any request is built.
    credentials ?: return

    request = SavePasswordRequest.builder()
      .setSignInPassword(
        SignInPassword(credentials.first, credentials.second)
      ).build()

    // If attach never ran, nothing is sent; on success the returned pending intent is launched to
    // show the save prompt.
    activity?.let { activity ->
      request?.let { request ->
        Identity.getCredentialSavingClient(activity)
          .savePassword(request)
          .addOnSuccessListener { result ->
            activity.startIntentSenderForResult(result.pendingIntent.intentSender, 0, null, 0, 0, 0, null)
          }
      }
    }
  }
}
