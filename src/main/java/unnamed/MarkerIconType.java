package unnamed;

/** VehicleType (the enum implements it): the home map's marker icons. */
public interface MarkerIconType {
    VehicleType PICKUP = VehicleType.PICKUP;
    VehicleType CAR = VehicleType.CAR;
}
