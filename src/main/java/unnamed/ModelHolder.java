/*
 * Holds one ModelData reference, set once at construction and never replaced.
 */
package unnamed;

public final class ModelHolder {
    public final ModelData model;

    public ModelHolder(ModelData model) {
        this.model = model;
    }
}
