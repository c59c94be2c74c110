/*
 * Exercises the shared bridge under Robolectric. A null view is rejected, and registering on a
 * view installs the shared instance there. Moving to another view keeps the same instance, and
 * unregistering removes it and makes the default instance a new one.
 */
package ir.dorravo.attribution.webbridge

import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MetrixAttributionBridgeTest {
    @Test
    fun sharedInstanceIsRegisteredOnItsViewUntilUnregistered() {
        val first = WebView(RuntimeEnvironment.getApplication())
        val second = WebView(RuntimeEnvironment.getApplication())
        // Asks Robolectric's shadow what is installed under the interface name; null means nothing
        // is.
        fun registered(view: WebView) = shadowOf(view).getJavascriptInterface(MetrixBridgeInstance.INTERFACE_NAME)

        assertThrows(IllegalArgumentException::class.java) { MetrixAttributionBridge.setWebView(null) }
        val instance = MetrixAttributionBridge.registerAndGetInstance(second)
        assertSame(instance, registered(second))

        MetrixAttributionBridge.setWebView(first)
        assertSame(instance, registered(first))
        // Registering again on the earlier view returns the existing instance rather than creating
        // another.
        assertSame(instance, MetrixAttributionBridge.registerAndGetInstance(second))

        MetrixAttributionBridge.unregister()
        assertNull(registered(first))
        assertNotSame(instance, MetrixAttributionBridge.getDefaultInstance())
    }
}
