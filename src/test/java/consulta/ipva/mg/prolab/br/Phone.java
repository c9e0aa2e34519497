package consulta.ipva.mg.prolab.br;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

/** Plays the phone under Robolectric: launches the app, runs its main thread and clock, creates
 * the services that it starts, and reads what the screen shows. */
public class Phone {
    static final HashMap<Class<?>, ServiceController<?>> services = new HashMap<>();

    public static ActivityController<main> launch() throws Exception {
        return launch(10000);
    }

    /** The app started in a new process (its process-wide state as before its first start), run for ms. */
    public static ActivityController<main> launch(long ms) throws Exception {
        main.processBA = null;
        main.processGlobalsRun = false;
        main.isFirst = true;
        applovin.processBA = null;
        applovin.mostCurrent = null;
        services.clear();
        java.lang.reflect.Field waiting = anywheresoftware.b4a.BA.class.getDeclaredField("waiting");
        waiting.setAccessible(true);
        ((java.util.List<?>) waiting.get(null)).clear();
        return open(ms);
    }

    /** The main activity started from the launcher in the running process, run for ms. */
    public static ActivityController<main> open(long ms) {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<main> c = Robolectric.buildActivity(main.class, launcher).setup();
        run(100);
        // the start goes on once the marketing API has answered or failed: wait for it in real time
        for (int i = 0; i < 2000 && (c.get()._favorites == null || !c.get()._favorites.IsInitialized()); i++) {
            step(0, 5);
        }
        run(ms - 100);
        return c;
    }

    /** Ads blocked for the day, as the app leaves them after the allowed ad clicks. */
    public static void blockAds() throws Exception {
        String dir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        anywheresoftware.b4a.objects.streams.File.WriteString(dir, main.decodeString(new byte[]{}, 796762), "0");
        anywheresoftware.b4a.objects.streams.File.WriteString(dir, main.decodeString(new byte[]{}, 897724),
                Long.toString(System.currentTimeMillis() + 86400000L));
    }

    /** Lets ms of the app's time pass, in steps, with a moment each step for its network threads. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            step(50, 2);
        }
    }

    private static void step(long ms, long realMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<?> cls;
            try {
                cls = Class.forName(started.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            @SuppressWarnings({"unchecked", "rawtypes"})
            ServiceController<?> sc = services.computeIfAbsent(cls, k -> Robolectric.buildService((Class) k, null).create());
            sc.withIntent(started).startCommand(0, 1);
        }
        try {
            Thread.sleep(realMs);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The item of a list that the app fills. */
    public static View item(b4a.example3.customlistview list, int index) {
        ViewGroup scroll = (ViewGroup) list._asview().getObject();
        return ((ViewGroup) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0)).getChildAt(index);
    }

    public static void back(Activity a) {
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        run(100);
    }

    /** Presses the button of the dialog on top that has this caption. */
    public static void answer(String caption) {
        android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        for (int which = -3; which <= -1; which++) {
            android.widget.Button b = d.getButton(which);
            if (b != null && b.getVisibility() == View.VISIBLE && b.getText().toString().equals(caption)) {
                b.performClick();
                run(100);
                return;
            }
        }
        throw new AssertionError("no button " + caption);
    }

    /** The texts that show on the screen, top to bottom, with the dialog on top if one is showing. */
    public static String screen(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            sb.append("[dialog] ");
            texts(d.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
