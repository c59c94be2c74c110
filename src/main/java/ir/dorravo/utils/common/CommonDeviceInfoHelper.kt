/*
 * Declares an empty class with no members; the core component keeps one instance.
 */
package ir.dorravo.utils.common

class CommonDeviceInfoHelper
