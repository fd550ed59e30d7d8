/*
 * Contract for saving a login pair on behalf of a host activity.
 */
package app.credentials

import androidx.appcompat.app.AppCompatActivity

interface CredentialSaver {
  fun attach(activity: AppCompatActivity)
  fun saveCredentials(credentials: Pair<String, String>?)
}
