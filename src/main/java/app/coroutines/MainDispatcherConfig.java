/*
 * Runs once, when the class is initialized, and reads the system property
 * kotlinx.coroutines.main.delay; only when it parses as true are the default and main dispatchers
 * touched and a delay source chosen.
 */
package app.coroutines;

import app.coroutines.android.HandlerContext;
import app.coroutines.internal.MainDispatcherLoader;
import app.coroutines.scheduling.DefaultScheduler;

public abstract class MainDispatcherConfig {

   static {
      // Stays null when the property is absent or the read is refused, and null counts as false.
      String property = null;
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable, treated as unset
      }

      // Only reads the dispatchers; nothing is stored
      if (property != null ? Boolean.parseBoolean(property) : false) {
         DefaultScheduler defaultScheduler = Dispatchers.Default;
         MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
         HandlerContext immediate = ((HandlerContext)mainDispatcher).immediate;
         // The main dispatcher acts as the Delay when it implements one; otherwise the shared
         // DefaultExecutor does, as in the property-off branch.
         if (mainDispatcher instanceof Delay) {
            Delay delay = (Delay)mainDispatcher;
         } else {
            DefaultExecutor executor = DefaultExecutor.INSTANCE;
         }
      } else {
         DefaultExecutor executor = DefaultExecutor.INSTANCE;
      }
   }
}
