/*
 * Stand-in for a helper class that no package serves under this name: enum entries and Java types,
 * handing on to Moshi's Types for the types.
 */
package F;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

import a0.a_2;

public final class f_2 {
    private f_2() {
    }

    public static <E> a_2<E> s(E[] values) {
        return new a_2<>(values);
    }

    public static Type N(Type raw, Type... args) {
        return Types.newParameterizedType(raw, args);
    }

    public static Class<?> z(Type type) {
        return Types.getRawType(type);
    }
}
