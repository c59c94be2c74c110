/*
 * Stand-in for a helper class that no package serves under this name: the empty set of annotations
 * that Moshi adapters are looked up with.
 */
package P;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class d_2 {
    public static final Set<Annotation> a = Collections.emptySet();

    private d_2() {
    }
}
