/*
 * Builds the navigation action from the login fragment to the web view, which carries one
 * LoginWebViewDestination in a Bundle. The companion factory is the only way to create the action,
 * and a new argument Bundle is built on every read of arguments.
 */
package com.selmebex.login.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selmebex.R
import com.selmebex.login.webview.LoginWebViewDestination
import java.io.Serializable

public class LoginFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginFragmentToWebView(webViewDestination: LoginWebViewDestination):
        NavDirections = ActionLoginFragmentToWebView(webViewDestination)
  }

  private data class ActionLoginFragmentToWebView(
    public val webViewDestination: LoginWebViewDestination
  ) : NavDirections {
    public override val actionId: Int = R.id.actionLoginFragmentToWebView

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Checks the class rather than the instance, and tries Parcelable before Serializable; a
      // type that is neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(LoginWebViewDestination::class.java)) {
        result.putParcelable("webViewDestination", this.webViewDestination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginWebViewDestination::class.java)) {
        result.putSerializable("webViewDestination", this.webViewDestination as Serializable)
      } else {
        throw UnsupportedOperationException(LoginWebViewDestination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
