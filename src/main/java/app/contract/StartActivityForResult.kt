/*
 * Launches a caller-built Intent unchanged and returns the result code and returned Intent
 * together as one ActivityResult.
 */
package app.contract

import androidx.activity.result.contract.ActivityResultContract
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {

    override fun createIntent(context: Context, input: Intent) = input

    /**
     * Any result code is kept, not only RESULT_OK.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
        ActivityResult(resultCode, intent)

    companion object
}
