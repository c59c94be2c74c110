/*
 * Records which engine flavor is active, with a first-wins rule: both registerEngine overloads
 * assign only while activeEngine is null, so later calls do nothing. getEngineFlavor falls back to
 * EngineFlavor.ANDROID's flavor string while nothing is registered, without storing it, so a later
 * registration still takes effect.
 */
package ir.dorravo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EngineRegistry {
    public EngineFlavor activeEngine;

    public final String getEngineFlavor() {
        EngineFlavor engineFlavor = this.activeEngine;
        if (engineFlavor == null) {
            engineFlavor = EngineFlavor.ANDROID;
        }
        return engineFlavor.getFlavor();
    }

    public final void registerEngine(EngineFlavor engineFlavor) {
        Intrinsics.checkNotNullParameter(engineFlavor, "engine");
        if (this.activeEngine == null) {
            this.activeEngine = engineFlavor;
        }
    }

    // The first registered engine wins; an unknown flavor name is rejected.
    public final void registerEngine(String flavor) {
        Intrinsics.checkNotNullParameter(flavor, "flavor");
        if (this.activeEngine == null) {
            EngineFlavor[] values = EngineFlavor.values();
            int length = values.length;
            EngineFlavor engineFlavor = null;
            // Linear search comparing flavor strings for exact, case-sensitive equality; the first
            // matching constant in declaration order is taken.
            for (int i = 0; i < length; i++) {
                if (Intrinsics.areEqual(values[i].getFlavor(), flavor)) {
                    engineFlavor = values[i];
                    break;
                }
            }
            if (engineFlavor != null) {
                this.activeEngine = engineFlavor;
            } else {
                throw new IllegalArgumentException();
            }
        }
    }
}
