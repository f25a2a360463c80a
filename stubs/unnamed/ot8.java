package unnamed;

/** An extra Play services' telemetry logs with an API call, under R8's name (internal, not served; its fields are in no file). */
public final class ot8 {
}
