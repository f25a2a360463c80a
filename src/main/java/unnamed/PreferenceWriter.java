/*
 * Callable that, given SharedPreferences, writes name as a string and timestamp as a long through
 * one editor and commits synchronously. A null editor at any step ends the chain with nothing
 * committed, and the call always returns null.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceWriter implements Function1Sam {
   public final String name;
   public final long timestamp;

   public PreferenceWriter(String name, long timestamp) {
      this.name = name;
      this.timestamp = timestamp;
   }

   @Override
   public final Object i(Object target) {
      SharedPreferences preferences = (SharedPreferences) target;
      SharedPreferences.Editor editor = preferences.edit();
      if (editor != null) {
         SharedPreferences.Editor withName = editor.putString("", name);
         if (withName != null) {
            SharedPreferences.Editor withTimestamp = withName.putLong("", timestamp);
            if (withTimestamp != null) {
               withTimestamp.commit();
            }
         }
      }
      return null;
   }
}
