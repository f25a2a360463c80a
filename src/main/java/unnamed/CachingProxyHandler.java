/*
 * Answers every call made on a generated service proxy. Methods declared by Object run against the
 * handler itself. Methods for which RetrofitPlatform.b's q check holds are handed to its p. Every
 * other method becomes an HttpServiceMethod that is parsed at most once per Method, cached in the
 * shared map factory.h, wrapped in a RetrofitOkHttpCall together with the call arguments, and then
 * invoked.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingProxyHandler implements InvocationHandler {
    public final Retrofit factory;
    public final Class type;
    public final Object[] noArgs;

    public CachingProxyHandler(Retrofit factory, Class type){
        this.factory = factory;
        this.type = type;
        this.noArgs = new Object[0];
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, Object[] args) throws Throwable {
        Class<?> type = this.type;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object[] args2 = args == null ? this.noArgs : args;
        ed1 reflection = RetrofitPlatform.b;
        if (reflection.q(method)) {
            return reflection.p(method, type, proxy, args2);
        }
        Retrofit serviceFactory = this.factory;
        HttpServiceMethod serviceMethod;

        // The cache holds either a parsed method or a lock object while another thread parses it
        while (true) {
            Object cached = ((ConcurrentHashMap) serviceFactory.h).get(method);
            if (!(cached instanceof HttpServiceMethod)) {
                if (cached == null) {
                    Object lock = new Object();
                    synchronized (lock) {
                        // putIfAbsent picks the single parser. Only the thread whose lock went
                        // into the map parses, and it holds that lock the whole time, so other
                        // threads block on it.
                        cached = ((ConcurrentHashMap) serviceFactory.h).putIfAbsent(method, lock);
                        if (cached == null) {
                            try {
                                serviceMethod = HttpServiceMethod.b(serviceFactory, type, method);
                            } catch (Throwable th) {
                                ((ConcurrentHashMap) serviceFactory.h).remove(method);
                                throw th;
                            }
                            ((ConcurrentHashMap) serviceFactory.h).put(method, serviceMethod);
                            break;
                        }
                    }
                }
                // Another thread's entry was found, and locking it waits for that parse to end. A
                // null on the re-read means the parse failed and was removed, so the loop starts
                // over.
                synchronized(cached) {
                    Object current = ((ConcurrentHashMap) serviceFactory.h).get(method);
                    if(current != null) {
                        serviceMethod = (HttpServiceMethod) current;
                        break;
                    }
                }
            } else {
                serviceMethod = (HttpServiceMethod) cached;
                break;
            }
        }

        RetrofitOkHttpCall call = new RetrofitOkHttpCall(serviceMethod.a, proxy, args2, serviceMethod.b, serviceMethod.c);
        return serviceMethod.a(call, args2);
    }
}
