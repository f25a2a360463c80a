package unnamed;

/** The details Play services' telemetry logs with an API call, under R8's name (internal, not served; its fields are in no file). */
public final class o49 {
}
