/*
 * Moshi adapter that reads and writes JSON objects as LinkedHashMap<String, Object> by delegating
 * to Moshi's adapter for Map<String, Object>. fromJson copies the delegate's result into a new
 * LinkedHashMap, which keeps the delegate map's iteration order, while toJson passes the map
 * straight through. The static create method builds an adapter only when the requested raw type is
 * LinkedHashMap, so other types fall through to other adapters.
 */
package ir.dorravo.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedHashMapJsonAdapter extends JsonAdapter<LinkedHashMap<String, Object>> {
    public static final LinkedHashMapJsonAdapterCompanion Companion = new LinkedHashMapJsonAdapterCompanion();
    private static JsonAdapter.Factory FACTORY = new MetrixJsonAdapterFactory(0);
    private final JsonAdapter<Map<String, Object>> delegate;

    public LinkedHashMapJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The delegate is resolved once per adapter instance with no qualifier annotations and a
        // null field name, then reused for every read and write.
        this.delegate = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), Util.NO_ANNOTATIONS, null);
    }

    public static final JsonAdapter.Factory getFACTORY() {
        return FACTORY;
    }

    @Override
    public final LinkedHashMap<String, Object> fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Map<String, Object> map = this.delegate.fromJson(reader);
        // A null result from the delegate is passed on as null instead of being turned into an
        // empty LinkedHashMap.
        if (map == null) {
            return null;
        }
        return new LinkedHashMap<>(map);
    }

    @Override
    public final void toJson(JsonWriter writer, LinkedHashMap<String, Object> value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A LinkedHashMap is already a Map, so the delegate writes it with no conversion.
        this.delegate.toJson(writer, value);
    }

    // Supplies this adapter for LinkedHashMap types and null for any other type.
    public static final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        LinkedHashMapJsonAdapter adapter;
        // Only the raw type is compared, so LinkedHashMap with any type arguments matches, while a
        // subclass of LinkedHashMap or a plain Map gets null.
        if (Intrinsics.areEqual(Types.getRawType(type), LinkedHashMap.class)) {
            // A null moshi throws only on this branch; for any other type, null is returned
            // without checking moshi.
            Intrinsics.checkNotNull(moshi);
            adapter = new LinkedHashMapJsonAdapter(moshi);
        } else {
            adapter = null;
        }
        return adapter;
    }
}
