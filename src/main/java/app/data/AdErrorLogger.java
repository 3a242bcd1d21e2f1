/*
 * Kotlin no-argument function that only writes a fixed debug line through Timber and returns Unit,
 * shared through INSTANCE.
 */
package app.data;

public final class AdErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdErrorLogger INSTANCE = new AdErrorLogger();

    public AdErrorLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        timber.log.Timber.d("on erroron error");
        return kotlin.Unit.INSTANCE;
    }
}
