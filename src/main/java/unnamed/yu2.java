package unnamed;

/** VehicleType under R8's name (the enum implements it): the home map's marker icons. */
public interface yu2 {
    VehicleType PICKUP = VehicleType.PICKUP;
    VehicleType CAR = VehicleType.CAR;
}
