/*
 * Keeps the process-wide core component in a public static field, null until set and writable by
 * anyone.
 */
package ir.dorravo.attribution;

import ir.dorravo.di.CoreComponent;

/**
 * Filled by the start (CoreInitializer) before any provider is used.
 */
public final class CoreComponentHolder {
    public static CoreComponent coreComponent;

    private CoreComponentHolder() {
    }
}
