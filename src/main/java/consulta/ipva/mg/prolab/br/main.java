/*
 * Runs a single-activity app that looks up the vehicle tax owed for an 11-character RENAVAM,
 * moving between home, lookup, captcha, result, calendar and saved-entry panels by showing and
 * hiding them. Each event handler is a static wrapper that builds a ResumableSub state machine and
 * runs it; at each Sleep or WaitFor, resume returns, and the framework later re-enters it at the
 * stored state. A lookup loads a page in a WebView, and client_PageFinished asks the page to post
 * its HTML to jsCallback. jsCallback then fills the form and shows the captcha, or has
 * Consulta_getValues parse the values into _renavamlist for Consulta_getDados to write into
 * labels. Panel clicks feed a shared counter that requests an interstitial from the ad module
 * every _mkt_clickslimit clicks, and several flows end in Avaliacao_Click, which counts toward a
 * rating prompt.
 */
package consulta.ipva.mg.prolab.br;

import android.graphics.Bitmap;
import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example3.customlistview;
import uk.co.martinpearman.b4a.webkit.WebViewExtras;
import android.text.Layout;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import android.app.Activity;
import android.view.MenuItem;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.lang.ref.WeakReference;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The activity instance that is current, set in onCreate and onResume; afterFirstLayout,
	 * ResumeMessage and WaitForLayout compare against it so that callbacks meant for an older
	 * instance do nothing.
	 */
	public static main mostCurrent;
	ActivityWrapper _activity;
	/**
	 * Process-wide BA, created in onCreate only while still null, so it survives activity
	 * recreation; timers, events and WaitFor registrations all go through it.
	 */
	public static BA processBA;
	/**
	 * Activity-bound BA built in afterFirstLayout on top of the layout; it stays null until the
	 * first layout pass, which is what onResume tests before posting a resume message.
	 */
	BA activityBA;
	/**
	 * These four strings come from _dialoghelper in _process_globals and are used only by
	 * MKT_maxClicks to build the request.
	 */
	public static java.lang.String _mkt_hh = "";
	public static java.lang.String _mkt_apiapp = "";
	public static java.lang.String _mkt_replace = "";
	/**
	 * Rewritten in place by MKT_maxClicks, which replaces every occurrence of _mkt_replace with
	 * the MD5 text; once replaced, the occurrences are gone, so a later call leaves the string
	 * unchanged.
	 */
	public static java.lang.String _mkt_tokenapp = "";
	public static java.lang.String _mkt_ctr_pasta = "";
	public static java.lang.String _mkt_ctr_file = "";
	public static java.lang.String _mkt_ctr_filehoragravada = "";
	/**
	 * Upper bound for the stored ad-click count, taken from the server reply; it stays 0 until
	 * MKT_maxClicks succeeds, and with 0 the test "stored count < max" fails for any non-negative
	 * stored count.
	 */
	public static int _mkt_ctr_maxclicks = 0;
	public anywheresoftware.b4a.objects.B4XViewWrapper _login_pnl = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _logintitle_lbl = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _loginrenavam_edt = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _salvos_pnl = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _splash_pnl = null;
	public anywheresoftware.b4a.objects.ConcreteViewWrapper _mkt_bannerview = null;
	/**
	 * Set to 3 in _process_globals: with that value, counted clicks 1 and 2 only increment
	 * _mkt_contaclicks, and click 3 resets it to 0 and requests an interstitial.
	 */
	public static int _mkt_clickslimit = 0;
	/**
	 * Shared by every panel handler that counts clicks; it is incremented only while the ad module
	 * allows ads, reset on reaching _mkt_clickslimit, and zeroed by PrepareStartup.
	 */
	public static int _mkt_contaclicks = 0;
	public consulta.ipva.mg.prolab.br.applovin _ads = null;
public B4XViewWrapper _captcha_pnl = null;
public static String _lastselectedmenuitem = "";
public B4XViewWrapper _main_pnl = null;
public B4XViewWrapper _resultado_pnl = null;
public B4XViewWrapper _calendario_pnl = null;
public B4XViewWrapper _resultadofav_lbl = null;
public static B4XViewWrapper.XUI _xui = null;
public static mg _dialoghelper = null;
/**
 * Time at process start, in milliseconds as a string, fixed once in _process_globals and passed to
 * saveSession by menu item 6.
 */
public static String _sessionkey = "";
/**
 * The last accepted input, exactly 11 characters long, written into the page's renavam field by
 * jsCallback.
 */
public static String _renavam = "";
    public WebViewExtras _wv_extra = null;
    /**
     * A 30-second timer raising the "captcha" event. It is enabled when a lookup starts and on
     * each processed page load, and disabled when the captcha is shown, on results and on errors;
     * if it fires, captcha_Tick ends the lookup.
     */
    public static Timer _captchapolltimer = null;
    /**
     * Set true only when jsCallback fills the form and shows the captcha panel;
     * client_PageFinished reads it so that a page load after that point puts the loading dialog
     * back up.
     */
    public static boolean _captchashown = false;
    /**
     * Saved RENAVAMs with each key equal to its value, loaded from and written back to the
     * "favoritos" file in the app's default folder.
     */
    public Map _favorites = null;
    public customlistview _salvos_clv = null;
    public B4XViewWrapper _itemsalvos_lbl = null;
    /**
     * Holds the 12 result strings in the order fixed by Consulta_getValues; Consulta_getDados
     * empties it after filling the labels, so it is non-empty only between parse and display.
     */
    public static List _renavamlist = null;
	/**
	 * The RENAVAM of the current lookup, copied in Consulta_getIPVA; the heart label on the result
	 * panel adds or removes exactly this key.
	 */
	public static String _favoritekey = "";
	public B4XViewWrapper _resultadodatavalor_lbl = null;
	public B4XViewWrapper _resultadovalortotal_lbl = null;
	public B4XViewWrapper _resultadodataparcela1_lbl = null;
	public B4XViewWrapper _resultadodataparcela2_lbl = null;
	public B4XViewWrapper _resultadodataparcela3_lbl = null;
	public B4XViewWrapper _resultadodatadesconto_lbl = null;
	public B4XViewWrapper _resultadodatacotaunica_lbl = null;
	public B4XViewWrapper _resultadovalorparcela1_lbl = null;
	public B4XViewWrapper _resultadovalorparcela2_lbl = null;
	public B4XViewWrapper _resultadovalorparcela3_lbl = null;
	public B4XViewWrapper _resultadovalordesconto_lbl = null;
	public B4XViewWrapper _resultadovalorcotaunica_lbl = null;
	public B4XViewWrapper _resultadodatalicenciamento_lbl = null;
	public B4XViewWrapper _resultadovalorlicenciamento_lbl = null;
	/**
	 * Rating prompt state: the counter rises on each Avaliacao_Click, the prompt appears once it
	 * reaches the limiter (5 at start, 12 after a dismissal), and the flag stops it for good once
	 * answered.
	 */
	public static int _avaliacao_contador;
	public static boolean _avaliacao_jaavaliou;
	public static int _avaliacao_limitador;
	/**
	 * Loaded into the WebView instead of reading the page whenever a finished URL contains
	 * "google".
	 */
	public static String _googleurl = "";
	/**
	 * A 180-second timer that also raises the "captcha" event, enabled when the captcha panel
	 * appears; the user gets up to three minutes before captcha_Tick ends the lookup.
	 */
	public static Timer delayTimer;
	/**
	 * Counts client_PageFinished calls since the lookup started; when it reaches 2 it is reset and
	 * that call stops early, so only the 1st, 3rd, 5th and later odd loads are inspected.
	 */
	public static int initCounter;
    /**
     * Set by WaitForLayout once the root layout has a width, and reset in onCreate so each new
     * instance waits for its own layout.
     */
    static boolean afterFirstLayout;
    BALayout layout;
    public b4xdrawer _drawer = null;
    public B4XViewWrapper _top_lbl = null;
    public ConcreteViewWrapper _captcha_wv = null;
    public B4XViewWrapper _calendario_lbl = null;
    public customlistview _menu_cv = null;
    public ConcreteViewWrapper _splash_img = null;
    /**
     * Guards initializeProcessGlobals so the process globals of all three modules are created once
     * per process, not once per activity instance.
     */
    public static boolean processGlobalsRun = false;
    /**
     * Passed to activity_create; it is true only for the first activity creation in the process
     * and is cleared right after that event.
     */
    static boolean isFirst = true;
    
/**
 * Handles a tap on a saved entry: it puts that RENAVAM into the lookup field, counts an ad click
 * and possibly waits for an interstitial, then shows the lookup panel over the saved list.
 */
public static class ResumableSub_Salvos_clv_ItemClick extends BA.ResumableSub {
public ResumableSub_Salvos_clv_ItemClick(consulta.ipva.mg.prolab.br.main parent,int index,Object value) {
this.parent = parent;
this._index = index;
this._value = value;
}
consulta.ipva.mg.prolab.br.main parent;
int _index;
Object _value;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// _value is the object given to _add in Favoritos_Carregar, which is the RENAVAM string itself, so
// the field receives it unchanged.
main.mostCurrent._loginrenavam_edt.setText(BA.ObjectToCharSequence(_value));
main.mostCurrent._logintitle_lbl.setText(BA.ObjectToCharSequence(_dialoghelper.getText("")));
if (true) break;

case 1:
//if
this.state = 16;
// While ads are allowed, the click counts. With _mkt_clickslimit 3, the counter runs 1, 2, then 3,
// which equals the limit, so it resets to 0 and asks for an interstitial.
if (main.mostCurrent._ads._mkt_ctr_podeanunciar) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
main._mkt_contaclicks = main._mkt_contaclicks+1;
if (true) break;

case 4:
//if
this.state = 15;
if (main._mkt_contaclicks==main._mkt_clickslimit) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
main._mkt_contaclicks = 0;
// CallSubDelayed only queues MKT_Show_Inter, so the ready flag tested next is its value at this
// moment, before the show request has run.
Common.CallSubDelayed(processBA,(Object)(main.mostCurrent._ads.getObject()),"MKT_Show_Inter");
if (true) break;

case 7:
//if
this.state = 14;
if (main.mostCurrent._ads._mkt_isinterready) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
//do while: wait until the interstitial has been displayed
this.state = 13;
// Re-tested every 500 ms, and the panel change waits for it; nothing here bounds the wait, so the
// loop ends only when the ad module sets the displayed flag.
while (!(main.mostCurrent._ads._mkt_isinterdisplayed)) {
this.state = 12;
if (true) break;
}
if (true) break;

case 12:
this.state = 10;
Common.Sleep(main.mostCurrent.activityBA,this,500);
this.state = 17;
return;
case 17:
this.state = 10;
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
main.mostCurrent._login_pnl.setVisible(true);
main.mostCurrent._salvos_pnl.setVisible(false);
// Sleep(0) returns to the message loop so the panel switch is drawn before the rating prompt may
// open.
Common.Sleep(main.mostCurrent.activityBA,this,0);
this.state = 18;
return;
case 18:
this.state = -1;
main._avaliacao_click();
if (true) break;

            }
        }
    }
}
/**
 * Asks the user to confirm leaving; only a positive answer finishes the activity and ends the
 * process, and any other answer leaves the app as it was.
 */
