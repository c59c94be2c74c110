/*
 * Declares an empty class with no members; the core component keeps one instance.
 */
package ir.dorravo.messaging

class StampRegistrar
