package unnamed;

import java.lang.annotation.Annotation;

/** Tag 2: the photo menu's saved expanded state starts closed; tag 28: LoginMethod's serializer. */
final class sd4 implements Function0Sam {
    private final byte tag;

    sd4(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object n() {
        switch (tag) {
            case 28:
                return EnumSerializerFactory.create("LoginMethod", LoginMethod.values(), new String[3], new Annotation[3][]);
            default:
                return StateAndJobFactory.o(Boolean.FALSE);
        }
    }
}
