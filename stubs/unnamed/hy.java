package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Retrofit's Retrofit under R8's name (Retrofit is not on the class path): h caches each service
 * method's parsed form (or the lock of the thread parsing it); calls go to callFactory and answers
 * through converter.
 */
public final class hy {
    public final ConcurrentHashMap<Method, Object> h = new ConcurrentHashMap<>();
    public final okhttp3.Call.Factory callFactory;
    public final ResponseConverter converter;

    public hy(okhttp3.Call.Factory callFactory, ResponseConverter converter) {
        this.callFactory = callFactory;
        this.converter = converter;
    }
}
