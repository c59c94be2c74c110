/*
 * Declares a marker interface with no members.
 */
package ir.dorravo.internal.init

interface MetrixModuleComponent
