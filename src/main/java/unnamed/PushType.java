package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The push types by wire name. HuberMessagingService routes by ordinal: 0-1 request channels,
 * 2-9 status, 10-11 reminders, 12 messages, 13-14 updates; keep the order.
 */
public enum PushType {
    RIDE_REQUESTED("ride.requested"),
    RIDE_NUDGE("ride.nudge"),
    RIDE_ACCEPTED("ride.accepted"),
    RIDE_DECLINED("ride.declined"),
    RIDE_EXPIRED("ride.expired"),
    RIDE_EN_ROUTE("ride.en_route"),
    RIDE_ARRIVED("ride.arrived"),
    RIDE_ON_TRIP("ride.on_trip"),
    RIDE_COMPLETED("ride.completed"),
    RIDE_CANCELLED("ride.cancelled"),
    REMINDER_FIRED("reminder.fired"),
    REMINDER_UPCOMING("reminder.upcoming"),
    MESSAGE_NEW("message.new"),
    UPDATE_AVAILABLE("update.available"),
    // A type this build does not know; it keeps its raw string on the parsed push.
    UNKNOWN(null);

    public static final Map<String, PushType> BY_WIRE;

    static {
        HashMap<String, PushType> byWire = new HashMap<>();
        for (PushType type : values()) {
            if (type.wire != null) {
                byWire.put(type.wire, type);
            }
        }
        BY_WIRE = Collections.unmodifiableMap(byWire);
    }

    public final String wire;

    PushType(String wire) {
        this.wire = wire;
    }
}
