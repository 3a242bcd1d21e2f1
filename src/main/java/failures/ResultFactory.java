/*
 * Lets Java code make a failed kotlin.Result value holding the throwable, returned as a plain
 * Object.
 */
package failures;

import kotlin.ResultKt;

public final class ResultFactory {
    /** A failed result holding the throwable. */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
