package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Retrofit's Retrofit (Retrofit is not on the class path): h caches each service
 * method's parsed form (or the lock of the thread parsing it); calls go to callFactory and answers
 * through converter.
 */
public final class Retrofit {
    public final ConcurrentHashMap<Method, Object> h = new ConcurrentHashMap<>();
    public final okhttp3.Call.Factory callFactory;
    public final ResponseConverter converter;

    public Retrofit(okhttp3.Call.Factory callFactory, ResponseConverter converter) {
        this.callFactory = callFactory;
        this.converter = converter;
    }
}
