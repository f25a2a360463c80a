package unnamed;

/** A dagger Factory of a set under the code's name (InstanceProvider kind 1 copies what it gives). */
public interface SetSource extends InstanceSource {
}
