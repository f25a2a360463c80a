package unnamed;

import java.lang.reflect.Method;

/**
 * Retrofit's HttpServiceMethod: a the method it was parsed from (Retrofit's request
 * factory), b the call factory, c the answer's converter; a(call, args) adapts a call as Retrofit's
 * default adapter does, giving the call itself. Retrofit's annotations are not on the class path,
 * so parsing reads none.
 */
public final class HttpServiceMethod {
    public final Method a;
    public final okhttp3.Call.Factory b;
    public final ResponseConverter c;

    public HttpServiceMethod(Method a, okhttp3.Call.Factory b, ResponseConverter c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static HttpServiceMethod b(Retrofit retrofit, Class<?> service, Method method) {
        return new HttpServiceMethod(method, retrofit.callFactory, retrofit.converter);
    }

    public Object a(RetrofitOkHttpCall call, Object[] args) {
        return call;
    }
}