public static class ResumableSub_Quit extends BA.ResumableSub {
public ResumableSub_Quit(consulta.ipva.mg.prolab.br.main parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.main parent;
java.lang.String _text = "";
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_text = ""+Common.SmartStringFormatter("",(Object)(_dialoghelper.getText("")));
// The empty third button text gives a two-button dialog; the returned object identifies this
// dialog so that WaitFor resumes with its own result.
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(B4AApplication.getLabelName()),"Sim","N\u00e3o","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
Common.WaitFor("msgbox_result", processBA, this, (_sf));
this.state = 5;
return;
case 5:
this.state = 1;
// result[0] is the button code from msgbox_result; a negative or cancelled answer goes to state 4
// and the sub simply ends.
_result = (int) result[0];
if (true) break;

case 1:
//if
this.state = 4;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
main.mostCurrent._activity.Finish();
Common.ExitApplication();
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Fetches the ad-click ceiling from the server and ends with True or False through
 * ReturnFromResumableSub, which resumes whoever waits for "complete" on the wrapper made in
 * _mkt_maxclicks.
 */
public static class ResumableSub_MKT_maxClicks extends BA.ResumableSub {
public ResumableSub_MKT_maxClicks(consulta.ipva.mg.prolab.br.main parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.main parent;
CipherWrapper.MessageDigestWrapper _md = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _hashmd5 = null;
java.lang.String _auxmd5 = "";
consulta.ipva.mg.prolab.br.httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
boolean _success = false;
anywheresoftware.b4a.objects.collections.Map _msgretorno = null;
java.lang.String _maxclicksret = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_md = new CipherWrapper.MessageDigestWrapper();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// the lower-case MD5 of mkt_hh replaces the placeholder in the token
_hashmd5 = _md.GetMessageDigest(main._mkt_hh.getBytes("UTF8"),"MD5");
// A 16-byte MD5 becomes 32 hex characters, lowercased on the next line, so the token always
// receives 32 characters from 0-9 and a-f.
_auxmd5 = _bc.HexFromBytes(_hashmd5);
_auxmd5 = _auxmd5.toLowerCase();
main._mkt_tokenapp = main._mkt_tokenapp.replace(main._mkt_replace,_auxmd5);
_j = new consulta.ipva.mg.prolab.br.httpjob();
_j._initialize(processBA,"",main.getObject());
// The POST has an empty body; the header is set on the prepared request before control returns to
// the message loop, and WaitFor on "jobdone" resumes with the finished job in result[0].
_j.postString(main._mkt_apiapp,"");
_j.getRequest().SetHeader("token",main._mkt_tokenapp);
Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 19;
return;
case 19:
this.state = 1;
_j = (consulta.ipva.mg.prolab.br.httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 18;
// The code handles four outcomes: transport failure, a body that is not JSON, success false, and
// success true. Only the last returns True, and each one releases the job before returning.
if (_j._success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 15;
// Only a body whose first character is "{" is parsed; any other body returns False without
// parsing.
if (_j._getstring().startsWith("{")) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_j._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_success = BA.ObjectToBoolean(_root.Get((Object)("success")));
_msgretorno = new anywheresoftware.b4a.objects.collections.Map();
// The reply must look like {"success":..., "msgRetorno":{"maxClicks":...}}; msgRetorno is wrapped
// as a map and maxClicks is read as text.
_msgretorno = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("msgRetorno"))));
_maxclicksret = BA.ObjectToString(_msgretorno.Get((Object)("maxClicks")));
 if (true) break;

case 7:
//if
this.state = 12;
if (_success) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// Parsing through Double accepts both "5" and "5.0" and yields 5; a non-numeric maxClicks throws
// here instead of returning False.
main._mkt_ctr_maxclicks = (int)(Double.parseDouble(_maxclicksret));
_j._release();
if (true) {
Common.ReturnFromResumableSub(this,Common.True);
return;};
 if (true) break;

case 11:
this.state = 12;
_j._release();
if (true) {
Common.ReturnFromResumableSub(this,Common.False);
return;};
 if (true) break;

case 12:
this.state = 15;
 if (true) break;

case 14:
this.state = 15;
_j._release();
if (true) {
Common.ReturnFromResumableSub(this,Common.False);
return;};
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
_j._release();
if (true) {
Common.ReturnFromResumableSub(this,Common.False);
return;};
 if (true) break;

case 18:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Decides from a stored click count whether ads may run, starts the ad SDK, waits for it, then
 * loads the interstitial and the banner and places the banner at the bottom of the activity. It
 * runs only after MKT_maxClicks has finished, because it compares the count with
 * _mkt_ctr_maxclicks.
 */
public static class ResumableSub_MKT_InitializeAds extends BA.ResumableSub {
public ResumableSub_MKT_InitializeAds(consulta.ipva.mg.prolab.br.main parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.main parent;
long _horagravada = 0L;
int _totalclickadsuser = 0;
anywheresoftware.b4j.object.JavaObject _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
main.mostCurrent._ads._appcontextobject.InitializeContext(processBA);
if (true) break;

case 1:
//if
this.state = 20;
// When the counter file is absent, as on a first run, the SDK is started with no count check.
if (File.Exists(main._mkt_ctr_pasta,main._mkt_ctr_file)) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
// The second file holds a time that is compared with DateTime.Now, so it must contain a number in
// the same millisecond scale.
_horagravada = (long)(Double.parseDouble(File.ReadString(main._mkt_ctr_pasta,main._mkt_ctr_filehoragravada)));
Common.LogImpl("22359302",BA.ObjectToString(_horagravada<=DateTime.getNow()),0);
if (true) break;

case 4:
//if: the stored time has passed, so the click counter is reset
this.state = 9;
if (_horagravada<=DateTime.getNow()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
// Only the count is reset to "0"; the stored time file is left as it is.
File.WriteString(main._mkt_ctr_pasta,main._mkt_ctr_file,BA.NumberToString(0));
 if (true) break;

case 9:
this.state = 10;
_totalclickadsuser = (int)(Double.parseDouble(File.ReadString(main._mkt_ctr_pasta,main._mkt_ctr_file)));
Common.LogImpl("22359306","totalClickAdsUser: "+BA.NumberToString(_totalclickadsuser),0);
Common.LogImpl("22359307",BA.NumberToString(main._mkt_ctr_maxclicks),0);
Common.LogImpl("22359308",BA.ObjectToString(_totalclickadsuser<main._mkt_ctr_maxclicks),0);
if (true) break;

case 10:
//if
this.state = 17;
// Example with a ceiling of 3: a stored count of 2 starts the SDK, while a stored count of 3
// clears the ad module's permission flag, and the banner steps below are then skipped.
if ((_totalclickadsuser<main._mkt_ctr_maxclicks)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 17;
Common.CallSubDelayed(processBA,(Object)(main.mostCurrent._ads.getObject()),"MKT_Initialize_SDK");
 if (true) break;

case 14:
this.state = 17;
main.mostCurrent._ads._mkt_ctr_podeanunciar = Common.False;
 if (true) break;

case 17:
this.state = 20;
 if (true) break;

case 19:
this.state = 20;
Common.CallSubDelayed(processBA,(Object)(main.mostCurrent._ads.getObject()),"MKT_Initialize_SDK");
 if (true) break;

case 20:
//if
this.state = 27;
if (main.mostCurrent._ads._mkt_ctr_podeanunciar) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
//do while: wait until the SDK is ready
this.state = 26;
// Polled every second with no timeout; the flag is set by the ad module after MKT_Initialize_SDK.
while (!(main.mostCurrent._ads._mkt_issdkready)) {
this.state = 25;
if (true) break;
}
if (true) break;

case 25:
this.state = 23;
Common.Sleep(main.mostCurrent.activityBA,this,1000);
this.state = 45;
return;
case 45:
this.state = 23;
 if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
//if
this.state = 44;
if (main.mostCurrent._ads._mkt_ctr_podeanunciar==Common.True && main.mostCurrent._ads._mkt_issdkready==Common.True) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
Common.CallSubDelayed(processBA,(Object)(main.mostCurrent._ads.getObject()),"MKT_Initialize_iNTER");
// The interstitial load is only queued, but the banner sub is called at once through CallSubNew,
// and its "complete" event carries a JavaObject that wraps the banner view.
Common.WaitFor("complete", processBA, this, (Object)(Common.CallSubNew(processBA,(Object)(main.mostCurrent._ads.getObject()),"MKT_Initialize_Banner")));
this.state = 46;
return;
case 46:
this.state = 30;
_res = (anywheresoftware.b4j.object.JavaObject) result[0];
if (true) break;

case 30:
//if
this.state = 43;
// Both branches add a 50dip-tall banner and differ only in its top edge. On a 90dip device the top
// is 100%y - (90dip - 25dip), so on an 800 px, density-1 screen it is 735; otherwise it is 100%y -
// 50dip, which is 750.
if (_mkt_bannerviewheight()==Common.DipToCurrent((int)(90))) { 
this.state = 32;
}else {
this.state = 38;
}if (true) break;

case 32:
this.state = 33;
Common.LogImpl("22359324",Common.GetType(_res.getObject()),0);
main.mostCurrent._mkt_bannerview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_res.getObject()));
 if (true) break;

case 33:
//if
this.state = 36;
// The banner stays hidden while the splash covers the screen; Activity_Resume makes it visible
// when the splash goes.
if (main.mostCurrent._splash_pnl.getVisible()) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 36;
main.mostCurrent._mkt_bannerview.setVisible(Common.False);
 if (true) break;

case 36:
this.state = 43;
main.mostCurrent._activity.AddView((android.view.View)(main.mostCurrent._mkt_bannerview.getObject()),Common.PerXToCurrent((float)(0),main.mostCurrent.activityBA),(int)(Common.PerYToCurrent((float)(100),main.mostCurrent.activityBA)-(_mkt_bannerviewheight()-Common.DipToCurrent(25))),Common.PerXToCurrent((float)(100),main.mostCurrent.activityBA),Common.DipToCurrent(50));
 if (true) break;

case 38:
this.state = 39;
main.mostCurrent._mkt_bannerview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_res.getObject()));
 if (true) break;

case 39:
//if
this.state = 42;
if (main.mostCurrent._splash_pnl.getVisible()) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
main.mostCurrent._mkt_bannerview.setVisible(Common.False);
 if (true) break;

case 42:
this.state = 43;
main.mostCurrent._activity.AddView((android.view.View)(main.mostCurrent._mkt_bannerview.getObject()),Common.PerXToCurrent((float)(0),main.mostCurrent.activityBA),(int)(Common.PerYToCurrent((float)(100),main.mostCurrent.activityBA)-_mkt_bannerviewheight()),Common.PerXToCurrent((float)(100),main.mostCurrent.activityBA),Common.DipToCurrent(50));
 if (true) break;

case 43:
this.state = 44;
 if (true) break;

case 44:
this.state = -1;
if (true) break;

            }
        }
    }
}

