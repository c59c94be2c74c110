/*
 * Declares an empty class with no members; the core component creates one instance.
 */
package ir.dorravo.internal.task

class TaskScheduler
