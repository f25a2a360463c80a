/*
 * Picks a logger by whether android.os.Build is loadable, checked once at class initialization.
 * Without it, the default logger is created for the tag.
 */
package unnamed;

public abstract class PlatformFactory
{
  public static final boolean ANDROID_PRESENT = getAndroidAvailability();

  private static boolean getAndroidAvailability()
  {
    try { Class.forName("android.os.Build");
    } catch (ClassNotFoundException e) {
      return false;
    }
    return true;
  }

  public static final LongConstants createLogger(String tag)
  {
    if (!ANDROID_PRESENT)
    {
      return DefaultLoggers.create(tag);
    }return new AndroidLogger(tag);
  }
}
