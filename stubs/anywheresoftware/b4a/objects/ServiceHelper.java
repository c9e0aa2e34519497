// Stand-in for the B4A runtime's ServiceHelper: a service module's link to Android. Calls made
// with CallSubDelayed to a service that is not running wait here until it has started.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    /** Whether the service module has a created instance (its static mostCurrent). */
    public static boolean isRunning(Class<?> cls) {
        try {
            java.lang.reflect.Field f = cls.getDeclaredField("mostCurrent");
            f.setAccessible(true);
            return f.get(null) != null;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static final HashMap<String, ArrayList<Runnable>> pending = new HashMap<>();

        public static void runWhenStarted(Class<?> cls, Runnable call) {
            pending.computeIfAbsent(cls.getName(), k -> new ArrayList<>()).add(call);
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> ba) {
            context.startService(intent);
        }

        public static boolean startFromServiceCreate(BA ba, boolean foreground) {
            return true;
        }

        /** Runs the service's start, then the calls that waited for it. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            ArrayList<Runnable> calls = pending.remove(ba.className);
            if (calls != null) {
                for (Runnable call : calls) {
                    BA.handler.post(call);
                }
            }
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent);
        }
    }
}
