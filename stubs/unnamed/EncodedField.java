package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.util.Map;

/** firebase-encoders' FieldDescriptor under the code's name (the real constructor is private): the real descriptor, built from the name and annotations. */
public class EncodedField {
    public final FieldDescriptor descriptor;

    public EncodedField(Map<?, ? extends Annotation> annotations, String name) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Annotation annotation : annotations.values()) {
            builder.withProperty(annotation);
        }
        this.descriptor = builder.build();
    }
}
