// Stand-in for the bank-linking SDK's public API (com.plaid.link), written for this project from how
// the app calls it. The SDK's own linking service can't be reached here, so the link screen is whatever
// activity answers ACTION_OPEN_LINK; its result comes back the way the SDK hands it back: as an activity
// result whose extras hold the LinkSuccess or LinkExit.
package com.plaid.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkErrorCode
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult

/** Opens the link flow for a link token and reads its result. */
class OpenPlaidLink : ActivityResultContract<LinkTokenConfiguration, LinkResult>() {

    override fun createIntent(context: Context, input: LinkTokenConfiguration): Intent =
        Intent(ACTION_OPEN_LINK)
            .setPackage(context.packageName)
            .putExtra(EXTRA_LINK_TOKEN, input.token)

    override fun parseResult(resultCode: Int, intent: Intent?): LinkResult {
        val result = intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_LINK_RESULT, LinkResult::class.java) }
        return when {
            result != null -> result
            resultCode == Activity.RESULT_CANCELED -> LinkExit()
            else -> LinkExit(LinkError(LinkErrorCode.UNKNOWN("NO_RESULT"), "No result returned."))
        }
    }

    companion object {
        const val ACTION_OPEN_LINK = "com.plaid.link.OPEN_LINK"
        const val EXTRA_LINK_TOKEN = "link_token"
        const val EXTRA_LINK_RESULT = "link_result"
    }
}
