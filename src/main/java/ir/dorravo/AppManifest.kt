/*
 * Declares an empty class with no members or state; CoreComponentImpl creates the one instance it
 * hands out.
 */
package ir.dorravo

class AppManifest
