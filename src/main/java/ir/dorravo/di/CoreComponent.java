/*
 * Component interface that exposes the SDK's shared core objects through no-argument accessors and
 * extends MetrixModuleComponent. CoreLifecycle_Provider reads the component from
 * CoreComponentHolder and calls coreLifecycle(), so code can look up these objects through one
 * component instance. Whether an accessor returns the same object each time or a new one depends
 * on the implementing class.
 */
package ir.dorravo.di;

import android.content.Context;

import ir.dorravo.AppManifest;
import ir.dorravo.Authentication;
import ir.dorravo.UserConfiguration;
import ir.dorravo.UserIdProvider;
import ir.dorravo.internal.CoreLifecycle;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.internal.MetrixStorage;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.internal.messaging.message.MessageCourier;
import ir.dorravo.internal.messaging.message.MessageRegistry;
import ir.dorravo.internal.messaging.message.MessageStore;
import ir.dorravo.internal.messaging.stamp.StampRegistry;
import ir.dorravo.internal.task.TaskScheduler;
import ir.dorravo.messaging.MessageRegistrar;
import ir.dorravo.messaging.MessageSender;
import ir.dorravo.messaging.StampRegistrar;
import ir.dorravo.network.NetworkCourier;
import ir.dorravo.tasks.ParcelPosterTask;
import ir.dorravo.utils.AdvertisingInfoProvider;
import ir.dorravo.utils.SimInfoHelper;
import ir.dorravo.utils.common.ApplicationInfoHelper;
import ir.dorravo.utils.common.CommonDeviceInfoHelper;
import ir.dorravo.utils.common.DeviceIdHelper;
import ir.dorravo.utils.common.ManifestReader;
import ir.dorravo.utils.DeviceInfoHelper;
import ir.dorravo.utils.GeoUtils;
import ir.dorravo.utils.NetworkInfoHelper;

/**
 * Accessors cover context, task scheduling, storage and config, device, network, SIM and app info
 * helpers, user identity and authentication, JSON handling, messaging and stamp registries, geo
 * utilities and the manifest.
 */
public interface CoreComponent extends MetrixModuleComponent {
    Context context();

    TaskScheduler taskScheduler();

    MetrixStorage metrixStorage();

    MetrixConfig metrixConfig();

    /**
     * Gives the EngineRegistry, where the first registered engine flavor decides what
     * getEngineFlavor reports.
     */
    EngineRegistry engineRegistry();

    CommonDeviceInfoHelper commonDeviceInfoHelper();

    DeviceInfoHelper deviceInfoHelper();

    DeviceIdHelper deviceIdHelper();

    ManifestReader manifestReader();

    NetworkInfoHelper networkInfoHelper();

    ApplicationInfoHelper applicationInfoHelper();

    SimInfoHelper simInfoHelper();

    UserIdProvider userIdProvider();

    Authentication authentication();

    MetrixMoshi metrixMoshi();

    NetworkCourier networkCourier();

    AdvertisingInfoProvider advertisingInfoProvider();

    StampRegistrar stampRegistrar();

    MessageRegistrar messageRegistrar();

    MessageSender messageSender();

    MessageCourier messageCourier();

    MessageRegistry messageRegistry();

    StampRegistry stampRegistry();

    MessageStore messageStore();

    GeoUtils geoUtils();
    AppManifest appManifest();

    UserConfiguration userConfiguration();

    /**
     * This is the accessor that CoreLifecycle_Provider calls on every get.
     */
    CoreLifecycle coreLifecycle();

    /**
     * Unlike the accessors, inject takes an existing ParcelPosterTask and returns nothing, so it
     * works on the task passed in instead of handing out an object.
     */
    void inject(ParcelPosterTask parcelPosterTask);
}
