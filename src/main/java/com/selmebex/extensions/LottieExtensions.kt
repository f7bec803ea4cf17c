package com.selmebex.extensions

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/** Shows the loading animation and plays it, or stops it and hides it. */
fun LottieAnimationView.showSpinner(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
    // Cancelled when hidden so a gone view doesn't keep animating.
    if (show) playAnimation() else cancelAnimation()
}