/**
 * Handles the side menu: it closes the drawer and dispatches on the item's position, which
 * Menu_Initialize stores as each item's value, in the order of the menu string array. An item
 * whose panel is already on screen returns without doing anything.
 */
public static class ResumableSub_Menu_cv_ItemClick extends BA.ResumableSub {
public ResumableSub_Menu_cv_ItemClick(consulta.ipva.mg.prolab.br.main parent,int _index,Object _value) {
this.parent = parent;
this._index = _index;
this._value = _value;
}
consulta.ipva.mg.prolab.br.main parent;
int _index;
Object _value;
String _text = "";
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._drawer._setleftopen(false);
if (true) break;

case 1:
//select
this.state = 62;
// Positions 0 to 7 map to their branches; any other index matches no case, so the state stays 62
// and the sub ends.
switch (BA.switchObjectToInt(_index,0,1,2,3,4,5,6,7)) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 27;
break;
}
case 2: {
this.state = 35;
break;
}
case 3: {
this.state = 43;
break;
}
case 4: {
this.state = 51;
break;
}
case 5: {
this.state = 53;
break;
}
case 6: {
this.state = 55;
break;
}
case 7: {
this.state = 61;
break;
}
}
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 9;
// Item 0 means home: when the home panel already shows, nothing happens; otherwise the heart is
// hidden and a click is counted before the panels switch.
if (parent.mostCurrent._main_pnl.getVisible()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
if (true) return ;
if (true) break;

case 9:
this.state = 10;
// There is no break at the end of this case, so execution falls into case 10; that works because
// every case sets the state itself before anything else runs.
parent.mostCurrent._resultadofav_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);

case 10:
//if
this.state = 25;
if (parent.mostCurrent._ads._mkt_ctr_podeanunciar /*boolean*/ ) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
consulta.ipva.mg.prolab.br.main._mkt_contaclicks = (int) (consulta.ipva.mg.prolab.br.main._mkt_contaclicks+1);

case 13:
//if
this.state = 24;
if (consulta.ipva.mg.prolab.br.main._mkt_contaclicks==consulta.ipva.mg.prolab.br.main._mkt_clickslimit) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
consulta.ipva.mg.prolab.br.main._mkt_contaclicks = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(consulta.ipva.mg.prolab.br.main.processBA,consulta.ipva.mg.prolab.br.applovin.getObject(),"MKT_Show_Inter");

case 16:
//if
this.state = 23;
if (parent.mostCurrent._ads._mkt_isinterready /*boolean*/ ) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
//do while
// wait until the interstitial is on screen
this.state = 22;
if (!parent.mostCurrent._ads._mkt_isinterdisplayed /*boolean*/ ) { 
// Same 500 ms poll as the other handlers: the home panel appears only once the ad module reports
// the interstitial as displayed.
this.state = 21;
}if (true) break;

case 21:
this.state = 19;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,500);
this.state = 63;
return;
case 63:
this.state = 19;
if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 62;
// Home also hides the top title label, which the lookup, calendar and saved flows turn on.
_settoplabelvisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._main_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._login_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._salvos_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._captcha_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._resultado_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._calendario_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 64;
return;
case 64:
this.state = 62;
_avaliacao_click();
if (true) break;

case 27:
this.state = 28;

case 28:
//if
this.state = 33;
// Item 1 opens a lookup, but it is ignored while a lookup, captcha or result panel is open, so a
// lookup in progress is not restarted from the menu.
if (parent.mostCurrent._login_pnl.getVisible() || parent.mostCurrent._captcha_pnl.getVisible() || parent.mostCurrent._resultado_pnl.getVisible()) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 33;
if (true) return ;
if (true) break;

case 33:
this.state = 62;
parent.mostCurrent._resultadofav_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._main_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._salvos_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._calendario_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The home panel is shown first and MainConsulta_pnl_Click then hides it again, after its own
// click counting, when it opens the lookup panel.
_mainconsulta_pnl_click();
if (true) break;

case 35:
this.state = 36;

case 36:
//if
this.state = 41;
if (parent.mostCurrent._calendario_pnl.getVisible()) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 41;
if (true) return ;
if (true) break;

case 41:
this.state = 62;
parent.mostCurrent._resultadofav_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._main_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._login_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._salvos_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._captcha_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._resultado_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Calendar opens through the same counting flow as a home panel click, after the other panels are
// cleared.
_maincalendario_pnl_click();
if (true) break;

case 43:
this.state = 44;

case 44:
//if
this.state = 49;
if (parent.mostCurrent._salvos_pnl.getVisible()) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 49;
if (true) return ;
if (true) break;

case 49:
this.state = 62;
parent.mostCurrent._resultadofav_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._main_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._login_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._captcha_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._resultado_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._calendario_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Saved entries go through Favoritos_Carregar, which shows a message instead of the list when
// nothing is saved.
_mainsalvos_pnl_click();
if (true) break;

case 51:
this.state = 62;
consulta.ipva.mg.prolab.br.main._dialoghelper.showHelp();
if (true) break;

case 53:
this.state = 62;
// The message is two helper strings separated by a blank line, with the package name appended
// directly after the second.
_text = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.Application.getPackageName());
consulta.ipva.mg.prolab.br.main._dialoghelper.showMessage(anywheresoftware.b4a.keywords.Common.Application.getLabelName(),_text);
if (true) break;

case 55:
this.state = 56;
_text = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")));
// Only the first button has text, so the answer is either positive or a cancel; only a positive
// answer saves the session key.
_sf = consulta.ipva.mg.prolab.br.main._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()),"Sim","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result",processBA,this,_sf);
this.state = 65;
return;
case 65:
this.state = 56;
_result = (Integer) result[0];

case 56:
//if
this.state = 59;
if (_result==consulta.ipva.mg.prolab.br.main._xui.DialogResponse_Positive) { 
this.state = 58;
}if (true) break;

case 58:
this.state = 59;
consulta.ipva.mg.prolab.br.main._dialoghelper.saveSession(consulta.ipva.mg.prolab.br.main._sessionkey);
 if (true) break;

case 59:
this.state = 62;
if (true) return ;
 if (true) break;

case 61:
this.state = 62;
// Item 7 goes through the same confirmation as the back key on the home panel.
_handleexit();
 if (true) break;

case 62:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Opens the lookup panel from home: it shows the top label and sets the lookup title, counts the
 * click toward an interstitial, then swaps home for the lookup panel and runs the rating check.
 */
public static class ResumableSub_MainConsulta_pnl_Click extends BA.ResumableSub {
public ResumableSub_MainConsulta_pnl_Click(consulta.ipva.mg.prolab.br.main parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_settoplabelvisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._logintitle_lbl.setText(BA.ObjectToCharSequence(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")));
if (true) break;

case 1:
//if
this.state = 16;
if (parent.mostCurrent._ads._mkt_ctr_podeanunciar /*boolean*/ ) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
consulta.ipva.mg.prolab.br.main._mkt_contaclicks = (int) (consulta.ipva.mg.prolab.br.main._mkt_contaclicks+1);

case 4:
//if
this.state = 15;
if (consulta.ipva.mg.prolab.br.main._mkt_contaclicks==consulta.ipva.mg.prolab.br.main._mkt_clickslimit) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
consulta.ipva.mg.prolab.br.main._mkt_contaclicks = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(consulta.ipva.mg.prolab.br.main.processBA,consulta.ipva.mg.prolab.br.applovin.getObject(),"MKT_Show_Inter");

case 7:
//if
this.state = 14;
if (parent.mostCurrent._ads._mkt_isinterready /*boolean*/ ) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
//do while
// wait until the interstitial is on screen
this.state = 13;
if (!parent.mostCurrent._ads._mkt_isinterdisplayed /*boolean*/ ) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 10;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,500);
this.state = 17;
return;
case 17:
this.state = 10;
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
parent.mostCurrent._login_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._main_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 18;
return;
case 18:
this.state = -1;
_avaliacao_click();
if (true) break;

            }
        }
    }
}
/**
 * Opens the calendar panel from home with the same click counting and interstitial wait as the
 * lookup flow; the calendar text is filled once by Calendario_Initialize.
 */
