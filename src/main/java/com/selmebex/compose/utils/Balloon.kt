/*
 * Adds a tap-to-show tooltip to an element of a ConstraintLayout without touching that element. A
 * plain Android View is laid exactly over the element. A tap on that view builds a Balloon with
 * the app's colours and the given options, then passes it with the view to the caller's show,
 * which decides where it appears. A fresh balloon is built on every tap.
 */
package com.selmebex.compose.utils

import android.view.Gravity
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.LifecycleOwner
import com.selmebex.compose.theme.ofw_white
import com.selmebex.compose.theme.textColorPrimaryDark
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon

/**
 * An info tooltip on [anchor] of a ConstraintLayout: a tap on the anchor builds a balloon showing
 * [text] and hands it with a view laid over the anchor to [show] (which picks the side, e.g.
 * `showAlignTop`).
 */
@Composable
fun OFWBalloon(
    scope: ConstraintLayoutScope,
    anchor: ConstrainedLayoutReference,
    modifier: Modifier = Modifier,
    text: String,
    show: (Balloon, View) -> Unit,
    isArrowVisible: Boolean = true,
    textGravity: Int = Gravity.CENTER,
    cornerRadius: Float = 8f,
    arrowPosition: ArrowOrientation = ArrowOrientation.BOTTOM,
    lifecycleOwner: LifecycleOwner? = null,
    dismissWhenClicked: Boolean = true,
    dismissWhenTouchOutside: Boolean = true,
) {
    // createRef and constrainAs exist only inside ConstraintLayoutScope, hence the with.
    with(scope) {
        val overlay = createRef()
        Box(
            Modifier.constrainAs(overlay) {
                // Linking to all four edges of the anchor and filling the constraints gives the
                // overlay the anchor's exact bounds, so the view passed to show sits where the
                // anchor is.
                linkTo(anchor.start, anchor.top, anchor.end, anchor.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            AndroidView(
                modifier = modifier,
                factory = { context ->
                    View(context).apply {
                        // factory runs once per created view, so this listener keeps the text and
                        // options of the composition that created the view.
                        setOnClickListener { view ->
                            val builder = Balloon.Builder(context)
                                .setText(text)
                                .setTextGravity(textGravity)
                                .setTextColor(textColorPrimaryDark.toArgb())
                                .setBackgroundColor(ofw_white.toArgb())
                                .setCornerRadius(cornerRadius)
                                .setPadding(12)
                                .setIsVisibleArrow(isArrowVisible)
                                .setArrowOrientation(arrowPosition)
                                .setDismissWhenClicked(dismissWhenClicked)
                                .setDismissWhenTouchOutside(dismissWhenTouchOutside)
                            lifecycleOwner?.let { builder.setLifecycleOwner(it) }
                            // The view handed over is the overlay rather than the anchor, so calls
                            // such as showAlignTop place the balloon against the overlay's bounds.
                            show(builder.build(), view)
                        }
                    }
                },
            )
        }
    }
}
