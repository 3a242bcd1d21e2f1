/*
 * Kotlin's null-tolerant equality for Java: two nulls are equal, and a null against a value is
 * not.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
