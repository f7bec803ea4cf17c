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
        server.state.featureFlags[BooleanFeatureFlag.HOLIDAYS.key] = true
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val flags = main.component.session.launchDarklyRepository.get()

        runBlocking {
            assertTrue(flags.checkBooleanFeatureFlag(BooleanFeatureFlag.HOLIDAYS))
            assertFalse(flags.checkBooleanFeatureFlag(BooleanFeatureFlag.OFWPAYV2))
        }
    }
}
