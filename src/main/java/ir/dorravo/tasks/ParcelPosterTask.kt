/*
 * Declares an empty class; the core component's inject for it does nothing.
 */
package ir.dorravo.tasks

class ParcelPosterTask
