/*
 * Declares an empty class with no members; the core component creates one instance.
 */
package ir.dorravo.utils.common

class ApplicationInfoHelper
