/*
 * Runs an Android service that loads, shows and counts clicks on banner and interstitial ads
 * through the ad SDK, reached by reflection via JavaObject wrappers. Process globals fill the
 * static state; _mkt_initialize_sdk starts the SDK, and its listener sets _mkt_issdkready. The
 * banner and interstitial setup routes SDK callbacks back as named events. Both event handlers
 * count clicks into _mkt_ctr_totalclicks, and once main's limit is reached, _mkt_ctr_bloquearads
 * writes the count and a one-day limit to files. It then clears _mkt_ctr_podeanunciar, which every
 * ad entry point here checks before doing anything.
 */
package consulta.ipva.mg.prolab.br;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class applovin extends Service {
	 
    /**
     * Turns a broadcast into a service start, carrying the original broadcast inside the new
     * intent under "b4a_internal_intent" so the start handler can still see it.
     */
    public static class applovin_BR extends android.content.BroadcastReceiver {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (applovin) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, applovin.class);
			if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }
    }
	/**
	 * Set in onCreate and cleared in onDestroy; the click handlers reach main's click limit and
	 * the service helper through it.
	 */
	static applovin mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return applovin.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs only once per process even if the service is
        // created again later.
        if (processBA == null) {
			processBA = new BA(this, null, null, "consulta.ipva.mg.prolab.br", "consulta.ipva.mg.prolab.br.applovin");
			if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Fills the process globals of every module through main's
                // initializeProcessGlobals; any reflection failure is rethrown unchecked, so the
                // service cannot start half-initialized.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers this class's methods by name, so raiseEvent and htSubs lookups can find
			// handlers such as service_start.
			processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "consulta.ipva.mg.prolab.br.applovin", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (applovin) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
        processBA.runHook("oncreate", this, null);
	}
		
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
         // When the helper cannot run the start right away, it is queued until layout; the queued
         // run raises service_create itself before handling the start.
         if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
             public void run() {
                 handleStart(intent);
             }})) {
             ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                 public void run() {
                     processBA.setActivityPaused(false);
					 BA.LogInfo("** Service (applovin) Create **");
					 processBA.raiseEvent(null, "service_create");
					 handleStart(intent);
                     ServiceHelper.StarterHelper.removeWaitForLayout();
                 }
            });
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Tells Android not to recreate the service on its own after it is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
	}
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (applovin) Start **");
    	// The start handler is optional; if it declares a parameter, it gets the intent wrapped by
    	// the helper, otherwise it is raised with no arguments.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", (Object)(iw));
			}
			else {
    			processBA.raiseEvent(null, "service_start");
			}
		}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (applovin) Destroy **");
		// The destroy event is raised before the service and mostCurrent references are cleared,
		// so the handler can still use them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public consulta.ipva.mg.prolab.br.main _main = null;
public consulta.ipva.mg.prolab.br.starter _starter = null;
public consulta.ipva.mg.prolab.br.httputils2service _httputils2service = null;
public consulta.ipva.mg.prolab.br.xuiviewsutils _xuiviewsutils = null;
public static String  _mkt_bannerunit = "";
public static String  _mkt_interunit = "";
public static anywheresoftware.b4j.object.JavaObject  _appcontextobject = null;
public static anywheresoftware.b4j.object.JavaObject  _mkt_sdk = null;
public static anywheresoftware.b4j.object.JavaObject  _mkt_listener = null;
public static boolean  _mkt_issdkready = false;
public static anywheresoftware.b4j.object.JavaObject  _mkt_inter = null;
/**
 * Counts consecutive interstitial reload tries; it is reset to 0 when an interstitial loads.
 */
public static int  _mkt_atemptcounter = 0;
public static boolean  _mkt_isinterready = false;
public static boolean  _mkt_isinterdisplayed = false;
public static anywheresoftware.b4j.object.JavaObject  _mkt_banner = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI  _xuihelper = null;
public static boolean  _mkt_ctr_podeanunciar = false;
public static int  _mkt_ctr_totalclicks = 0;
public static String  _mkt_ctr_pasta = "";
public static String  _mkt_ctr_file = "";
public static String  _mkt_ctr_filehoragravada = "";

/**
 * Banner listener callbacks arrive here with the callback method's name as _sender. Nothing is
 * done unless the callback carried arguments.
 */
