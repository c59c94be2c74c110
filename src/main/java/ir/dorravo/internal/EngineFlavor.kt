/*
 * Maps each known engine flavor to its string name; only android exists.
 */
package ir.dorravo.internal

enum class EngineFlavor(val flavor: String) {
    ANDROID("android")
}
