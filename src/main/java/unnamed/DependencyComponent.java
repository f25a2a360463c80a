/*
 * Immutable description of a provided component: the interfaces it satisfies, its dependencies,
 * eager and singleton flags, a ComponentFactory and published types. builder returns a
 * ComponentBuilder seeded with one FirebaseQualified interface and empty sets. createComponent
 * builds a finished component at once, whose factory supplies one fixed instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.google.firebase.components.ComponentFactory;

public final class DependencyComponent {
   public final String name;
   public final Set interfaces;
   public final Set dependencies;
   public final boolean eager;
   public final boolean singleton;
   public final ComponentFactory factory;
   public final Set publishedTypes;

   /**
    * eager and singleton arrive as ints and become true for any nonzero value. The three sets are
    * wrapped as unmodifiable views, not copied, so later changes to the sets passed in would show
    * through.
    */
   public DependencyComponent(String name, Set interfaces, Set dependencies, int eager, int singleton, ComponentFactory factory, Set publishedTypes) {
      this.name = name;
      this.interfaces = Collections.unmodifiableSet(interfaces);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      this.eager = eager != 0;
      this.singleton = singleton != 0;
      this.factory = factory;
      this.publishedTypes = Collections.unmodifiableSet(publishedTypes);
   }

   public static ComponentBuilder builder(FirebaseQualified intf) {
      FirebaseQualified[] more = new FirebaseQualified[0];
      ComponentBuilder builder = new ComponentBuilder();
      builder.a = null;
      HashSet interfaces = new HashSet<>();
      builder.d = interfaces;
      builder.e = new HashSet<>();
      builder.b = false;
      builder.c = false;
      builder.f = new HashSet<>();
      interfaces.add(intf);
      for (FirebaseQualified extra : more) {
         FirebasePreconditions.k(extra, "Null interface");
      }
      Collections.addAll((HashSet) builder.d, more);
      return builder;
   }

   public static DependencyComponent createComponent(Object instance, Class intf, Class... more) {
      HashSet interfaces = new HashSet<>();
      HashSet dependencies = new HashSet<>();
      HashSet published = new HashSet<>();
      interfaces.add(FirebaseQualified.a(intf));
      for (Class extra : more) {
         FirebasePreconditions.k(extra, "Null interface");
         interfaces.add(FirebaseQualified.a(extra));
      }
      InstanceComponentFactory instanceFactory = new InstanceComponentFactory(instance, (byte) 1);
      // The component depends on nothing, both flags are 0, and every class given became one
      // interface through FirebaseQualified.a.
      return new DependencyComponent(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 0, instanceFactory, published);
   }

   @Override
   public final String toString() {
      // Flags print as 1 or 0, so a component for one interface with no dependencies reads like
      // Component<[X]>{0, type=0, deps=[]}, where X is that interface's own toString.
      return "Component<" + Arrays.toString(interfaces.toArray()) + ">{" + (eager ? 1 : 0) + ", type=" + (singleton ? 1 : 0) + ", deps="
            + Arrays.toString(dependencies.toArray()) + "}";
   }
}
