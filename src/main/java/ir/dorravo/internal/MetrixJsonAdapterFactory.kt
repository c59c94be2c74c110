/*
 * Selects behaviour by a fixed id: id 0 delegates to LinkedHashMapJsonAdapter.create, and any
 * other id returns null. A null return tells Moshi this factory does not handle the type.
 */
package ir.dorravo.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The library's adapter factories; the id picks the adapter whose create is called.
 */
class MetrixJsonAdapterFactory(private val id: Int) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        when (id) {
            0 -> LinkedHashMapJsonAdapter.create(type, annotations, moshi)
            else -> null
        }
}
