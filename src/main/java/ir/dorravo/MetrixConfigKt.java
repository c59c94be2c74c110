/*
 * Static accessors that each read one named setting from a MetrixConfig, passing a typed default
 * alongside the key string. Each accessor fixes its own key and default, for example one day for
 * the config update interval, 1000 pending messages per type and 20 seconds before capturing the
 * user id, so a caller never handles key strings directly.
 */
package ir.dorravo;

import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.utils.common.Time;
import ir.dorravo.utils.common.TimeKt;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixConfigKt {
    public static final Time getConfigUpdateInterval(MetrixConfig metrixConfig) {
        // The "<this>" parameter name follows the Kotlin convention for extension receivers, so
        // Kotlin callers use these as properties on MetrixConfig; a null receiver throws before
        // the config is read.
        Intrinsics.checkNotNullParameter(metrixConfig, "<this>");
        return metrixConfig.getTime("configUpdateInterval", TimeKt.days(1L));
    }

    public static final int getMaxPendingMessagesPerType(MetrixConfig metrixConfig) {
        Intrinsics.checkNotNullParameter(metrixConfig, "<this>");
        return metrixConfig.getInteger("maxPendingMessagesPerType", 1000);
    }

    public static final int getMessageCountToTriggerRequest(MetrixConfig metrixConfig) {
        Intrinsics.checkNotNullParameter(metrixConfig, "<this>");
        // The default of 10 is far below the default per-type cap of 1000 from
        // getMaxPendingMessagesPerType.
        return metrixConfig.getInteger("messageCountToTriggerRequest", 10);
    }

    public static final Time getNewMessageDebounceTimeToTriggerRequest(MetrixConfig metrixConfig) {
        Intrinsics.checkNotNullParameter(metrixConfig, "<this>");
        // The default is five seconds, built with TimeKt.seconds, while
        // getUserIdCaptureInitialDelay below defaults to 20 seconds.
        return metrixConfig.getTime("newMessageDebounceTimeToTriggerRequest", TimeKt.seconds(5L));
    }

    public static final boolean getSdkEnabled(MetrixConfig metrixConfig) {
        Intrinsics.checkNotNullParameter(metrixConfig, "<this>");
        // The SDK counts as enabled unless the config supplies false for this key.
        return metrixConfig.getBoolean("sdkEnabled", true);
    }

    public static final Time getUserIdCaptureInitialDelay(MetrixConfig metrixConfig) {
        Intrinsics.checkNotNullParameter(metrixConfig, "<this>");
        return metrixConfig.getTime("userIdCaptureInitialDelay", TimeKt.seconds(20L));
    }
}