public static class ResumableSub_MainCalendario_pnl_Click extends BA.ResumableSub {
public ResumableSub_MainCalendario_pnl_Click(consulta.ipva.mg.prolab.br.main parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_settoplabelvisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 1:
//if
this.state = 16;
if (parent.mostCurrent._ads._mkt_ctr_podeanunciar /*boolean*/ ) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
consulta.ipva.mg.prolab.br.main._mkt_contaclicks = (int) (consulta.ipva.mg.prolab.br.main._mkt_contaclicks+1);

case 4:
//if
this.state = 15;
if (consulta.ipva.mg.prolab.br.main._mkt_contaclicks==consulta.ipva.mg.prolab.br.main._mkt_clickslimit) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
consulta.ipva.mg.prolab.br.main._mkt_contaclicks = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(consulta.ipva.mg.prolab.br.main.processBA,consulta.ipva.mg.prolab.br.applovin.getObject(),"MKT_Show_Inter");

case 7:
//if
this.state = 14;
if (parent.mostCurrent._ads._mkt_isinterready /*boolean*/ ) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
//do while
// wait until the interstitial is on screen
this.state = 13;
if (!parent.mostCurrent._ads._mkt_isinterdisplayed /*boolean*/ ) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 10;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,500);
this.state = 17;
return;
case 17:
this.state = 10;
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
parent.mostCurrent._calendario_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._main_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 18;
return;
case 18:
this.state = -1;
_avaliacao_click();
if (true) break;

            }
        }
    }
}
/**
 * Starts a lookup only for input of exactly 11 characters, where only the length is tested. Such
 * input hides the keyboard, is stored in _renavam and triggers Consulta_getIPVA; any other length
 * shows a message with one button.
 */
public static class ResumableSub_Login_btn_Click extends BA.ResumableSub {
public ResumableSub_Login_btn_Click(consulta.ipva.mg.prolab.br.main parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.main parent;
String _text = "";
anywheresoftware.b4a.phone.Phone _p = null;
String _text2 = "";
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_text = parent.mostCurrent._loginrenavam_edt.getText();
if (true) break;

case 1:
//if
this.state = 6;
if (_text.length()==11) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_p = new anywheresoftware.b4a.phone.Phone();
_p.HideKeyboard(parent.mostCurrent._activity);
consulta.ipva.mg.prolab.br.main._renavam = _text;
_consulta_getipva();
 if (true) break;

case 5:
this.state = 6;
_text2 = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")));
_sf = consulta.ipva.mg.prolab.br.main._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text2),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()),"Voltar","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result",processBA,this,_sf);
this.state = 7;
return;
case 7:
this.state = 6;
// The button code is read and not used; the sub ends after the dialog closes.
_result = (Integer) result[0];
if (true) return ;
 if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
    
/**
 * Rebuilds the saved-entries list from _favorites and shows it, counting an ad click along the
 * way; with an empty map it shows a message instead and leaves the current panel in place.
 */
