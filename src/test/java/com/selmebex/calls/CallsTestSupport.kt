package com.selmebex.calls

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.selmebex.stubs.AppDriver
import kotlinx.coroutines.awaitCancellation
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * What the calls tests need from their host: Compose screens read and clicked through their
 * semantics, the main looper run with its clock moving (Compose draws on frames), and the part of
 * Android that Robolectric leaves out here: running the services the app starts, binding to them,
 * a device whose ringer is on and whose media player can play the app's sounds.
 */
class CallsTestSupport(private val driver: AppDriver) {

    /** MediaPlayers the app made, in order. */
    val players = mutableListOf<MediaPlayer>()

    /** The services the app asked to run, by class, as the system runs them. */
    val services = mutableMapOf<Class<*>, ServiceController<out Service>>()

    fun deviceReady() {
        // the system creates the manifest's providers at process start; Robolectric only when first asked
        driver.app.contentResolver.acquireContentProviderClient("com.selmebex.androidx-startup")?.close()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val audio = driver.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
    }

    /**
     * Puts the app on screen or off it as the process lifecycle tells it (started while one of its
     * activities is). Robolectric runs every test in one process, where androidx-startup sets that
     * lifecycle up for the first test's application only, so it follows no later test's activities.
     */
    fun appOnScreen(onScreen: Boolean) {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState =
            if (onScreen) Lifecycle.State.STARTED else Lifecycle.State.CREATED
    }

    /** Runs the main looper with its clock moving until [condition] holds. */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            frame()
            if (condition()) return true
            Thread.sleep(20)
        }
        frame()
        return condition()
    }

    /**
     * One frame, as the display's vsync drives it: the looper runs 20 ms on (the Choreographer's
     * callbacks: input, animation, the windows' measure and layout traversals), then each Compose
     * root measures and lays out what changed, as its draw pass does (Robolectric draws no window).
     */
    fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Delivers each service start the app asked for to its service, creating it first as the system does. */
    fun <T : Service> runStartedServices(type: Class<T>): ServiceController<T>? {
        var controller: ServiceController<T>? = null
        while (true) {
            val intent = shadowOf(driver.app).peekNextStartedService() ?: break
            shadowOf(driver.app).nextStartedService
            if (intent.component?.className != type.name) continue
            @Suppress("UNCHECKED_CAST")
            controller = (services[type] as ServiceController<T>?)?.withIntent(intent)?.startCommand(0, 1)
                ?: Robolectric.buildService(type, intent).create().startCommand(0, 1).also { services[type] = it }
        }
        return controller
    }

    /** Makes binding to [type] hand back [service]'s binder, as the system does for a running service. */
    fun <T : Service> bindable(type: Class<T>, intent: Intent = Intent(driver.app, type)): ServiceController<T> {
        @Suppress("UNCHECKED_CAST")
        val controller = services[type] as ServiceController<T>? ?: Robolectric.buildService(type, intent).create().also { services[type] = it }
        shadowOf(driver.app).setComponentNameAndServiceForBindService(ComponentName(driver.app, type), controller.get().onBind(intent))
        return controller
    }

    companion object {
        /**
         * While [hold], the windows shown from then on hold Compose's infinite animations (a spinner's
         * turn) at their first frame, as Compose's own test rule does: Robolectric moves its clock on at
         * each frame asked for, so a turning spinner never lets the looper go idle.
         */
        @OptIn(InternalComposeUiApi::class)
        fun holdInfiniteAnimations(hold: Boolean) = WindowRecomposerPolicy.setFactory(
            if (!hold) WindowRecomposerFactory.LifecycleAware
            else WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(HeldAnimations) }
        )

        private object HeldAnimations : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }

        /** The root views of the app's windows on screen (activities, dialogs, pop-ups). */
        fun windows(): List<View> = WindowManagerGlobal.getInstance().let { windows ->
            windows.viewRootNames.mapNotNull { windows.getRootView(it) }.filter { it.isAttachedToWindow }
        }

        /** The Compose nodes of [activity]'s window, merged as a screen reader sees them. */
        fun nodes(activity: Activity): List<SemanticsNode> = roots(activity.window.decorView)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

        fun roots(view: View): List<RootForTest> =
            listOfNotNull(view as? RootForTest) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty())

        fun node(activity: Activity, tag: String): SemanticsNode? =
            nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

        fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }

        fun text(activity: Activity, tag: String): String? =
            node(activity, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

        fun click(activity: Activity, tag: String) {
            val node = checkNotNull(node(activity, tag)) { "no node tagged $tag in ${texts(activity)}" }
            checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)?.action) { "$tag is not clickable" }.invoke()
        }

        /** A finger's tap at the middle of [area] (window coordinates) of [view]'s window, as the touch screen delivers it. */
        fun fingerTap(view: View, area: Rect = bounds(view)) {
            val now = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                val event = MotionEvent.obtain(now, now, it, area.exactCenterX(), area.exactCenterY(), 0)
                view.rootView.dispatchTouchEvent(event)
                event.recycle()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun bounds(view: View): Rect = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

        /** Where [view] draws its text, in window coordinates: the box of its lines. */
        fun textBounds(view: TextView): Rect {
            val at = IntArray(2).also(view::getLocationInWindow)
            val lines = 0 until view.layout.lineCount
            val left = at[0] + view.totalPaddingLeft - view.scrollX
            val top = at[1] + view.totalPaddingTop - view.scrollY
            return Rect(left + lines.minOf { view.layout.getLineLeft(it) }.toInt(), top, left + lines.maxOf { view.layout.getLineRight(it) }.toInt(), top + view.layout.height)
        }

        /** Where the Compose [node] draws, in window coordinates. */
        fun bounds(node: SemanticsNode): Rect = node.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }

        /**
         * Whether the text that [view]'s window draws in [area] reads: taking the commonest colour there
         * for its background, some of the text stands out from it by a contrast ratio of 4.5 (needs
         * native graphics).
         */
        fun readable(view: View, area: Rect = if (view is TextView) textBounds(view) else bounds(view)): Boolean {
            val root = view.rootView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val pixels = IntArray(area.width() * area.height())
            bitmap.getPixels(pixels, 0, area.width(), area.left, area.top, area.width(), area.height())
            val background = pixels.toList().groupingBy { it }.eachCount().maxBy { it.value }.key
            return pixels.distinct().maxOf { contrast(it, background) } >= 4.5
        }

        private fun contrast(a: Int, b: Int): Float =
            listOf(Color.luminance(a), Color.luminance(b)).sortedDescending().let { (light, dark) -> (light + 0.05f) / (dark + 0.05f) }
    }
}
