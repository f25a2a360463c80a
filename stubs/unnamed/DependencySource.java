package unnamed;

/** A dagger Factory of a Dependency under the code's name (InstanceProvider kind 2 wraps what it gives). */
public interface DependencySource extends InstanceSource {
}
