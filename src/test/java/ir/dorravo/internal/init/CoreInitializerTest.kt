/*
 * Starts the library through Robolectric's content provider setup and checks the started
 * component. The checks cover lifecycle stages, the lifecycle provider, engine flavor
 * registration, config getters with their defaults, and the shared Moshi's map handling. start
 * returns whatever CoreInitializer placed in CoreComponentHolder, so each test reads the component
 * its own start built.
 */
package ir.dorravo.internal.init

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import ir.dorravo.AutomationUserIdState
import ir.dorravo.DeviceStoreSourceType
import ir.dorravo.MetrixConfigKt
import ir.dorravo.attribution.CoreComponentHolder
import ir.dorravo.attribution.di.CoreLifecycle_Provider
import ir.dorravo.di.CoreComponent
import ir.dorravo.internal.EngineFlavor
import ir.dorravo.internal.EngineRegistry
import ir.dorravo.internal.MetrixConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoreInitializerTest {
    private fun start(): CoreComponent {
        // Creates the provider and calls its onCreate, which builds and publishes the component.
        Robolectric.setupContentProvider(CoreInitializer::class.java)
        return CoreComponentHolder.coreComponent
    }

    @Test
    fun lifecycleTodosRunOnceTheirStageIsReached() {
        val lifecycle = start().coreLifecycle()
        val ran = mutableListOf<String>()
        lifecycle.waitForPreInit { ran += "preInit" }
        lifecycle.waitForPostInit { ran += "postInit" }
        lifecycle.waitForUserIdCapture { ran += "userId" }
        lifecycle.waitForReferrerData(DeviceStoreSourceType.HUAWEI) { ran += "huawei" }
        lifecycle.waitForReferrerData { ran += "allReferrers" }
        lifecycle.waitForAutomationUserIdCapture(AutomationUserIdState.EMPTY) { ran += "empty" }
        lifecycle.waitForAutomationUserIdCapture { ran += "allAutomation" }
        // Only pre-init and post-init ran on registration, since the start had completed those
        // two; the rest are queued.
        assertEquals(listOf("preInit", "postInit"), ran)

        lifecycle.userIdCaptured()
        lifecycle.referrerDataRetrieved(DeviceStoreSourceType.HUAWEI)
        lifecycle.automationUserIdCaptured(AutomationUserIdState.EMPTY)
        assertEquals(listOf("preInit", "postInit", "userId", "huawei", "empty"), ran)

        // Once every source and both automation states are done, the all-of waits run in
        // registration order, and a wait on a finished stage runs at once.
        DeviceStoreSourceType.values().forEach(lifecycle::referrerDataRetrieved)
        lifecycle.automationUserIdCaptured(AutomationUserIdState.VALUED)
        lifecycle.waitForUserIdCapture { ran += "userIdAgain" }
        assertEquals(listOf("preInit", "postInit", "userId", "huawei", "empty", "allReferrers", "allAutomation", "userIdAgain"), ran)
    }

    @Test
    fun providerGivesTheStartedComponentsLifecycle() {
        // With the holder cleared, the provider fails with a message naming coreComponent.
        CoreComponentHolder.coreComponent = null
        val error = assertThrows(UninitializedPropertyAccessException::class.java) { CoreLifecycle_Provider.INSTANCE.get() }
        assertTrue(error.message!!.contains("coreComponent"))

        val lifecycle = start().coreLifecycle()
        // After a start, every get returns the started component's own lifecycle.
        assertSame(lifecycle, CoreLifecycle_Provider.INSTANCE.get())
        assertSame(lifecycle, CoreLifecycle_Provider.INSTANCE.get())
        assertTrue(lifecycle.isPostInitComplete())
    }

    @Test
    fun engineRegistryKeepsTheFirstKnownFlavor() {
        val registry = start().engineRegistry()
        assertEquals("android", registry.getEngineFlavor())
        // An unknown name throws while nothing is registered. Once android is registered, a later
        // unknown name is ignored and the first flavor stays active.
        assertThrows(IllegalArgumentException::class.java) { registry.registerEngine("unknown") }
        registry.registerEngine("android")
        registry.registerEngine("unknown")
        assertEquals(EngineFlavor.ANDROID, registry.activeEngine)
        assertEquals(EngineFlavor.ANDROID, EngineRegistry().apply { registerEngine(EngineFlavor.ANDROID) }.activeEngine)
    }

    @Test
    fun configGettersGiveStoredValuesElseDefaults() {
        val component = start()
        val config = component.metrixConfig()
        // With nothing stored, the defaults are one day, 1000, 10, five seconds, enabled and
        // twenty seconds.
        assertEquals(TimeUnit.DAYS.toMillis(1), MetrixConfigKt.getConfigUpdateInterval(config).toMillis())
        assertEquals(1000, MetrixConfigKt.getMaxPendingMessagesPerType(config))
        assertEquals(10, MetrixConfigKt.getMessageCountToTriggerRequest(config))
        assertEquals(5000L, MetrixConfigKt.getNewMessageDebounceTimeToTriggerRequest(config).toMillis())
        assertTrue(MetrixConfigKt.getSdkEnabled(config))
        assertEquals(20000L, MetrixConfigKt.getUserIdCaptureInitialDelay(config).toMillis())

        // Writes to the same file the config reads; commit is synchronous, so the getters below
        // already see the new values, including a time stored in milliseconds.
        component.context().getSharedPreferences(MetrixConfig.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt("maxPendingMessagesPerType", 3)
            .putBoolean("sdkEnabled", false)
            .putLong("configUpdateInterval", TimeUnit.HOURS.toMillis(2))
            .commit()
        assertEquals(3, MetrixConfigKt.getMaxPendingMessagesPerType(config))
        assertFalse(MetrixConfigKt.getSdkEnabled(config))
        assertEquals(TimeUnit.HOURS.toMillis(2), MetrixConfigKt.getConfigUpdateInterval(config).toMillis())
    }

    @Test
    fun moshiReadsAndWritesMapsInKeyOrder() {
        val adapter: JsonAdapter<LinkedHashMap<String, Any>> = start().metrixMoshi().moshi
            .adapter(Types.newParameterizedType(LinkedHashMap::class.java, String::class.java, Any::class.java))
        // Keys come back in JSON order, b before a, and the nested object stays a map.
        val map = adapter.fromJson("""{"b":1,"a":{"c":"x"}}""")!!
        assertEquals(listOf("b", "a"), map.keys.toList())
        // Untyped JSON numbers are read as doubles, so 1 is written back as 1.0.
        assertEquals("""{"b":1.0,"a":{"c":"x"}}""", adapter.toJson(map))
        // A JSON null literal reads as null, not as an empty map.
        assertNull(adapter.fromJson("null"))
    }
}
