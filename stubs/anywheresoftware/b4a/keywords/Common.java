// Stand-in for the B4A runtime's Common: the language's keywords (Sleep, WaitFor, CallSub, message
// boxes, progress dialog, logs, units).
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Fixed at 1 in this stub, whereas B4A sets Density to the device's display density, so code
     * that multiplies by Density gets unscaled pixels; DipToCurrent below reads the real density
     * instead.
     */
    public static float Density = 1;
    public static anywheresoftware.b4a.objects.streams.File File;
    public static DateTime DateTime;
    public static B4AApplication Application;
    private static ProgressDialog progressDialog;

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int Red = 0xFFFF0000;
        public static final int Cyan = 0xFF00FFFF;
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> BA.resumeSub(rs, ba, null), milliseconds);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.waitFor(event, ba, rs, sender);
    }

    /** Raises "complete" with the value, after the caller has had the chance to wait for it. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
        BA.handler.post(() -> BA.resumeWaiting(rs, "complete", new Object[]{value}));
    }

    private static Object callSub(Object component, String sub, Object... args) {
        Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals("_" + sub.toLowerCase(Locale.ROOT)) && m.getParameterTypes().length == args.length) {
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    /** Posts the call; a service that is not running is started first and called once it is. */
    public static void CallSubDelayed(BA ba, final Object component, final String sub) {
        Runnable call = () -> callSub(component, sub);
        if (component instanceof Class && Service.class.isAssignableFrom((Class<?>) component)
                && !ServiceHelper.isRunning((Class<?>) component)) {
            ServiceHelper.StarterHelper.runWhenStarted((Class<?>) component, call);
            BA.applicationContext.startService(new Intent(BA.applicationContext, (Class<?>) component));
        } else {
            BA.handler.post(call);
        }
    }

    /** Shows a dialog with a button for each non-empty caption; a press, or closing it, raises
     * msgbox_result from the returned dialog with the DialogResponse. */
    public static Object msgbox(final BA ba, CharSequence message, CharSequence title, String positive,
                                String cancel, String negative, boolean cancelable) {
        final int[] response = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener press = (d, which) -> response[0] = which;
        AlertDialog.Builder b = new AlertDialog.Builder(BA.activity()).setMessage(message).setTitle(title)
                .setCancelable(cancelable);
        if (positive.length() > 0) b.setPositiveButton(positive, press);
        if (cancel.length() > 0) b.setNeutralButton(cancel, press);
        if (negative.length() > 0) b.setNegativeButton(negative, press);
        final AlertDialog dialog = b.create();
        dialog.setOnDismissListener(d -> ba.raiseEvent(dialog, "msgbox_result", response[0]));
        dialog.show();
        return dialog;
    }

    /**
     * The icon argument is dropped, so no icon shows in the dialog, while B4A shows the given
     * bitmap in it.
     */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
                                    String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        msgbox(ba, message, title, positive, cancel, negative, cancelable);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(BA.activity(), "", text, true, cancelable);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The id and color are ignored; each message goes to the Android log under the tag B4A at info
     * level, while B4A shows the log line in the given color.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    /**
     * The format is ignored: numbers pass through NumberToString and all else through
     * String.valueOf, whereas B4A applies the number format written in the smart string.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        int width = ba.vg != null ? ba.vg.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels;
        return (int) (width * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        int height = ba.vg != null ? ba.vg.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels;
        return (int) (height * percent / 100);
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    public static String GetType(Object o) {
        return o.getClass().getName();
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
