// Stand-in for the B4A runtime's BA: a module's link to Android. It raises events to the module's
// subs (static methods named "_" + the event in lower case), resumes subs that wait for an event,
// and converts values as B4A does.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    private static WeakReference<Activity> activity = new WeakReference<>(null);
    /** Subs waiting for an event: {event, sender or null for any, ba, resumable sub}. */
    private static final ArrayList<Object[]> waiting = new ArrayList<>();
    public final Context context;
    public final BALayout vg;
    public final String className;
    public final HashMap<String, Method> htSubs = new HashMap<>();
    public Service service;
    private Exception lastException;

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.className = className;
        applicationContext = context.getApplicationContext();
        if (context instanceof Activity) {
            activity = new WeakReference<>((Activity) context);
        }
        try {
            loadHtSubs(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The activity that was created last, where dialogs show. */
    public static Activity activity() {
        return activity.get();
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1), m);
            }
        }
    }

    public static abstract class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public static void resumeSub(ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void waitFor(String event, BA ba, ResumableSub rs, Object sender) {
        if (sender instanceof AbsObjectWrapper) {
            sender = ((AbsObjectWrapper<?>) sender).getObject();
        }
        waiting.add(new Object[]{event.toLowerCase(Locale.ROOT), sender, ba, rs});
    }

    /** Resumes the first sub that waits for this event from this sender; false if none waits. */
    public static boolean resumeWaiting(Object sender, String event, Object[] params) {
        for (Object[] w : waiting) {
            if (w[0].equals(event) && (w[1] == null || w[1] == sender)) {
                waiting.remove(w);
                resumeSub((ResumableSub) w[3], (BA) w[2], params);
                return true;
            }
        }
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Neither allowDuringPause nor throwErrorIfMissing is read here, so a sub that does not exist
     * gives null even when throwErrorIfMissing is true; B4A throws an error for a missing sub in
     * that case.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        event = event.toLowerCase(Locale.ROOT);
        if (resumeWaiting(sender, event, params)) {
            return null;
        }
        Method sub = htSubs.get(event);
        if (sub == null) {
            return null;
        }
        try {
            return sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises the event later, on the main thread. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(Locale.ROOT));
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    /** Events reach the subs whether or not the activity is paused. */
    public void setActivityPaused(boolean paused) {
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String NumberToString(double d) {
        return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
