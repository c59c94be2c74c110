/*
 * A generic interface whose get returns a value of type T.
 */
package ir.dorravo.utils.common.di

interface Provider<T> {
    fun get(): T
}