public static Object  _mkt_bannerloaded_event(String _sender,Object[] _params) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","banner: "+_sender,0);
if (_params!= null && _params.length>0) { 
switch (BA.switchObjectToInt(_sender,(Object)("onAdLoadFailed"),(Object)("onAdLoaded"),(Object)("onAdDisplayed"),(Object)("onAdClicked"))) {
case 0: {
// For a load failure, the second callback argument is logged in red.
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(_params[(int) (1)]),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("","applovin banner failed",0);
 break; }
case 1: {
return anywheresoftware.b4a.keywords.Common.Null;
 }
case 2: {
anywheresoftware.b4a.keywords.Common.LogImpl("","onAdDisplayed",0);
 break; }
case 3: {
// Each banner click adds one. With a limit of 3, the third click makes the count 3, which meets
// the limit and blocks the ads.
_mkt_ctr_totalclicks = (int) (_mkt_ctr_totalclicks+1);
if (_mkt_ctr_totalclicks>=mostCurrent._main._mkt_ctr_maxclicks) { 
_mkt_ctr_bloquearads();};
 break; }
default: {
break; }
}
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
// Saves the click count and the time until which ads stay disabled (one day from now).
public static String  _mkt_ctr_bloquearads() throws Exception{
b4a.example.dateutils._period _p = null;
long _datalimite = 0L;
anywheresoftware.b4a.keywords.Common.File.WriteString(_mkt_ctr_pasta,_mkt_ctr_file,BA.NumberToString(_mkt_ctr_totalclicks));
_p = new b4a.example.dateutils._period();
_p.Days = (int) (1);
// The limit is the current time in ticks plus a one-day period, computed by dateutils and written
// as a number string.
_datalimite = mostCurrent._dateutils._addperiod(processBA,anywheresoftware.b4a.keywords.Common.DateTime.getNow(),_p);
anywheresoftware.b4a.keywords.Common.LogImpl("","dataLiberada: "+BA.NumberToString(_datalimite),0);
anywheresoftware.b4a.keywords.Common.File.WriteString(_mkt_ctr_pasta,_mkt_ctr_filehoragravada,BA.NumberToString(_datalimite));
// With the flag cleared, the banner, interstitial, SDK setup and show calls in this file all
// become no-ops.
_mkt_ctr_podeanunciar = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Runs the banner setup as a resumable sub and returns its wrapper, so a caller can wait for the
 * banner view or for Null.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _mkt_initialize_banner() throws Exception{
ResumableSub_MKT_Initialize_Banner rsub = new ResumableSub_MKT_Initialize_Banner(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_MKT_Initialize_Banner extends BA.ResumableSub {
public ResumableSub_MKT_Initialize_Banner(consulta.ipva.mg.prolab.br.applovin parent) {
this.parent = parent;
}
/**
 * The fields reached through parent are static, so the null parent passed in by the caller is
 * never dereferenced.
 */
consulta.ipva.mg.prolab.br.applovin parent;
anywheresoftware.b4j.object.JavaObject _maxadlistener = null;
anywheresoftware.b4j.object.JavaObject _framelayout = null;
anywheresoftware.b4j.object.JavaObject _viewgroup = null;
anywheresoftware.b4j.object.JavaObject _maxadformat = null;
anywheresoftware.b4j.object.JavaObject _applovinsdkutils = null;
int _width = 0;
int _heightdp = 0;
int _heightpx = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            // State flow: 0 goes to 1; 1 picks 3 when ads are allowed, otherwise 5. State 3
            // returns the new banner and state 5 returns Null, and both finish without waiting.
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
if (parent._mkt_ctr_podeanunciar) { 
this.state = 3;
}
else {
this.state = 5;
}
break;

case 3:
this.state = 6;
// The banner is built from the banner unit id and the wrapped context, so _appcontextobject must
// already hold a Context.
parent._mkt_banner = parent._mkt_banner.InitializeNewInstance("com.applovin.mediation.ads.MaxAdView",new Object[]{(Object)(parent._mkt_bannerunit),(Object)(parent._appcontextobject.getObject())});
_maxadlistener = new anywheresoftware.b4j.object.JavaObject();
_maxadlistener.InitializeStatic("com.applovin.mediation.MaxAdViewAdListener");
// Proxies the listener interface so that each of its callbacks raises the MKT_BannerLoaded event.
_maxadlistener = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _maxadlistener.CreateEventFromUI(processBA,"com.applovin.mediation.MaxAdViewAdListener","MKT_BannerLoaded",(Object)(anywheresoftware.b4a.keywords.Common.Null))));
parent._mkt_banner.RunMethod("setListener",new Object[]{(Object)(_maxadlistener.getObject())});
_framelayout = new anywheresoftware.b4j.object.JavaObject();
_viewgroup = new anywheresoftware.b4j.object.JavaObject();
_maxadformat = new anywheresoftware.b4j.object.JavaObject();
_applovinsdkutils = new anywheresoftware.b4j.object.JavaObject();
_viewgroup.InitializeStatic("android.view.ViewGroup.LayoutParams");
// The width is the layout MATCH_PARENT constant. The height is the SDK's adaptive banner height in
// dp for this context, converted to pixels by the SDK helper.
_width = (int) (BA.ObjectToNumber(_viewgroup.GetField("MATCH_PARENT")));
_maxadformat.InitializeStatic("com.applovin.mediation.MaxAdFormat");
_heightdp = (int) (BA.ObjectToNumber(_maxadformat.GetFieldJO("BANNER").RunMethodJO("getAdaptiveSize",new Object[]{parent._appcontextobject.getObject()}).RunMethod("getHeight",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_applovinsdkutils.InitializeStatic("com.applovin.sdk.AppLovinSdkUtils");
_heightpx = (int) (BA.ObjectToNumber(_applovinsdkutils.RunMethod("dpToPx",new Object[]{parent._appcontextobject.getObject(),(Object)(_heightdp)})));
_framelayout.InitializeNewInstance("android.widget.FrameLayout.LayoutParams",new Object[]{(Object)(_width),(Object)(_heightpx)});
parent._mkt_banner.RunMethod("setLayoutParams",new Object[]{(Object)(_framelayout.getObject())});
// Enables adaptive sizing before loadAd, so the request uses the height computed above.
parent._mkt_banner.RunMethod("setExtraParameter",new Object[]{(Object)("adaptive_banner"),(Object)("true")});
parent._mkt_banner.RunMethod("loadAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,parent._mkt_banner);return;

case 5:
this.state = 6;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.Null);return;

case 6:
this.state = -1;
break;
}
}
}
}
public static String  _mkt_initialize_inter() throws Exception{
if (_mkt_ctr_podeanunciar) { 
// A fresh interstitial object and listener are created on every call, replacing the earlier ones;
// its callbacks raise MKT_InterLoaded.
_mkt_inter = _mkt_inter.InitializeNewInstance("com.applovin.mediation.ads.MaxInterstitialAd",new Object[]{(Object)(_mkt_interunit),(Object)(_appcontextobject.getObject())});
anywheresoftware.b4j.object.JavaObject _maxadlistener = new anywheresoftware.b4j.object.JavaObject();
_maxadlistener.InitializeStatic("com.applovin.mediation.MaxAdListener");
_maxadlistener = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _maxadlistener.CreateEventFromUI(processBA,"com.applovin.mediation.MaxAdListener","MKT_InterLoaded",(Object)(anywheresoftware.b4a.keywords.Common.Null))));
_mkt_inter.RunMethod("setListener",new Object[]{(Object)(_maxadlistener.getObject())});
_mkt_inter.RunMethod("loadAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 };
return "";
}
/**
 * Call this first: the other ad calls in this file need _mkt_issdkready, which only the
 * initialization listener sets.
 */
public static String  _mkt_initialize_sdk() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","TENTA INICIALIZAR",0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(_mkt_ctr_pasta,_mkt_ctr_file)) { 
// The stored count is parsed as a double and then truncated, so both "2" and "2.0" give 2. This
// runs even when ads are blocked.
_mkt_ctr_totalclicks = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(_mkt_ctr_pasta,_mkt_ctr_file)));};
// Initializes only once per process, and only while ads are allowed; completion is reported later
// through MKT_SDKInitialized.
if (_mkt_issdkready==anywheresoftware.b4a.keywords.Common.False && _mkt_ctr_podeanunciar) { 
_mkt_sdk.InitializeStatic("com.applovin.sdk.AppLovinSdk");
_mkt_sdk.RunMethodJO("getInstance",new Object[]{(Object)(_appcontextobject.getObject())}).RunMethod("setMediationProvider",new Object[]{(Object)("max")});
_mkt_sdk.RunMethodJO("getInstance",new Object[]{(Object)(_appcontextobject.getObject())}).RunMethodJO("getSettings",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setCreativeDebuggerEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_mkt_listener.InitializeStatic("com.applovin.sdk.AppLovinSdk.SdkInitializationListener");
_mkt_listener = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _mkt_sdk.CreateEventFromUI(processBA,"com.applovin.sdk.AppLovinSdk.SdkInitializationListener","MKT_SDKInitialized",(Object)(anywheresoftware.b4a.keywords.Common.Null))));
_mkt_sdk.RunMethod("initializeSdk",new Object[]{(Object)(_appcontextobject.getObject()),(Object)(_mkt_listener.getObject())});
 };
