/*
 * Stand-in for a helper class that no package serves under this name: null checks and equality for
 * the library's Java code, handing on to kotlin-stdlib's Intrinsics where it does the work.
 */
package h0;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String f(String name) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + name;
    }

    public static <T extends Throwable> T g(T throwable, String className) {
        throwable.setStackTrace(Arrays.stream(throwable.getStackTrace())
                .filter(frame -> !frame.getClassName().equals(className))
                .toArray(StackTraceElement[]::new));
        return throwable;
    }

    public static void h(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
