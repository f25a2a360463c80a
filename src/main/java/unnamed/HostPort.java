/*
 * Pairs a canonicalized host name with a port and treats 443 as the default: -1 becomes 443, and
 * toString leaves 443 off. Equality and the hash use both fields.
 */
package unnamed;

public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        // The host is stored in canonical form. A null canonical result rejects the input before
        // the port is checked.
        String canonical = HostNames.canonicalize(host);
        if (canonical != null) {
            this.host = canonical;
            // -1 means no port was given. Any other value must be 1 through 65535, so 0 and 65536
            // are rejected.
            if (port == -1) {
                port = 443;
            } else if (1 > port || port >= 65536) {
                BorderWidth.fail(BodySetter.concat(port, "unexpected port: "));
                throw null;
            }
            this.port = port;
            return;
        }
        BorderWidth.fail("unexpected hostname: ".concat(host));
        throw null;
    }

    public final boolean equals(Object other) {
        if (other instanceof HostPort) {
            HostPort hostPort = (HostPort) other;
            if (hostPort.host.equals(this.host) && hostPort.port == this.port) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    public final String toString() {
        int port = this.port;
        String host = this.host;
        // A host with port 8080 prints as host:8080, while with 443 only the host is printed.
        if (port == 443) {
            return host;
        }
        return host + ':' + port;
    }
}
