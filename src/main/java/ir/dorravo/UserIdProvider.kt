/*
 * Declares an empty class with no members; the core component creates one instance at start.
 */
package ir.dorravo

class UserIdProvider