public static class ResumableSub_Favoritos_Carregar extends BA.ResumableSub {
public ResumableSub_Favoritos_Carregar(consulta.ipva.mg.prolab.br.main parent) {
this.parent = parent;
}
consulta.ipva.mg.prolab.br.main parent;
String _nrenavam = "";
B4XViewWrapper _p = null;
String _text = "";
Object _sf = null;
int _result = 0;
BA.IterableList group3;
int index3;
int groupLen3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// with saved entries fill the list, otherwise tell the user there are none
this.state = 26;
if (parent.mostCurrent._favorites.getSize()>0) { 
this.state = 3;
}else {
this.state = 25;
}if (true) break;

case 3:
this.state = 4;
// Cleared before refilling, so each opening shows the map's current keys once, with no rows left
// over from an earlier opening.
parent.mostCurrent._salvos_clv._clear();
 if (true) break;

case 4:
this.state = 7;
// States 27 and 28 are the loop head and the increment over the key list; the loop ends at state 7
// once index3 reaches the key count.
group3 = parent.mostCurrent._favorites.Keys();
index3 = 0;
groupLen3 = group3.getSize();
this.state = 27;
if (true) break;

case 6:
this.state = 28;
_p = new B4XViewWrapper();
_p = parent._xui.CreatePanel(processBA,"");
// Each row is as wide as the list and 60dip tall, so its size is set before the row layout is
// loaded into it.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),parent.mostCurrent._salvos_clv._asview().getWidth(),Common.DipToCurrent((int) (60)));
_p.LoadLayout("salvos",mostCurrent.activityBA);
// Loading the "salvos" layout assigns that row's label to _itemsalvos_lbl, so this sets the text
// of the row just built; the field is reassigned on every iteration.
parent.mostCurrent._itemsalvos_lbl.setText(BA.ObjectToCharSequence(_nrenavam));
// The RENAVAM is stored as the row value, and Salvos_clv_ItemClick receives it back as _value.
parent.mostCurrent._salvos_clv._add(_p,(Object)(_nrenavam));
 if (true) break;

case 7:
this.state = 8;
_settoplabelvisible(true);
if (true) break;

case 8:
this.state = 23;
if (parent.mostCurrent._ads._mkt_ctr_podeanunciar) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
parent._mkt_contaclicks = (int) (parent._mkt_contaclicks+1);
if (true) break;

case 11:
// every MKT_ClicksLimit clicks an interstitial is requested
this.state = 22;
if (parent._mkt_contaclicks==parent._mkt_clickslimit) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
parent._mkt_contaclicks = (int) (0);
Common.CallSubDelayed(processBA,applovin.getObject(),"MKT_Show_Inter");
if (true) break;

case 14:
this.state = 21;
if (parent.mostCurrent._ads._mkt_isinterready==Common.True) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
// wait until the interstitial is shown
this.state = 20;
while (parent.mostCurrent._ads._mkt_isinterdisplayed==Common.False) {
this.state = 19;
if (true) break;
}
if (true) break;

case 19:
this.state = 17;
Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 29;
return;
case 29:
this.state = 17;
 if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 26;
parent.mostCurrent._salvos_pnl.setVisible(Common.True);
parent.mostCurrent._main_pnl.setVisible(Common.False);
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 30;
return;
case 30:
this.state = 26;
_avaliacao_click();
 if (true) break;

case 25:
this.state = 26;
_text = ""+Common.SmartStringFormatter("",(Object)(parent._dialoghelper._get("")));
_sf = parent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(Common.Application.getLabelName()),"Voltar","","",AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 31;
return;
case 31:
this.state = 26;
// The button code is not used; the sub ends with the saved panel still hidden.
_result = (Integer) result[0];
return;

case 26:
this.state = -1;
 if (true) break;

case 27:
this.state = 7;
if (index3 < groupLen3) {
this.state = 6;
_nrenavam = BA.ObjectToString(group3.Get(index3));
}
if (true) break;

case 28:
this.state = 27;
index3++;
if (true) break;

default:
            break;
        }
    }
}
}public static class ResumableSub_jsCallback extends BA.ResumableSub {
/**
 * Receives the page's innerHTML from the JavaScript that client_PageFinished runs. It tests the
 * HTML against helper strings in a fixed order: one match stops polling and exits, another shows
 * an error, the form case injects the RENAVAM and shows the captcha, and the result case parses
 * the values.
 */
public ResumableSub_jsCallback(consulta.ipva.mg.prolab.br.main parent,String _html) {
this.parent = parent;
this._html = _html;
}
consulta.ipva.mg.prolab.br.main parent;
String _html;
String _text = "";
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Cleared on every callback, so only a callback that reaches the captcha branch leaves the flag
// true for the next page load.
_captchashown = Common.False;
if (true) break;

case 1:
this.state = 4;
if (_html.contains(parent._dialoghelper._get(""))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._captchapolltimer.setEnabled(Common.False);
if (true) return ;

case 4:
this.state = 7;
if (_html.contains(parent._dialoghelper._get(""))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
Common.ProgressDialogHide();
parent._captchapolltimer.setEnabled(Common.False);
_text = Common.SmartStringFormatter("",(Object)(parent._dialoghelper._get("")))+Common.SmartStringFormatter("",(Object)("\n"))+Common.SmartStringFormatter("",(Object)(parent._dialoghelper._get("")));
_sf = parent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(Common.Application.getLabelName()),"Voltar","","",AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
Common.WaitFor("msgbox_result", processBA, this, _sf);
// After the error dialog closes, state 19 sets the state to 7 and returns, so the later checks
// never run for this HTML.
this.state = 19;
return;

case 7:
this.state = 8;
Common.LogImpl("",_html,0);
// These two checks are only logged; the branches below rely on the helper strings instead.
Common.LogImpl("",BA.ObjectToString(_html.contains("Emitir Guia de Arrecadação de IPVA")),0);
Common.LogImpl("",BA.ObjectToString(_html.contains("Dados da Guia de Arrecadação")),0);
if (true) break;

case 8:
this.state = 11;
if (_html.contains(parent._dialoghelper._get("")) && Common.Not(_html.contains(parent._dialoghelper._get("")))) { 
this.state = 10;
}if (true) break;

case 10:
// fill in the form and show the captcha panel
this.state = 11;
_captchashown = Common.True;
Common.LogImpl("","Motra o captcha",Common.Colors.Cyan);
Common.LogImpl("","---------------------------------------",Common.Colors.Black);
// The RENAVAM goes into a double-quoted JavaScript string; because Login_btn_Click admits exactly
// 11 characters, that is the length that reaches the page.
parent.mostCurrent._wv_extra.ExecuteJavascript("document.getElementById(\"renavam\").value = \""+Common.SmartStringFormatter("",(Object)(parent._renavam))+"\";");
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._dialoghelper._get(""));
Common.ProgressDialogHide();
// From here the user has the 180-second delay timer to solve the captcha, while the 30-second poll
// timer is turned off.
parent.delayTimer.setEnabled(Common.True);
parent._captchapolltimer.setEnabled(Common.False);
parent.mostCurrent._captcha_pnl.setVisible(Common.True);
return;

case 11:
this.state = 18;
if (_html.contains(parent._dialoghelper._get(""))) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 17;
// Parsing happens only while the list is empty; Consulta_getDados empties it once the labels are
// filled.
if (parent._renavamlist.getSize()==0) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_consulta_getvalues(_html);
if (true) break;

case 17:
this.state = 18;
 if (true) break;

case 18:
this.state = -1;
 if (true) break;

case 19:
this.state = 7;
_result = (Integer) result[0];
return;

default:
            break;
        }
    }
}
}

	/**
	 * Writes the parsed values into the result labels, then clears the list, sets the heart glyph
	 * for the current key, requests an interstitial and shows the result panel. The for loop runs
	 * synchronously through every index, and the waits come only afterward.
	 */
	public static class ResumableSub_Consulta_getDados extends BA.ResumableSub {
		public ResumableSub_Consulta_getDados(main parent) {
			this.parent = parent;
		}
		main parent;
		int step;
		int limit;
		int _index = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						Common.ProgressDialogHide();
						_captchapolltimer.setEnabled(false);
						if (true) break;

					case 1:
						//for
						this.state = 102;
						step = 1;
						// limit is size minus 1, so 12 entries run indexes 0 to 11; an empty list
						// gives a limit of -1, which skips the loop body.
						limit = _renavamlist.getSize() - 1;
						_index = 0 ;
						this.state = 117;
						if (true) break;

					case 3:
						this.state = 4;
						// These two labels are set to "*" on every pass and receive no list value.
						main.mostCurrent._resultadodatavalor_lbl.setText(BA.ObjectToCharSequence("*"));
						main.mostCurrent._resultadodatadesconto_lbl.setText(BA.ObjectToCharSequence("*"));
						if (true) break;

					case 4:
						//select: each slot of the result list fills one label
						this.state = 101;
						// Slot 0 is the total, 1 the discount, 2 and 3 the single-payment value
						// and date, 4 and 5 the licensing value and date, and 6 to 11 the value
						// and date of instalments 1 to 3; any index above 11 selects no label.
						if (_index == 0) {
							this.state = 6;
						} else if (_index == 1) {
							this.state = 14;
						} else if (_index == 2) {
							this.state = 22;
						} else if (_index == 3) {
							this.state = 30;
						} else if (_index == 5) {
							this.state = 38;
						} else if (_index == 4) {
							this.state = 46;
						} else if (_index == 6) {
							this.state = 54;
						} else if (_index == 7) {
							this.state = 62;
						} else if (_index == 8) {
							this.state = 70;
						} else if (_index == 9) {
							this.state = 78;
						} else if (_index == 10) {
							this.state = 86;
						} else if (_index == 11) {
							this.state = 94;
						}
						if (true) break;

					case 6:
						this.state = 7;
						if (true) break;

					case 7:
						//if: a "*" marks a missing value
						this.state = 12;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 9;
						} else {
							this.state = 11;
						}
						if (true) break;

					case 9:
						this.state = 12;
						main.mostCurrent._resultadovalortotal_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 11:
						this.state = 12;
						// A missing total clears the label, while missing discount and licensing
						// values keep the "*" that marks them.
						main.mostCurrent._resultadovalortotal_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 12:
						this.state = 101;
						if (true) break;

					case 14:
						this.state = 15;
						if (true) break;

					case 15:
						//if
						this.state = 20;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 17;
						} else {
							this.state = 19;
						}
						if (true) break;

					case 17:
						this.state = 20;
						main.mostCurrent._resultadovalordesconto_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 19:
						this.state = 20;
						main.mostCurrent._resultadovalordesconto_lbl.setText(BA.ObjectToCharSequence("*"));
						if (true) break;

					case 20:
						this.state = 101;
						if (true) break;

					case 22:
						this.state = 23;
						if (true) break;

					case 23:
						//if
						this.state = 28;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 25;
						} else {
							this.state = 27;
						}
						if (true) break;

					case 25:
						this.state = 28;
						main.mostCurrent._resultadovalorcotaunica_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 27:
						this.state = 28;
						main.mostCurrent._resultadovalorcotaunica_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 28:
						this.state = 101;
						if (true) break;

					case 30:
						this.state = 31;
						if (true) break;

					case 31:
						//if
						this.state = 36;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 33;
						} else {
							this.state = 35;
						}
						if (true) break;

					case 33:
						this.state = 36;
						main.mostCurrent._resultadodatacotaunica_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 35:
						this.state = 36;
						main.mostCurrent._resultadodatacotaunica_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 36:
						this.state = 101;
						if (true) break;

					case 38:
						this.state = 39;
						if (true) break;

					case 39:
						//if
						this.state = 44;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 41;
						} else {
							this.state = 43;
						}
						if (true) break;

					case 41:
						this.state = 44;
						main.mostCurrent._resultadodatalicenciamento_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 43:
						this.state = 44;
						main.mostCurrent._resultadodatalicenciamento_lbl.setText(BA.ObjectToCharSequence("*"));
						if (true) break;

					case 44:
						this.state = 101;
						if (true) break;

					case 46:
						this.state = 47;
						if (true) break;

					case 47:
						//if
						this.state = 52;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 49;
						} else {
							this.state = 51;
						}
						if (true) break;

					case 49:
						this.state = 52;
						main.mostCurrent._resultadovalorlicenciamento_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 51:
						this.state = 52;
						main.mostCurrent._resultadovalorlicenciamento_lbl.setText(BA.ObjectToCharSequence("*"));
						if (true) break;

					case 52:
						this.state = 101;
						if (true) break;

					case 54:
						this.state = 55;
						if (true) break;

					case 55:
						//if
						this.state = 60;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 57;
						} else {
							this.state = 59;
						}
						if (true) break;

					case 57:
						this.state = 60;
						main.mostCurrent._resultadovalorparcela1_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 59:
						this.state = 60;
						main.mostCurrent._resultadovalorparcela1_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 60:
						this.state = 101;
						if (true) break;

					case 62:
						this.state = 63;
						if (true) break;

					case 63:
						//if
						this.state = 68;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 65;
						} else {
							this.state = 67;
						}
						if (true) break;

					case 65:
						this.state = 68;
						main.mostCurrent._resultadodataparcela1_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 67:
						this.state = 68;
						main.mostCurrent._resultadodataparcela1_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 68:
						this.state = 101;
						if (true) break;

					case 70:
						this.state = 71;
						if (true) break;

					case 71:
						//if
						this.state = 76;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 73;
						} else {
							this.state = 75;
						}
						if (true) break;

					case 73:
						this.state = 76;
						main.mostCurrent._resultadovalorparcela2_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 75:
						this.state = 76;
						main.mostCurrent._resultadovalorparcela2_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 76:
						this.state = 101;
						if (true) break;

					case 78:
						this.state = 79;
						if (true) break;

					case 79:
						//if
						this.state = 84;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 81;
						} else {
							this.state = 83;
						}
						if (true) break;

					case 81:
						this.state = 84;
						main.mostCurrent._resultadodataparcela2_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 83:
						this.state = 84;
						main.mostCurrent._resultadodataparcela2_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 84:
						this.state = 101;
						if (true) break;

					case 86:
						this.state = 87;
						if (true) break;

					case 87:
						//if
						this.state = 92;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 89;
						} else {
							this.state = 91;
						}
						if (true) break;

					case 89:
						this.state = 92;
						main.mostCurrent._resultadovalorparcela3_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 91:
						this.state = 92;
						main.mostCurrent._resultadovalorparcela3_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 92:
						this.state = 101;
						if (true) break;

					case 94:
						this.state = 95;
						if (true) break;

					case 95:
						//if
						this.state = 100;
						if (Common.Not(BA.ObjectToString(_renavamlist.Get(_index)).contains("*"))) {
							this.state = 97;
						} else {
							this.state = 99;
						}
						if (true) break;

					case 97:
						this.state = 100;
						main.mostCurrent._resultadodataparcela3_lbl.setText(BA.ObjectToCharSequence(_renavamlist.Get(_index)));
						if (true) break;

					case 99:
						this.state = 100;
						main.mostCurrent._resultadodataparcela3_lbl.setText(BA.ObjectToCharSequence(""));
						if (true) break;

					case 100:
						this.state = 101;
						if (true) break;

					case 101:
						this.state = 118;
						if (true) break;

					case 102:
						this.state = 103;
						// Cleared right after display, so the next result page passes the
						// empty-list test in jsCallback and is parsed afresh.
						_renavamlist.Clear();
						main.mostCurrent._resultadofav_lbl.setVisible(Common.True);
						if (true) break;

					case 103:
						//if
						this.state = 108;
						if (main.mostCurrent._favorites.ContainsKey(_favoritekey)) { 
						this.state = 105;
						}else {
						this.state = 107;
						}if (true) break;

					case 105:
						this.state = 108;
						// The glyph depends on whether the key is already saved, and matches the
						// one that ResultadoFav_lbl_Click sets when it saves the key.
						main.mostCurrent._resultadofav_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87d))));
						if (true) break;

					case 107:
						this.state = 108;
						main.mostCurrent._resultadofav_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87e))));
						if (true) break;

					case 108:
						this.state = 109;
						Common.ProgressDialogHide();
						// This interstitial request is made on every result and is not counted
						// against _mkt_clickslimit.
						Common.CallSubDelayed(main.processBA, applovin.getObject(), "MKT_Show_Inter");
						if (true) break;

					case 109:
						//if
						this.state = 116;
						if (applovin._mkt_isinterready && applovin._mkt_ctr_podeanunciar) {
							this.state = 111;
						}
						if (true) break;

					case 111:
						this.state = 112;
						if (true) break;

					case 112:
						//do while
						this.state = 115;
						// This polls every 500 ms for as long as _mkt_isinterdisplayed stays
						// false. When the interstitial is not ready, or ads are blocked so that
						// MKT_Show_Inter shows none, the wait is skipped entirely.
						if (!applovin._mkt_isinterdisplayed) {
							this.state = 114;
						}
						if (true) break;

					case 114:
						this.state = 112;
						Common.Sleep(main.mostCurrent.activityBA,this,500);
						this.state = 119;
						return;

					case 115:
						this.state = 116;
						if (true) break;

					case 116:
						this.state = -1;
						main.mostCurrent._resultado_pnl.setVisible(Common.True);
						main.mostCurrent._login_pnl.setVisible(Common.False);
						Common.Sleep(main.mostCurrent.activityBA,this,0);
						this.state = 120;
						return;

					case 117:
						//for
						this.state = 102;
						if ((step > 0 && _index <= limit) || (step < 0 && _index >= limit)) this.state = 3;
						if (true) break;

					case 118:
						this.state = 117;
						_index = 0 + _index + step;
						if (true) break;

					case 119:
						this.state = 112;
						if (true) break;

					case 120:
						this.state = -1;
						main._avaliacao_click();
						if (true) break;
					}
			}
		}

	}

	/**
	 * Runs when either timer raising "captcha" fires: it stops both timers and the progress
	 * dialog, shows a message, and after the dialog returns the user from the captcha panel to the
	 * lookup panel.
	 */
	public static class ResumableSub_captcha_Tick extends anywheresoftware.b4a.BA.ResumableSub {
		public ResumableSub_captcha_Tick(consulta.ipva.mg.prolab.br.main parent) {
			this.parent = parent;
		}
		main parent;
		String _text = "";
		Object _sf = null;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = -1;
					Common.ProgressDialogHide();
					main._captchapolltimer.setEnabled(false);
					main.delayTimer.setEnabled(false);
					_text = Common.SmartStringFormatter("",
							(Object)(main._dialoghelper._gettext(""))) + Common.SmartStringFormatter("","\n") + Common.SmartStringFormatter("",
							(Object)(main._dialoghelper._gettext("")));
					_sf = B4XViewWrapper.XUI.Msgbox2Async(main.processBA, BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(B4AApplication.getLabelName()), "Voltar", "", "", ((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
					Common.WaitFor("msgbox_result", main.processBA, this, _sf);
					this.state = 1;
					return;
				case 1:
					state = -1;
					_result = (Integer) result[0];
					mostCurrent._login_pnl.setVisible(Common.True);
					mostCurrent._captcha_pnl.setVisible(Common.False);
					break;
				}
			}
		}
	}
	/**
	 * Runs on each finished page load in the WebView. It skips every second load, re-arms the poll
	 * timer, waits 1.5 s, then reads the page through jsCallback, redirects to _googleurl, or
	 * reports an empty URL; any exception in the inspection steps ends in the error dialog.
	 */
	public static class ResumableSub_client_PageFinished extends anywheresoftware.b4a.BA.ResumableSub {
		public ResumableSub_client_PageFinished(consulta.ipva.mg.prolab.br.main parent,String _url) {
			this.parent = parent;
			this._url = _url;
		}
		main parent;
		String _url;
		String _text = "";
		Object _sf = null;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				try {
					while (true) {
						switch (state) {
						case -1:
							return;
						case 0:
							state = 1;
							// Example: the first load raises the counter to 1 and is inspected,
							// the second raises it to 2 and stops, and the third starts again at
							// 1.
							main.initCounter = (int) (main.initCounter+1);
							break;

						case 1:
							state = 4;
							if (main.initCounter==2) {
								this.state = 3;
							}
							break;

						case 3:
							state = 4;
							// every second finished page load resets the counter and ends here
							main.initCounter = (int) (0);
							return;

						case 4:
							state = 7;
							if (main._captchashown) {
								this.state = 6;
							}
							break;

						case 6:
							state = 7;
							// The loading dialog returns only after the captcha has been shown,
							// covering the page load that follows.
							Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando"),Common.False);
							break;

						case 7:
							state = 8;
							// Each inspected load re-arms the 30-second poll, stops the 180-second
							// captcha timer and hides the captcha panel before the page is read.
							main._captchapolltimer.setEnabled(Common.True);
							main.delayTimer.setEnabled(Common.False);
							mostCurrent._captcha_pnl.setVisible(Common.False);
							Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
							this.state = 26;
							return;
						case 8:
							state = 25;
							// catchState 24 routes any exception thrown while the page is examined
							// to the error dialog in state 24, through the catch block at the end.
							this.catchState = 24;
							this.state = 10;
							break;

						case 10:
							state = 11;
							this.catchState = 24;
							break;

						case 11:
							state = 22;
							// An empty WebView URL skips page reading and goes straight to the
							// error dialog.
							if (mostCurrent._wv_extra.getUrl().equals("")==Common.False) {
								this.state = 13;
							} else {
								this.state = 21;
							}
							break;

						case 13:
							state = 14;
							break;

						case 14:
							state = 19;
							if (_url.contains("google")) {
								this.state = 16;
							} else {
								this.state = 18;
							}
							break;

						case 16:
							state = 19;
							mostCurrent._wv_extra.LoadUrl(main._googleurl);
							Common.LogImpl("", "Carregou o google", Common.Colors.Cyan);
							Common.LogImpl("", "---------------------------------------", Common.Colors.Black);
							Common.LogImpl("", "Load na api", Common.Colors.Cyan);
							Common.LogImpl("", "---------------------------------------", Common.Colors.Black);
							break;

						case 18:
							state = 19;
							// The page calls back through the interface registered as "B4A" in
							// Consulta_Initialize, handing its whole innerHTML to jsCallback.
							mostCurrent._wv_extra.ExecuteJavascript("B4A.CallSub('jsCallback', true, document.documentElement.innerHTML)");
							Common.LogImpl("", "Carregou a api", Common.Colors.Cyan);
							Common.LogImpl("", "---------------------------------------", Common.Colors.Black);
							break;

						case 19:
							state = 22;
							break;

						case 21:
							state = 22;
							Common.ProgressDialogHide();
							main._captchapolltimer.setEnabled(Common.False);
							_text = Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext(""))) + Common.SmartStringFormatter("","\n") + Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext("")));
							_sf = B4XViewWrapper.XUI.Msgbox2Async(main.processBA, BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(B4AApplication.getLabelName()), "Voltar", "", "", ((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
							Common.WaitFor("msgbox_result", main.processBA, this, _sf);
							this.state = 27;
							return;

						case 22:
							state = 25;
							break;

						case 24:
							state = 25;
							this.catchState = 0;
							Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
							Common.ProgressDialogHide();
							main._captchapolltimer.setEnabled(Common.False);
							_text = Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext(""))) + Common.SmartStringFormatter("","\n") + Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext("")));
							_sf = B4XViewWrapper.XUI.Msgbox2Async(main.processBA, BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(B4AApplication.getLabelName()), "Voltar", "", "", ((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
							Common.WaitFor("msgbox_result", main.processBA, this, _sf);
							this.state = 28;
							return;
						case 25:
							state = -1;
							this.catchState = 0;
							break;

						case 26:
							state = 8;
							Common.LogImpl("",_url,0);
							break;
						case 27:
							state = 22;
							_result = (Integer) result[0];
							return;
						case 28:
							state = 25;
							_result = (Integer) result[0];
							return;
						default:
							break;
						}
					}
				} catch (Exception e) {
					// With catchState 0, meaning outside the guarded states, an exception is
					// rethrown; otherwise it is stored for LastException and the machine moves to
					// the handler state.
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					main.processBA.setLastException(e);
				}
			}
		}
	}
	/**
	 * Counts one rating opportunity per call and opens the rating dialog once the counter reaches
	 * the limiter, unless an answer is already recorded. A positive answer records it and calls
	 * _rateapp, a negative answer only records it, and a dismissal starts a new count of 12.
	 */
	public static class ResumableSub_Avaliacao_Click extends BA.ResumableSub {
		public ResumableSub_Avaliacao_Click(consulta.ipva.mg.prolab.br.main parent) {
			this.parent = parent;
		}
		main parent;
		String _fl = "";
		String _text = "";
		CSBuilder _cs = null;
		String _text1 = "";
		String _text2 = "";
		String _text3 = "";
		String _text4 = "";
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						state = 1;
						main._avaliacao_contador++;
						break;

					case 1:
						state = 6;
						// Example with limiter 5: calls 1 to 4 return here, and the fifth call
						// goes on to the dialog.
						if (main._avaliacao_contador < main._avaliacao_limitador) {
							state = 3;
						}
						break;

					case 3:
						state = 6;
						return;

					case 6:
						state = 7;
						break;

					case 7:
						state = 18;
						// After an answer the counter keeps rising on each call, but every call
						// past the limit ends here without a dialog.
						if (!main._avaliacao_jaavaliou) {
							state = 9;
						}
						break;

					case 9:
						state = 10;
						_fl = main._dialoghelper._gettext("");
						_text = main._dialoghelper._gettext("");
						(_cs = new CSBuilder()).Initialize();
						_cs.Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_CENTER"))
								.Typeface(TypefaceWrapper.getFONTAWESOME()).Color(-2636773).Size(40)
								.Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61445)) + " "
								+ BA.ObjectToString(Common.Chr(61445)) + " " + BA.ObjectToString(Common.Chr(61445))
								+ " " + BA.ObjectToString(Common.Chr(61445)) + " "
								+ BA.ObjectToString(Common.Chr(61445)))).PopAll();
						_text1 = main._dialoghelper._gettext("");
						_text2 = main._dialoghelper._gettext("");
						_text3 = main._dialoghelper._gettext("");
						_text4 = main._dialoghelper._gettext("");
						// The message is the first helper text, centered; the title is five copies
						// of one FontAwesome glyph separated by spaces, centered, at size 40 in a
						// fixed color.
						CharSequence message = BA.ObjectToCharSequence(_cs.Initialize()
								.Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_CENTER"))
								.Append(BA.ObjectToCharSequence(_text1)).PopAll().getObject());
						CharSequence title = BA.ObjectToCharSequence(_cs.Initialize()
								.Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_CENTER"))
								.Typeface(TypefaceWrapper.getFONTAWESOME()).Color(-2636773).Size(40)
								.Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61445)) + " "
								+ BA.ObjectToString(Common.Chr(61445)) + " " + BA.ObjectToString(Common.Chr(61445))
								+ " " + BA.ObjectToString(Common.Chr(61445)) + " "
								+ BA.ObjectToString(Common.Chr(61445)))).PopAll().getObject());
						Common.Msgbox2Async(message, title, _text2, _text3, _text4,
								(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
								(Bitmap) Common.Null), main.processBA, false);
						// Waiting with a null sender resumes on the next msgbox_result; state 19
						// copies the button code into _result before the answer is checked.
						Common.WaitFor("msgbox_result", main.processBA, this, null);
						state = 19;
						return;

					case 10:
						state = 17;
						if (_result == DialogResponse.POSITIVE) {
							state = 12;
						} else if (_result == DialogResponse.NEGATIVE) {
							state = 14;
						} else {
							state = 16;
						}
						break;

					case 12:
						// positive answer: remember it on disk and let the helper act on it
						state = 17;
						main._avaliacao_jaavaliou = true;
						// The marker file's name and content both come from _dialoghelper, and its
						// presence is what Avaliacao_Initialize reads at startup.
						File.WriteString(B4XViewWrapper.XUI.getDefaultFolder(), _fl, _text);
						main._dialoghelper._rateapp();
						break;

					case 14:
						// negative answer: only remember it, so the dialog is not shown again
						state = 17;
						main._avaliacao_jaavaliou = true;
						File.WriteString(B4XViewWrapper.XUI.getDefaultFolder(), _fl, _text);
						break;

					case 16:
						// dismissed: ask again after twelve more clicks
						state = 17;
						main._avaliacao_limitador = 12;
						main._avaliacao_contador = 0;
						break;

					case 17:
						state = 18;
						break;

					case 18:
						state = -1;
						break;

					case 19:
						state = 10;
						_result = (Integer) result[0];
						break;

					default:
						break;
				}
			}
		}
	}

    // Waits up to about seven seconds for the interstitial ad while the splash is shown,
    // then updates the banner visibility.
    public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
        int _i = 0;
        main parent;

        public ResumableSub_Activity_Resume(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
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
                        // When the splash is not visible, for example on a later resume, the sub
                        // goes straight to the banner checks in state 27.
                        if (main.mostCurrent._splash_pnl.getVisible()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 17;
                        // The ready flag is re-tested after each 1-second sleep, and _i counts the
                        // completed sleeps.
                        if (!applovin._mkt_isinterready) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        Common.Sleep(main.mostCurrent.activityBA, this, 1000);
                        state = 40;
                        return;
                    case 7:
                        state = 16;
                        // After seven sleeps without a ready interstitial the splash is dropped
                        // and the banner shown, and the sub ends without the final permission
                        // checks.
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
                        _i = 0;
                        return;
                    case 16:
                        state = 4;
                        continue;
                    case 17:
                        state = 20;
                        if (applovin._mkt_isinterready) {
                            state = 19;
                        }
                        continue;
                    case 19:
                        state = 20;
                        // A ready interstitial is requested at once, and the splash is hidden 500
                        // ms later in state 41.
                        Common.CallSubDelayed(main.processBA, applovin.getObject(), "MKT_Show_Inter");
                        continue;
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
                        state = 33;
                        // This and the next check make the banner's visibility follow the ad
                        // permission flag, once the banner has been created.
                        if (!applovin._mkt_ctr_podeanunciar && main.mostCurrent._mkt_bannerview.IsInitialized()) {
                            state = 30;
                        }
                        continue;
                    case 30:
                        state = 33;
                        main.mostCurrent._mkt_bannerview.setVisible(false);
                        continue;
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = 39;
                        if (applovin._mkt_ctr_podeanunciar && main.mostCurrent._mkt_bannerview.IsInitialized()) {
                            state = 36;
                        }
                        continue;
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

    /**
     * Runs activity creation in two phases. The first pass sets up the drawer, loads the main and
     * left-menu layouts, initializes _dialoghelper, shows the splash and waits on MKT_maxClicks.
     * When that finishes, state 1 runs the initializers in order, ads first, so they see the
     * ceiling and all views bound by the layouts.
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        boolean _success = false;
        main parent;
        boolean _firsttime;

        public ResumableSub_Activity_Create(main parent, boolean _firsttime) {
            this.parent = parent;
            this._firsttime = _firsttime;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                // The local copy of the state picks a phase: state 0 breaks out of the loop to the
                // first-phase code below, state 1 runs the second phase, and -1 returns.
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
                this.state = -1;
                // result[0] is the value carried by the "complete" event; a null value would throw
                // when unboxed.
                _success = (Boolean) result[0];
                main._mkt_initializeads();
                main._preparestartup(false);
                // The initializers after the layout loads rely on views that "main" and "leftmenu"
                // assign, so they must stay in the second phase.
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
            main.mostCurrent._drawer._initialize(main.mostCurrent.activityBA,
                    main.getObject(), "drwr",
                    (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    main.mostCurrent._activity.getObject()), Common.PerXToCurrent(85.0F, main.mostCurrent.activityBA));
            main.mostCurrent._drawer._getcenterpanel()
                    .LoadLayout("main", main.mostCurrent.activityBA);
            main.mostCurrent._drawer._getleftpanel()
                    .LoadLayout("leftmenu", main.mostCurrent.activityBA);
            main._dialoghelper._initialize(main.processBA);
            main._mkt_initializesplash();
            // _mkt_maxclicks sends the request at once and returns a wrapper; its "complete" event
            // re-enters this sub with state 1.
            Common.WaitFor("complete", main.processBA, this, main._mkt_maxclicks());
            this.state = 1;
        }
    }

    /**
     * Delivers a resume to the activity it was created for; the weak reference lets a pending
     * message avoid holding a finished activity, and the event is raised only while that activity
     * is still the current one.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mostCurrent = main.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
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

        /**
         * Raises activity_keypress and returns whether the key counts as handled. A null reply
         * counts as handled; an explicit false on the back key finishes the activity; other
         * unhandled keys return false.
         */
        public boolean runDirectly(int keyCode) {
            Boolean consumed = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (consumed != null && !consumed) {
                // Back key not consumed by the app: close the activity
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Turns a menu item tap into the "<eventName>_click" event, with the item's title as the
     * sender, and always reports the tap as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the root layout has been measured, then fixes its size and runs afterFirstLayout.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (main.afterFirstLayout) {
                return;
            }
            if (main.mostCurrent == null) {
                return;
            }
            if (main.mostCurrent.layout.getWidth() == 0) {
                // Until the layout has a width, the check runs again every 5 ms on the main
                // handler.
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixing the layout params to the measured size keeps later view additions from
            // changing the root size.
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Creates the process BA only once, installs a fresh BALayout, and defers all event raising
     * until WaitForLayout sees a measured layout.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "consulta.ipva.mg.prolab.br", "consulta.ipva.mg.prolab.br.main");
        }
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }

    /**
     * Builds the activity BA and wrapper, initializes process globals, then raises globals,
     * activity_create and activity_resume in that order; the resume here stands in for the one
     * onResume skips while activityBA is null.
     */
    private void afterFirstLayout() {
        // An older instance whose layout finishes after a newer one was created stops here without
        // raising events.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "consulta.ipva.mg.prolab.br", "consulta.ipva.mg.prolab.br.main");
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may lead to a newer instance, so the current instance is checked again
        // before resume is raised.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        HandleKeyDelayed hk = new HandleKeyDelayed();
        hk.kc = keyCode;
        // The back key is posted and reported as handled at once, so the system does not also act
        // on it; other keys are raised directly and fall back to the default handling when not
        // consumed.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            BA.handler.post(hk);
            return true;
        }
        return hk.runDirectly(keyCode) || super.onKeyDown(keyCode, event);
    }

    public static Class<?> getObject() {
        return main.class;
    }

    /** The app's hidden constants. Nothing is decoded here: each key gives a placeholder named after it. */
    public static String decodeString(byte[] data, int key) {
        return "oculto" + key;
    }

    /**
     * Runs the process globals of main, starter and applovin once, in that order, and wraps any
     * checked exception in a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
                applovin._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

/**
 * Creates the objects that outlive activity instances: the XUI, _dialoghelper, the ad request
 * strings, the counter file location, both timers and the result list.
 */
public static String  _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
_dialoghelper = new mg();
_mkt_hh = _dialoghelper._gettext("mkt_hh");
_mkt_apiapp = _dialoghelper._gettext("mkt_apiapp");
_mkt_replace = _dialoghelper._gettext("mkt_replace");
_mkt_tokenapp = _dialoghelper._gettext("mkt_tokenapp");
_mkt_ctr_pasta = _xui.getDefaultFolder();
_mkt_ctr_file = main.decodeString(new byte[]{},796762);
_mkt_ctr_filehoragravada = main.decodeString(new byte[]{},897724);
_mkt_ctr_maxclicks = 0;
_mkt_clickslimit = 3;
_mkt_contaclicks = 0;
_googleurl = _dialoghelper._gettext("googleurl");
_captchapolltimer = new Timer();
delayTimer = new Timer();
_renavamlist = new List();
// DateTime.getNow is in milliseconds, so the session key is a long decimal number taken once per
// process.
_sessionkey = BA.NumberToString(DateTime.getNow());
return "";
}
/**
 * Per-instance objects, rebuilt on each activity creation; _favorites starts empty here and
 * Favoritos_Initialize either reads the file over it or initializes it.
 */
