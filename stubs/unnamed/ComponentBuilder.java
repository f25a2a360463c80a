package unnamed;

import java.util.Set;

/** Firebase-components' Component.Builder (private constructor there): its state as the code sets it. */
public final class ComponentBuilder {
    public String a;
    public boolean b;
    public boolean c;
    public Set d;
    public Set e;
    public Set f;
}
