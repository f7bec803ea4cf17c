package com.selmebex.launchdarkly

import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    @Before
    fun startServer() {
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aServedFlagTurnsItsFeatureOnAndAnUnservedOneKeepsItsDefault() {
        // Only HOLIDAYS is served; OFWPAYV2 is left unset so that its check shows the default,
        // false.
        server.state.featureFlags[BooleanFeatureFlag.HOLIDAYS.key] = true
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        // This repository's check is called inside runBlocking below, unlike the provider's check
        // in the next test.
        val flags = main.component.session.launchDarklyRepository.get()

        runBlocking {
            assertTrue(flags.checkBooleanFeatureFlag(BooleanFeatureFlag.HOLIDAYS))
            assertFalse(flags.checkBooleanFeatureFlag(BooleanFeatureFlag.OFWPAYV2))
        }
    }

    @Test
    fun theFlagClientStartedWithTheMainScreenAnswersTheServedFlags() {
        server.state.featureFlags[BooleanFeatureFlag.OFWPAYV2.key] = true
        // the client is one per process: one left by an earlier test's main screen still asks that test's server
        runCatching { com.launchdarkly.android.LDClient.get().close() }
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024"))
        val flags = main.get().component.launchDarklyProvider.get()
        try {
            // waitUntil repeats the check because the client may not have the served flags yet
            // when the screen first comes up.
            assertTrue(driver.waitUntil { flags.checkBooleanFeatureFlag(BooleanFeatureFlag.OFWPAYV2) })
            assertFalse(flags.checkBooleanFeatureFlag(BooleanFeatureFlag.HOLIDAYS))
        } finally {
            // Tearing the screen down in finally means a failed assertion still closes the screen,
            // so the per-process client is not left over for a later test.
            main.pause().stop().destroy()
        }
        // After destroy, the check falls back to false even though the server still serves true.
        assertFalse(flags.checkBooleanFeatureFlag(BooleanFeatureFlag.OFWPAYV2))
    }
}
