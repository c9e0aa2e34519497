package consulta.ipva.mg.prolab.br;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.lang.ref.WeakReference;

/**
 * mostCurrent and processBA are static so the resumable subs and posted runnables reach whichever
 * instance is live, not the one that created them.
 */
public class main extends AppCompatActivity implements B4AActivity {
    public static mg _mg;
    static boolean afterFirstLayout;
    public static main mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    public b4xdrawer _drawer = null;
    public B4XViewWrapper _splash_pnl = null;
    public ConcreteViewWrapper _mkt_bannerview = null;
    public applovin _applovin = null;

    // Waits up to about seven seconds for the interstitial ad while the splash is shown,
    // then updates the banner visibility.
    public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
        int _i = 0;
        main parent;

        public ResumableSub_Activity_Resume(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            // Each case is one step. A continue moves to the next state in this same call; a
            // return after Common.Sleep suspends until the framework calls resume again.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _i = 0;
                        continue;
                    case 1:
                        state = 27;
                        // If the splash is already hidden, the ad wait is skipped and only the
                        // banner checks from state 27 run.
                        if (main.mostCurrent._splash_pnl.getVisible()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        {
                            state = 17;
                            applovin adsModule = main.mostCurrent._applovin;
                            if (!applovin._mkt_isinterready) {
                                state = 6;
                            }
                            continue;
                        }
                    case 6:
                        state = 7;
                        // Sleep only schedules the resume. The state is overwritten with 40 so the
                        // resumed call first counts the tick, then goes on to 7.
                        Common.Sleep(main.mostCurrent.activityBA, this, 1000);
                        state = 40;
                        return;
                    case 7:
                        state = 16;
                        // _i counts completed 1000 ms sleeps. If the interstitial never becomes
                        // ready, readiness is checked at about 0 to 6 s, and the wait gives up
                        // after the seventh sleep, at about 7 s.
                        if (_i >= 7) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        main.mostCurrent._splash_pnl.setVisible(false);
                        continue;
                    case 10:
                        state = 15;
                        if (main.mostCurrent._mkt_bannerview.IsInitialized()) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 15;
                        main.mostCurrent._mkt_bannerview.setVisible(true);
                        continue;
                    case 15:
                        state = 16;
                        // This return does not come after a Sleep, so the sub ends here; on this
                        // timeout path the checks in states 28 and 34 never run.
                        _i = 0;
                        return;
                    case 16:
                        state = 4;
                        continue;
                    case 17:
                        {
                            state = 20;
                            applovin adsModule = main.mostCurrent._applovin;
                            if (applovin._mkt_isinterready) {
                                state = 19;
                            }
                            continue;
                        }
                    case 19:
                        {
                            state = 20;
                            BA processBA = main.processBA;
                            applovin adsModule = main.mostCurrent._applovin;
                            // CallSubDelayed queues the call rather than running it inline. The
                            // splash is hidden 500 ms later, in state 41.
                            Common.CallSubDelayed(processBA, applovin.getObject(), "MKT_Show_Inter");
                            continue;
                        }
                    case 20:
                        state = 21;
                        Common.Sleep(main.mostCurrent.activityBA, this, 500);
                        state = 41;
                        return;
                    case 21:
                        state = 26;
                        if (main.mostCurrent._mkt_bannerview.IsInitialized()) {
                            state = 23;
                        }
                        continue;
                    case 23:
                        state = 26;
                        main.mostCurrent._mkt_bannerview.setVisible(true);
                        continue;
                    case 26:
                        state = 27;
                        continue;
                    case 27:
                        state = 28;
                        _i = 0;
                        continue;
                    case 28:
                        {
                            state = 33;
                            applovin adsModule = main.mostCurrent._applovin;
                            // Banner visibility follows _mkt_ctr_podeanunciar. Both checks require
                            // IsInitialized, so an uninitialized banner is never touched.
                            if (!applovin._mkt_ctr_podeanunciar && main.mostCurrent._mkt_bannerview.IsInitialized()) {
                                state = 30;
                            }
                            continue;
                        }
                    case 30:
                        state = 33;
                        main.mostCurrent._mkt_bannerview.setVisible(false);
                        continue;
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        {
                            state = 39;
                            applovin adsModule = main.mostCurrent._applovin;
                            if (applovin._mkt_ctr_podeanunciar && main.mostCurrent._mkt_bannerview.IsInitialized()) {
                                state = 36;
                            }
                            continue;
                        }
                    case 36:
                        state = 39;
                        main.mostCurrent._mkt_bannerview.setVisible(true);
                        continue;
                    case 39:
                        state = -1;
                        continue;
                    case 40:
                        state = 7;
                        _i++;
                        continue;
                    case 41:
                        state = 21;
                        main.mostCurrent._splash_pnl.setVisible(false);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        boolean _success = false;
        main parent;
        boolean _firsttime;

        public ResumableSub_Activity_Create(main parent, boolean z) {
            this.parent = parent;
            _firsttime = z;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                // State 0 is the first call and runs the setup after this loop. State 1 is the
                // resume after the "complete" event.
                int state = this.state;
                if (state == -1) {
                    return;
                }
                if (state == 0) {
                    break;
                }
                if (state != 1) {
                    continue;
                }
                // The state is set to -1 before the init calls, so the loop returns once they
                // finish.
                this.state = -1;
                // os[0] is the value carried by the "complete" event; a null value would throw
                // when unboxed.
                _success = (Boolean) os[0];
                main._mkt_initializeads();
                main._preparestartup(false);
                main._fonts_initialize();
                main._images_initialize();
                main._text_initialize();
                main._view_initialize();
                main._favoritos_initialize();
                main._calendario_initialize();
                main._menu_initialize();
                main._consulta_initialize();
                main._avaliacao_initialize();
            }
            this.state = -1;
            // The drawer must be initialized before layouts are loaded into its panels. Its width
            // is 85% of the activity width, e.g. 1080 px gives 918 px.
            main.mostCurrent._drawer._initialize(main.mostCurrent.activityBA,
                    main.getObject(), "drwr",
                    (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    main.mostCurrent._activity.getObject()), Common.PerXToCurrent(85.0F, main.mostCurrent.activityBA));
            main.mostCurrent._drawer._getcenterpanel()
                    .LoadLayout("main", main.mostCurrent.activityBA);
            main.mostCurrent._drawer._getleftpanel()
                    .LoadLayout("leftmenu", main.mostCurrent.activityBA);
            main._mg._initialize(main.processBA);
            main._mkt_initializesplash();
            // WaitFor only registers the wait. Setting state 1 afterwards makes the next resume
            // run the init block.
            Common.WaitFor("complete", main.processBA, this, main._mkt_maxclicks());
            this.state = 1;
        }
    }

    private static class ResumeMessage implements Runnable {
        /**
         * Held weakly so a pending message does not keep a destroyed activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mostCurrent = main.mostCurrent;
            // Runs only if this activity is still the current instance.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                // Checked again so the resume event is not raised if another instance became
                // current in the meantime.
                if (mostCurrent != main.mostCurrent) {
                    return;
                }
                main.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int i) {
            Boolean b = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, i);
            // Only an explicit false lets the key fall through; a null result is also treated as
            // handled.
            if (b != null && !b) {
                // Back key not consumed by the app: close the activity
                if (i == 4) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender.
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            // Always reports the click as consumed.
            return true;
        }
    }

    // Polls until the root layout has been measured, then fixes its size and runs afterFirstLayout.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // The flag makes the first-layout work run at most once.
            if (main.afterFirstLayout) {
                return;
            }
            if (main.mostCurrent == null) {
                return;
            }
            if (main.mostCurrent.layout.getWidth() == 0) {
                // Polls every 5 ms until the layout has a width.
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copies the measured size into the layout params so the layout keeps that size
            // afterwards.
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }
}
