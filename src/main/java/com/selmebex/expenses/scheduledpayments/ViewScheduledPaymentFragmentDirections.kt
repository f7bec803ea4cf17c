/*
 * Builds the NavDirections that move from the scheduled-payment detail screen to its edit screen.
 * Callers reach it only through the companion factory, since both constructors are private.
 */
package com.selmebex.expenses.scheduledpayments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selmebex.R

class ViewScheduledPaymentFragmentDirections private constructor() {
  private data class ActionScheduledPaymentDetailToEditScheduledPayment(
    val scheduledPaymentId: Long,
    val isEdit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduledPaymentDetail_to_editScheduledPayment

    /**
     * Builds a new Bundle on each read, keyed "scheduledPaymentId" and "isEdit".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("scheduledPaymentId", this.scheduledPaymentId)
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  companion object {
    fun actionScheduledPaymentDetailToEditScheduledPayment(scheduledPaymentId: Long, isEdit:
        Boolean): NavDirections =
        ActionScheduledPaymentDetailToEditScheduledPayment(scheduledPaymentId, isEdit)
  }
}
