/*
 * Reads a Kotlin Result from Java as a plain Object; anything that is not a Result.Failure, even a
 * non-Result, counts as success and gives null.
 */
package results;

import kotlin.Result;

public final class ResultChecks {
    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
