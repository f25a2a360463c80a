package unnamed;

/** A dagger-provided component dependency under the code's name; what it offers is in no file. */
public interface Dependency {
}
