/*
 * Declares an empty class with no members; the core component creates and returns one instance.
 */
package ir.dorravo

class UserConfiguration
