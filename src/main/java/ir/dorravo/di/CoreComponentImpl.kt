/*
 * Builds every core service eagerly, in declaration order, when the component is constructed, so
 * nothing is created lazily on first access. State such as the message store and its relays is
 * shared by every caller that asks. It also wires the message pipeline: MetrixConfig reads the
 * preferences file through the application context, and MetrixMoshi supplies the JSON adapter.
 * MessageStore takes both, and MessageCourier reaches that store through a PostOffice built here.
 */
package ir.dorravo.di

import android.content.Context
import ir.dorravo.*
import ir.dorravo.internal.*
import ir.dorravo.internal.messaging.PostOffice
import ir.dorravo.internal.messaging.message.*
import ir.dorravo.internal.messaging.stamp.StampRegistry
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.messaging.*
import ir.dorravo.network.NetworkCourier
import ir.dorravo.tasks.ParcelPosterTask
import ir.dorravo.utils.*
import ir.dorravo.utils.common.*

/**
 * The core component that the start creates; each accessor returns one shared instance.
 */
internal class CoreComponentImpl(context: Context) : CoreComponent {
    // The component lives for the whole process, so it keeps the application context rather than
    // whatever context the caller passed; context() returns this one.
    private val context = context.applicationContext
    private val taskScheduler = TaskScheduler()
    private val metrixStorage = MetrixStorage()
    // Kotlin runs property initializers top to bottom, and MetrixConfig opens the preferences file
    // in its constructor. So this line must stay below the context property, or it would read that
    // property before it is set.
    private val metrixConfig = MetrixConfig(this.context)
    private val engineRegistry = EngineRegistry()
    private val commonDeviceInfoHelper = CommonDeviceInfoHelper()
    private val deviceInfoHelper = DeviceInfoHelper()
    private val deviceIdHelper = DeviceIdHelper()
    private val manifestReader = ManifestReader()
    private val networkInfoHelper = NetworkInfoHelper()
    private val applicationInfoHelper = ApplicationInfoHelper()
    private val simInfoHelper = SimInfoHelper()
    private val userIdProvider = UserIdProvider()
    private val authentication = Authentication()
    private val metrixMoshi = MetrixMoshi()
    private val networkCourier = NetworkCourier()
    private val advertisingInfoProvider = AdvertisingInfoProvider()
    private val stampRegistrar = StampRegistrar()
    private val messageRegistrar = MessageRegistrar()
    private val messageSender = MessageSender()
    // Needs metrixConfig and metrixMoshi already built, so both declarations must stay above this
    // one.
    private val messageStore = MessageStore(metrixConfig, metrixMoshi)
    // This is the only PostOffice the component creates; another PostOffice over the same store
    // has its own, separate priority relay.
    private val messageCourier = MessageCourier(PostOffice(messageStore))
    private val messageRegistry = MessageRegistry()
    private val stampRegistry = StampRegistry()
    private val geoUtils = GeoUtils()
    private val appManifest = AppManifest()
    private val userConfiguration = UserConfiguration()
    private val coreLifecycle = CoreLifecycle()

    override fun context(): Context = context
    override fun taskScheduler() = taskScheduler
    override fun metrixStorage() = metrixStorage
    override fun metrixConfig() = metrixConfig
    override fun engineRegistry() = engineRegistry
    override fun commonDeviceInfoHelper() = commonDeviceInfoHelper
    override fun deviceInfoHelper() = deviceInfoHelper
    override fun deviceIdHelper() = deviceIdHelper
    override fun manifestReader() = manifestReader
    override fun networkInfoHelper() = networkInfoHelper
    override fun applicationInfoHelper() = applicationInfoHelper
    override fun simInfoHelper() = simInfoHelper
    override fun userIdProvider() = userIdProvider
    override fun authentication() = authentication
    override fun metrixMoshi() = metrixMoshi
    override fun networkCourier() = networkCourier
    override fun advertisingInfoProvider() = advertisingInfoProvider
    override fun stampRegistrar() = stampRegistrar
    override fun messageRegistrar() = messageRegistrar
    override fun messageSender() = messageSender
    override fun messageCourier() = messageCourier
    override fun messageRegistry() = messageRegistry
    override fun stampRegistry() = stampRegistry
    override fun messageStore() = messageStore
    override fun geoUtils() = geoUtils
    override fun appManifest() = appManifest
    override fun userConfiguration() = userConfiguration
    override fun coreLifecycle() = coreLifecycle

    // A ParcelPosterTask has nothing to inject.
    override fun inject(parcelPosterTask: ParcelPosterTask) = Unit
}