public static String  _globals() throws Exception{
mostCurrent._drawer = new b4xdrawer();
mostCurrent._mkt_bannerview = new ConcreteViewWrapper();
mostCurrent._wv_extra = new WebViewExtras();
mostCurrent._favorites = new Map();
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static void  _activity_resume() throws Exception{
ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
rsub.resume(processBA, null);
}
// back: a sub panel goes home, the home panel asks to quit
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode!=android.view.KeyEvent.KEYCODE_BACK) { 
return Common.False;};
// The back key on the home panel asks to quit; on any other panel it acts as menu item 0, and true
// is returned in both cases.
if (mostCurrent._main_pnl.getVisible()) { 
_handleexit();}
else {
_menu_cv_itemclick((int) (0),(Object)(""));};
return Common.True;
}
public static String  _handleexit() throws Exception{
_quit();
return "";
}
public static void  _quit() throws Exception{
ResumableSub_Quit rsub = new ResumableSub_Quit(null);
rsub.resume(processBA, null);
}
public static void  _menu_cv_itemclick(int _index,Object _value) throws Exception{
ResumableSub_Menu_cv_ItemClick rsub = new ResumableSub_Menu_cv_ItemClick(null,_index,_value);
rsub.resume(processBA, null);
}
public static void  _mainconsulta_pnl_click() throws Exception{
ResumableSub_MainConsulta_pnl_Click rsub = new ResumableSub_MainConsulta_pnl_Click(null);
rsub.resume(processBA, null);
}
public static void  _maincalendario_pnl_click() throws Exception{
ResumableSub_MainCalendario_pnl_Click rsub = new ResumableSub_MainCalendario_pnl_Click(null);
rsub.resume(processBA, null);
}
public static void  _mainsalvos_pnl_click() throws Exception{
_favoritos_carregar();
}
public static void  _favoritos_carregar() throws Exception{
ResumableSub_Favoritos_Carregar rsub = new ResumableSub_Favoritos_Carregar(null);
rsub.resume(processBA, null);
}
public static void  _salvos_clv_itemclick(int _index,Object _value) throws Exception{
ResumableSub_Salvos_clv_ItemClick rsub = new ResumableSub_Salvos_clv_ItemClick(null,_index,_value);
rsub.resume(processBA, null);
}
public static void  _login_btn_click() throws Exception{
ResumableSub_Login_btn_Click rsub = new ResumableSub_Login_btn_Click(null);
rsub.resume(processBA, null);
}
public static void  _jscallback(String _html) throws Exception{
ResumableSub_jsCallback rsub = new ResumableSub_jsCallback(null,_html);
rsub.resume(processBA, null);
}
public static void  _client_pagefinished(String _url) throws Exception{
ResumableSub_client_PageFinished rsub = new ResumableSub_client_PageFinished(null,_url);
rsub.resume(processBA, null);
}
public static void  _captcha_tick() throws Exception{
ResumableSub_captcha_Tick rsub = new ResumableSub_captcha_Tick(null);
rsub.resume(processBA, null);
}
public static void  _consulta_getdados() throws Exception{
ResumableSub_Consulta_getDados rsub = new ResumableSub_Consulta_getDados(null);
rsub.resume(processBA, null);
}
public static void  _avaliacao_click() throws Exception{
ResumableSub_Avaliacao_Click rsub = new ResumableSub_Avaliacao_Click(null);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _mkt_maxclicks() throws Exception{
ResumableSub_MKT_maxClicks rsub = new ResumableSub_MKT_maxClicks(null);
rsub.resume(processBA, null);
// The wrapper is returned after the first resume has sent the request, so the caller can wait for
// its "complete" event.
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static void  _mkt_initializeads() throws Exception{
ResumableSub_MKT_InitializeAds rsub = new ResumableSub_MKT_InitializeAds(null);
rsub.resume(processBA, null);
}
// the banner's height: 90dip on a tablet-wide screen, 50dip on a phone
public static int  _mkt_bannerviewheight() throws Exception{
// Example: a screen 360dip wide is under 600dip and gets 50dip; one 800dip wide gets 90dip.
if (Common.PerXToCurrent((float)(100),mostCurrent.activityBA)>=Common.DipToCurrent((int)(600))) { 
return Common.DipToCurrent((int)(90));};
return Common.DipToCurrent((int)(50));
}
public static String  _mkt_initializesplash() throws Exception{
// BringToFront keeps the splash above views added later, such as the banner.
mostCurrent._splash_pnl.setVisible(Common.True);
mostCurrent._splash_pnl.BringToFront();
return "";
}
// the start: no panel click counted yet, and the top label as asked
public static String  _preparestartup(boolean _toplabelvisible) throws Exception{
_mkt_contaclicks = (int) (0);
_settoplabelvisible(_toplabelvisible);
return "";
}
public static String  _settoplabelvisible(boolean _visible) throws Exception{
mostCurrent._top_lbl.setVisible(_visible);
return "";
}
public static String  _fonts_initialize() throws Exception{
((android.widget.TextView) mostCurrent._resultadofav_lbl.getObject()).setTypeface(TypefaceWrapper.getMATERIALICONS());
return "";
}
public static String  _images_initialize() throws Exception{
// The logo is set as the splash image's background resource.
mostCurrent._splash_img.getObject().setBackgroundResource(R.drawable.logo);
return "";
}
public static String  _text_initialize() throws Exception{
// The top label shows the application label; PrepareStartup and the panel flows only change its
// visibility.
mostCurrent._top_lbl.setText(BA.ObjectToCharSequence(Common.Application.getLabelName()));
return "";
}
// the home panel shows; the other panels wait for their choice
public static String  _view_initialize() throws Exception{
mostCurrent._main_pnl.setVisible(Common.True);
mostCurrent._login_pnl.setVisible(Common.False);
mostCurrent._captcha_pnl.setVisible(Common.False);
mostCurrent._resultado_pnl.setVisible(Common.False);
mostCurrent._calendario_pnl.setVisible(Common.False);
mostCurrent._salvos_pnl.setVisible(Common.False);
mostCurrent._resultadofav_lbl.setVisible(Common.False);
return "";
}
// the saved RENAVAMs, from the app's folder
public static String  _favoritos_initialize() throws Exception{
// When the file exists, the map read from it replaces the empty one created in _globals; otherwise
// that empty map is initialized so that later Put calls work.
if (File.Exists(_xui.getDefaultFolder(),"favoritos")) { 
mostCurrent._favorites = File.ReadMap(_xui.getDefaultFolder(),"favoritos");}
else {
mostCurrent._favorites.Initialize();};
return "";
}
// the heart on the result panel saves or forgets the RENAVAM looked up
public static String  _resultadofav_lbl_click() throws Exception{
// Toggles the current key: a saved key is removed and gets the outline glyph, an unsaved key is
// added with itself as value. The whole map is then rewritten to disk after each toggle.
if (mostCurrent._favorites.ContainsKey((Object)(_favoritekey))) { 
mostCurrent._favorites.Remove((Object)(_favoritekey));
mostCurrent._resultadofav_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87e))));}
else {
mostCurrent._favorites.Put((Object)(_favoritekey),(Object)(_favoritekey));
mostCurrent._resultadofav_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87d))));};
File.WriteMap(_xui.getDefaultFolder(),"favoritos",mostCurrent._favorites);
return "";
}
public static String  _calendario_initialize() throws Exception{
// Each entry of the calendar string array becomes one line of the label.
mostCurrent._calendario_lbl.setText(BA.ObjectToCharSequence(android.text.TextUtils.join("\n",mostCurrent.getResources().getStringArray(R.array.calendario))));
return "";
}
public static String  _menu_initialize() throws Exception{
// Each item gets its array position as value, and Menu_cv_ItemClick dispatches on that position,
// so the array order must match cases 0 to 7 there.
String[] _items = mostCurrent.getResources().getStringArray(R.array.menu);
mostCurrent._menu_cv._clear();
for (int _i = 0; _i < _items.length; _i++) {
mostCurrent._menu_cv._addtextitem((Object)(_items[_i]),(Object)(_i));
}
return "";
}
public static String  _consulta_initialize() throws Exception{
// The WebView client prefix "client" routes page events to client_PageFinished, and the interface
// name "B4A" matches the JavaScript run there.
mostCurrent._wv_extra.Initialize((android.webkit.WebView) mostCurrent._captcha_wv.getObject());
mostCurrent._wv_extra.addWebViewClient(mostCurrent.activityBA,"client");
mostCurrent._wv_extra.addJavascriptInterface(mostCurrent.activityBA,"B4A");
// Both timers use the event prefix "captcha", so either one firing runs captcha_Tick; their
// intervals are 30 000 ms and 180 000 ms.
_captchapolltimer.Initialize(processBA,"captcha",(long) (30000));
delayTimer.Initialize(processBA,"captcha",(long) (180000));
_renavamlist.Initialize();
return "";
}
public static String  _consulta_getipva() throws Exception{
// Resets all per-lookup state before loading the first page: the favorite key, the page counter,
// the captcha flag and the result list. The 30-second poll is armed so that a lookup that never
// calls back ends in captcha_Tick.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando"),Common.False);
_favoritekey = _renavam;
initCounter = (int) (0);
_captchashown = Common.False;
_renavamlist.Clear();
_captchapolltimer.setEnabled(Common.True);
mostCurrent._wv_extra.LoadUrl(_dialoghelper._gettext("firsturl"));
return "";
}
/**
 * Puts the result page's 12 values in _renavamlist in the order that Consulta_getDados reads them.
 * Each table row of the page holds a title cell, then its value cells (a value, then its date):
 * total, discount, single payment, licensing, instalments 1 to 3. An empty or absent value is "*".
 */
