/*
 * Singleton Provider that returns the CoreLifecycle of the CoreComponent stored in the static
 * CoreComponentHolder.coreComponent field. It reads that field on every get call and caches
 * nothing, so the holder must be filled before the first call.
 */
package ir.dorravo.attribution.di;

import ir.dorravo.attribution.CoreComponentHolder;
import ir.dorravo.di.CoreComponent;
import ir.dorravo.internal.CoreLifecycle;
import ir.dorravo.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class CoreLifecycle_Provider implements Provider<CoreLifecycle> {
    @Override
    public CoreLifecycle get() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            // Throws UninitializedPropertyAccessException naming the property; the following throw
            // is never reached and only ends the branch for Java.
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.coreLifecycle();
    }

    private CoreLifecycle_Provider() {
    }

    public static final CoreLifecycle_Provider INSTANCE = new CoreLifecycle_Provider();
}
