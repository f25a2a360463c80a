package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's toCanonicalHost (internal to OkHttp) under the code's name, through HttpUrl's host
 * parsing: the host in lower case, an IP address in its canonical form, or null if it is not a
 * valid host.
 */
public final class HostNames {
    private HostNames() {
    }

    public static String canonicalize(String host) {
        try {
            return new HttpUrl.Builder().scheme("https").host(host).build().host();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
