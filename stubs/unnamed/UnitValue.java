package unnamed;

/** Another of the code's names for kotlin.Unit: UnitValue.INSTANCE is r07.a. */
public interface UnitValue {
    UnitValue INSTANCE = r07.a;
}
