/*
 * Builds one Moshi with the LinkedHashMap factory ahead of the Kotlin reflection factory; Moshi
 * consults added factories in that order.
 */
package ir.dorravo.internal

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Holds the library's one Moshi.
 */
class MetrixMoshi {
    val moshi: Moshi = Moshi.Builder()
        .add(LinkedHashMapJsonAdapter.getFACTORY())
        .add(KotlinJsonAdapterFactory())
        .build()
}
