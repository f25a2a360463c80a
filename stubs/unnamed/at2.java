package unnamed;

import java.lang.reflect.Method;

/**
 * Retrofit's HttpServiceMethod under R8's name: a the method it was parsed from (Retrofit's request
 * factory), b the call factory, c the answer's converter; a(call, args) adapts a call as Retrofit's
 * default adapter does, giving the call itself. Retrofit's annotations are not on the class path,
 * so parsing reads none.
 */
public final class at2 {
    public final Method a;
    public final okhttp3.Call.Factory b;
    public final ResponseConverter c;

    public at2(Method a, okhttp3.Call.Factory b, ResponseConverter c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static at2 b(hy retrofit, Class<?> service, Method method) {
        return new at2(method, retrofit.callFactory, retrofit.converter);
    }

    public Object a(jd4 call, Object[] args) {
        return call;
    }
}
