/*
 * Carries the scheduled-payment id and type passed to the scheduled-payment detail screen, and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the same keys,
 * "scheduledPaymentId" and "type". The from* factories throw IllegalArgumentException when either
 * key is absent or holds null, so a successful read always yields both values.
 */
package com.selmebex.expenses.scheduledpayments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewScheduledPaymentFragmentArgs(
  val scheduledPaymentId: Long,
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("scheduledPaymentId", this.scheduledPaymentId)
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scheduledPaymentId", this.scheduledPaymentId)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewScheduledPaymentFragmentArgs {
      // Points the Bundle at this class's loader before any value is read out of it.
      bundle.classLoader = ViewScheduledPaymentFragmentArgs::class.java.classLoader
      val __scheduledPaymentId : Long
      // The key is checked first because getLong gives 0 for an absent key, which would pass as a
      // real id.
      if (bundle.containsKey("scheduledPaymentId")) {
        __scheduledPaymentId = bundle.getLong("scheduledPaymentId")
      } else {
        throw IllegalArgumentException("Required argument \"scheduledPaymentId\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ViewScheduledPaymentFragmentArgs(__scheduledPaymentId, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ViewScheduledPaymentFragmentArgs {
      val __scheduledPaymentId : Long?
      if (savedStateHandle.contains("scheduledPaymentId")) {
        // The handle stores the id boxed, so it is read as Long? and null is rejected before it
        // becomes a Long.
        __scheduledPaymentId = savedStateHandle["scheduledPaymentId"]
        if (__scheduledPaymentId == null) {
          throw IllegalArgumentException("Argument \"scheduledPaymentId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduledPaymentId\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ViewScheduledPaymentFragmentArgs(__scheduledPaymentId, __type)
    }
  }
}