return "";
}
/**
 * Interstitial listener callbacks arrive here with the callback method's name as _sender; unlike
 * the banner handler, no argument-count check is made.
 */
public static Object  _mkt_interloaded_event(String _sender,Object[] _params) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("",""+_sender,0);
switch (BA.switchObjectToInt(_sender,(Object)("onAdLoadFailed"),(Object)("onAdLoaded"),(Object)("onAdDisplayed"),(Object)("onAdClicked"),(Object)("onAdHidden"))) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(_params[(int) (1)]),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("","applovin iad failed",0);
_mkt_isinterready = anywheresoftware.b4a.keywords.Common.False;
// Each failure starts one delayed retry; the retry sub does not loop itself, so further tries come
// from later failure callbacks.
_mkt_reloadinter();
 break; }
case 1: {
_mkt_isinterready = anywheresoftware.b4a.keywords.Common.True;
_mkt_atemptcounter = (int) (0);
return anywheresoftware.b4a.keywords.Common.Null;
 }
case 2: {
_mkt_isinterdisplayed = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 3: {
_mkt_ctr_totalclicks = (int) (_mkt_ctr_totalclicks+1);
if (_mkt_ctr_totalclicks>=mostCurrent._main._mkt_ctr_maxclicks) { 
_mkt_ctr_bloquearads();};
 break; }
case 4: {
// When the shown ad is hidden, the next one is requested at once and both flags are cleared until
// onAdLoaded sets ready again.
_mkt_inter.RunMethod("loadAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_mkt_isinterdisplayed = anywheresoftware.b4a.keywords.Common.False;
_mkt_isinterready = anywheresoftware.b4a.keywords.Common.False;
 break; }
default: {
break; }
}
return anywheresoftware.b4a.keywords.Common.Null;
}
public static void  _mkt_reloadinter() throws Exception{
ResumableSub_MKT_ReloadInter rsub = new ResumableSub_MKT_ReloadInter(null);
rsub.resume(processBA, null);
}
// Unless an interstitial is ready, waits 3 seconds and tries loading it again, at most 5 times in a row.
public static class ResumableSub_MKT_ReloadInter extends BA.ResumableSub {
public ResumableSub_MKT_ReloadInter(consulta.ipva.mg.prolab.br.applovin parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.applovin parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
{
return;}

case 0:
this.state = 1;
break;

case 1:
this.state = 8;
// When the interstitial is already marked ready, the sub goes straight to state 8 and ends without
// sleeping.
if (!parent._mkt_isinterready) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// Sleep suspends the sub and returns; after 3000 ms it resumes in state 9, which leads to the
// counter check in state 4.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,3000);
this.state = 9;
return;

case 4:
this.state = 7;
// The counter is checked only after the wait. After five failed tries in a row, a sixth failure
// still waits 3 seconds but makes no new request.
if (parent._mkt_atemptcounter<5) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
parent._mkt_atemptcounter = (int) (parent._mkt_atemptcounter+1);
parent._mkt_initialize_inter();
break;

case 7:
this.state = 8;
break;

case 8:
this.state = -1;
break;

case 9:
this.state = 4;
break;
}
}
}
}
public static Object  _mkt_sdkinitialized_event(String _sender,Object[] _params) throws Exception{
_mkt_issdkready = anywheresoftware.b4a.keywords.Common.True;
return anywheresoftware.b4a.keywords.Common.Null;
}
public static String  _mkt_show_inter() throws Exception{
// Showing needs all three: SDK ready, the SDK's isReady answering Boolean true, and ads still
// allowed; otherwise the call does nothing.
if (_mkt_issdkready && _mkt_inter.RunMethod("isReady",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True)) && _mkt_ctr_podeanunciar) { 
_mkt_inter.RunMethod("showAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 };
return "";
}

public static String  _process_globals() throws Exception{
// The unit ids and the two counter file names come from main.decodeString.
_mkt_bannerunit = main.decodeString(new byte[]{},853926);
_mkt_interunit = main.decodeString(new byte[]{},274365);
_appcontextobject = new anywheresoftware.b4j.object.JavaObject();
_mkt_sdk = new anywheresoftware.b4j.object.JavaObject();
_mkt_listener = new anywheresoftware.b4j.object.JavaObject();
_mkt_issdkready = false;
_mkt_inter = new anywheresoftware.b4j.object.JavaObject();
_mkt_atemptcounter = 0;
_mkt_isinterready = false;
_mkt_isinterdisplayed = false;
_mkt_banner = new anywheresoftware.b4j.object.JavaObject();
_xuihelper = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
// Ads start allowed on each process start; nothing in this file reads the saved time limit back.
_mkt_ctr_podeanunciar = anywheresoftware.b4a.keywords.Common.True;
_mkt_ctr_totalclicks = (int) (0);
// Both counter files are kept in the XUI default folder.
_mkt_ctr_pasta = _xuihelper.getDefaultFolder();
_mkt_ctr_file = main.decodeString(new byte[]{},796762);
_mkt_ctr_filehoragravada = main.decodeString(new byte[]{},897724);
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Ends the automatic foreground mode the helper may have used to start the service.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
