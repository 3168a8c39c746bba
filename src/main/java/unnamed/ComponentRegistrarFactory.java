/*
 * Firebase ComponentFactory whose id, fixed at construction, picks which static method of
 * DefaultUserAgentPublisher, ExecutorsRegistrar or FirebaseInstallationsRegistrar builds the
 * component from the given container. One class can therefore back several registrations.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentRegistrarFactory implements ComponentFactory {
   // Selects which component this factory builds
   public final int id;

   public ComponentRegistrarFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object create(ComponentContainer componentContainer) {
      switch(this.id) {
      case 0:
         return DefaultUserAgentPublisher.a(componentContainer);
      case 1:
         return ExecutorsRegistrar.g(componentContainer);
      case 2:
         return ExecutorsRegistrar.e(componentContainer);
      case 3:
         return ExecutorsRegistrar.a(componentContainer);
      case 4:
         return ExecutorsRegistrar.d(componentContainer);
      // Any id other than 0 to 4, negative values included, falls through to this branch.
      default:
         return FirebaseInstallationsRegistrar.a(componentContainer);
      }
   }
}
