package unnamed;

import java.lang.reflect.Method;

/** Retrofit's OkHttpCall: one call of a service method, with the proxy and arguments it was made with. */
public final class RetrofitOkHttpCall {
    public final Method requestFactory;
    public final Object instance;
    public final Object[] args;
    public final okhttp3.Call.Factory callFactory;
    public final ResponseConverter converter;

    public RetrofitOkHttpCall(Method requestFactory, Object instance, Object[] args, okhttp3.Call.Factory callFactory, ResponseConverter converter) {
        this.requestFactory = requestFactory;
        this.instance = instance;
        this.args = args;
        this.callFactory = callFactory;
        this.converter = converter;
    }
}
