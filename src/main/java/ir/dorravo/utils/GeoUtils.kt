/*
 * Declares an empty class with no members; one shared instance lives in the core component.
 */
package ir.dorravo.utils

class GeoUtils
