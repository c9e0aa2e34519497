/*
 * Builds the process-wide BA for this package and runs main's process globals, but only on the
 * first creation in a process. It then forwards Android's create, start and destroy calls as the
 * B4A events service_create, service_start and service_destroy, whose handlers below return empty
 * strings.
 */
package consulta.ipva.mg.prolab.br;

import android.app.Service;

import anywheresoftware.b4a.BA;

/** The Starter service module that B4A gives every app; this app gives it no work of its own. */
public class starter extends Service {
    static starter mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return starter.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA outlives a single service instance, so the BA and main's globals are set up
        // once per process; a later creation only rebinds processBA.service to the new instance.
        if (processBA == null) {
            processBA = new BA(this, null, null, "consulta.ipva.mg.prolab.br", "consulta.ipva.mg.prolab.br.starter");
            main.initializeProcessGlobals();
        }
        processBA.service = this;
        processBA.raiseEvent(null, "service_create");
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        processBA.raiseEvent(null, "service_start");
        // START_NOT_STICKY: Android does not restart the service by itself if it is killed.
        return android.app.Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _service_create() throws Exception {
        return "";
    }

    public static String _service_start() throws Exception {
        return "";
    }

    public static String _service_destroy() throws Exception {
        return "";
    }
}
