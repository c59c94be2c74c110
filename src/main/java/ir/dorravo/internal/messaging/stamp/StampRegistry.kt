/*
 * Declares an empty class with no members; the core component keeps one instance.
 */
package ir.dorravo.internal.messaging.stamp

class StampRegistry
