/*
 * Declares an empty class with no members; the core component holds one shared instance.
 */
package ir.dorravo.utils

class SimInfoHelper
