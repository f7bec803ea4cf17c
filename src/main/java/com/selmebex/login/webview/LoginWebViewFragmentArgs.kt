/*
 * Converts the single required navigation argument, a LoginWebViewDestination, between a typed
 * object and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle store it under the key
 * "webViewDestination", and fromBundle and fromSavedStateHandle read that same key back, so the
 * key strings must stay identical. Writing prefers Parcelable over Serializable. Either direction
 * throws UnsupportedOperationException when the destination type implements neither, and reading
 * throws IllegalArgumentException when the key is absent or holds null.
 */
package com.selmebex.login.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LoginWebViewFragmentArgs(
    val webViewDestination: LoginWebViewDestination
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class rather than the value, so every instance takes the
    // same branch; a type implementing both interfaces is stored as Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginWebViewDestination::class.java)) {
      result.set("webViewDestination", this.webViewDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginWebViewDestination::class.java)) {
      result.set("webViewDestination", this.webViewDestination as Serializable)
    } else {
      throw UnsupportedOperationException(LoginWebViewDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginWebViewFragmentArgs {
      // Gives the Bundle this class's loader so it can rebuild the app's own destination class
      // when the value is unparcelled.
      bundle.setClassLoader(LoginWebViewFragmentArgs::class.java.classLoader)
      val __webViewDestination : LoginWebViewDestination?
      if (bundle.containsKey("webViewDestination")) {
        if (Parcelable::class.java.isAssignableFrom(LoginWebViewDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginWebViewDestination::class.java)) {
          // The untyped get result is cast to a nullable type, so a stored null reaches the null
          // check below instead of failing inside the cast.
          __webViewDestination = bundle.get("webViewDestination") as LoginWebViewDestination?
        } else {
          throw UnsupportedOperationException(LoginWebViewDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected here, separately from a key that is
        // missing entirely.
        if (__webViewDestination == null) {
          throw IllegalArgumentException("Argument \"webViewDestination\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value to fall back on, so a missing key always fails instead of
        // producing args.
        throw IllegalArgumentException("Required argument \"webViewDestination\" is missing and does not have an android:defaultValue")
      }
      return LoginWebViewFragmentArgs(__webViewDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginWebViewFragmentArgs {
      val __webViewDestination : LoginWebViewDestination?
      if (savedStateHandle.contains("webViewDestination")) {
        if (Parcelable::class.java.isAssignableFrom(LoginWebViewDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginWebViewDestination::class.java)) {
          __webViewDestination = savedStateHandle.get<LoginWebViewDestination?>("webViewDestination")
        } else {
          throw UnsupportedOperationException(LoginWebViewDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This mirrors fromBundle, so both sources reject a null destination the same way.
        if (__webViewDestination == null) {
          throw IllegalArgumentException("Argument \"webViewDestination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webViewDestination\" is missing and does not have an android:defaultValue")
      }
      return LoginWebViewFragmentArgs(__webViewDestination)
    }
  }
}
