/*
 * Declares an empty class with no members; the core component creates one instance.
 */
package ir.dorravo.utils

class AdvertisingInfoProvider
