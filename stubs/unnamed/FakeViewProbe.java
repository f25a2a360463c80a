package unnamed;

/** The prefetch scheduler used under Robolectric: schedules nothing. */
public final class FakeViewProbe implements ViewProbe {
}
