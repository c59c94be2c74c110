/*
 * Stand-in for a helper class that no package serves under this name: the read-only list of an
 * enum's constants that the enums' getEntries() return.
 */
package a0;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class a_2<E> extends AbstractList<E> implements RandomAccess {
    private final E[] values;

    public a_2(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
