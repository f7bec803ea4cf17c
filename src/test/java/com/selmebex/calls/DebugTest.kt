package com.selmebex.calls

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.Section
import com.selmebex.compose.voicevideo.CallsSectionActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CallsRoutes
import com.selmebex.stubs.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugTest {
    @Test
    fun tree() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val server = StandInServer.start()
        val driver = AppDriver(server)
        val support = CallsTestSupport(driver)
        support.deviceReady()
        CallsRoutes.store(server.state).setConsent(11, true, true)
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024"))
        main.get().navigator.navigateToCalls(Section.SubSection.DASHBOARD.createSection())
        val calls = checkNotNull(driver.startNext(main.get(), CallsSectionActivity::class.java)).get()
        support.waitUntil(3000) { false }
        val root = calls.window.decorView
        println("decor ${root.width}x${root.height}")
        CallsTestSupport.nodes(calls).forEach {
            println("NODE ${it.id} size=${it.size} pos=${it.positionInRoot} placed=${it.layoutInfo.isPlaced} ${it.boundsInRoot} tag=${it.config.getOrNull(SemanticsProperties.TestTag)} text=${it.config.getOrNull(SemanticsProperties.Text)}")
        }
        server.stop()
    }
}
