package unnamed;

/** Dagger's wrapper of a provided Dependency under the code's name. */
public final class DependencyWrapper {
    public final Dependency dependency;

    public DependencyWrapper(Dependency dependency) {
        this.dependency = dependency;
    }
}
