package app.data;

public final class AdErrorLogger extends i9.h_2 implements h9.a_2 {
    public static final AdErrorLogger INSTANCE = new AdErrorLogger();

    public AdErrorLogger() {
        super(0);
    }

    @Override
    public final Object b() {
        db.a_2.a.b("on erroron error");
        return y8.f_2.a;
    }
}
