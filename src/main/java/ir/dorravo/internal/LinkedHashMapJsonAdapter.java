package ir.dorravo.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import h0.e_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Reads a plain map through the delegate, then copies it into a LinkedHashMap so callers get that
 * concrete type.
 */
public final class LinkedHashMapJsonAdapter extends JsonAdapter<LinkedHashMap<String, Object>> {
    public static final LinkedHashMapJsonAdapterCompanion Companion = new LinkedHashMapJsonAdapterCompanion();
    private static JsonAdapter.Factory FACTORY = new MetrixJsonAdapterFactory(0);
    private final JsonAdapter<Map<String, Object>> delegate;

    public LinkedHashMapJsonAdapter(Moshi moshi) {
        e_2.e(moshi, "moshi");
        this.delegate = moshi.adapter(F.f_2.N(Map.class, String.class, Object.class), P.d_2.a, null);
    }

    public static final JsonAdapter.Factory getFACTORY() {
        return FACTORY;
    }

    @Override
    public final LinkedHashMap<String, Object> fromJson(JsonReader reader) throws IOException {
        e_2.e(reader, "reader");
        Map<String, Object> map = this.delegate.fromJson(reader);
        // A null from the delegate is passed on as null, not as an empty map.
        if (map == null) {
            return null;
        }
        return new LinkedHashMap<>(map);
    }

    @Override
    public final void toJson(JsonWriter writer, LinkedHashMap<String, Object> value) throws IOException {
        e_2.e(writer, "writer");
        // Writing needs no conversion, since a LinkedHashMap is already a Map.
        this.delegate.toJson(writer, value);
    }

    // Supplies this adapter for LinkedHashMap types and null for any other type.
    public static final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        LinkedHashMapJsonAdapter adapter;
        if (e_2.a(F.f_2.z(type), LinkedHashMap.class)) {
            e_2.b(moshi);
            adapter = new LinkedHashMapJsonAdapter(moshi);
        } else {
            adapter = null;
        }
        return adapter;
    }
}