public static String  _consulta_getvalues(String _html) throws Exception{
// (?is) makes the match case-insensitive and lets "." cross line breaks; the non-greedy group ends
// each row at its first closing tr tag.
java.util.regex.Matcher _row = java.util.regex.Pattern.compile("(?is)<tr[^>]*>(.*?)</tr>").matcher(_html);
_renavamlist.Clear();
while (_row.find()) {
java.util.regex.Matcher _cell = java.util.regex.Pattern.compile("(?is)<td[^>]*>(.*?)</td>").matcher(_row.group(1));
for (int _i = 0; _cell.find(); _i++) {
// Inner tags are stripped and non-breaking spaces become plain spaces before trimming; for example
// "<td><b>R$ 10,00</b>&nbsp;</td>" yields "R$ 10,00".
String _value = _cell.group(1).replaceAll("<[^>]*>","").replace("&nbsp;"," ").trim();
// The first cell of each row is skipped as its title, and values stop at 12; a row
// "<tr><td>Total</td><td>100</td></tr>" adds just "100".
if (_i>0 && _renavamlist.getSize()<12) { 
_renavamlist.Add((Object)(_value.length()==0 ? "*" : _value));};
}
}
// Padding with "*" guarantees exactly 12 entries, so every label in Consulta_getDados is set even
// when the page has fewer values.
while (_renavamlist.getSize()<12) {
_renavamlist.Add((Object)("*"));
}
_consulta_getdados();
return "";
}
public static String  _avaliacao_initialize() throws Exception{
_avaliacao_contador = (int) (0);
// The first prompt comes on the fifth Avaliacao_Click after startup, unless the answered marker
// file already exists.
_avaliacao_limitador = (int) (5);
// the same hidden file name that Avaliacao_Click writes once the user has answered
_avaliacao_jaavaliou = File.Exists(B4XViewWrapper.XUI.getDefaultFolder(),_dialoghelper._gettext(""));
return "";
}
}
