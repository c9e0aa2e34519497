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

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	ActivityWrapper _activity;
	public static B4XViewWrapper.XUI xui;
	public static BA processBA;
	BA activityBA;
    
    public static mg dialogHelper;
	public static java.lang.String _mkt_hh = "";
	public static java.lang.String _mkt_apiapp = "";
	public static java.lang.String _mkt_replace = "";
	public static java.lang.String _mkt_tokenapp = "";
	public static java.lang.String _mkt_ctr_pasta = "";
	public static java.lang.String _mkt_ctr_file = "";
	public static java.lang.String _mkt_ctr_filehoragravada = "";
	public static int _mkt_ctr_maxclicks = 0;
	public anywheresoftware.b4a.objects.B4XViewWrapper _login_pnl = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _logintitle_lbl = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _loginrenavam_edt = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _salvos_pnl = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _splash_pnl = null;
	public anywheresoftware.b4a.objects.ConcreteViewWrapper _mkt_bannerview = null;
	public static int _mkt_clickslimit = 0;
	public static int _mkt_contaclicks = 0;
	public consulta.ipva.mg.prolab.br.applovin _ads = null;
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
main.mostCurrent._loginrenavam_edt.setText(BA.ObjectToCharSequence(_value));
main.mostCurrent._logintitle_lbl.setText(BA.ObjectToCharSequence(dialogHelper.getText("")));
if (true) break;

case 1:
//if
this.state = 16;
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
_text = ""+Common.SmartStringFormatter("",(Object)(dialogHelper.getText("")));
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(B4AApplication.getLabelName()),"Sim","N\u00e3o","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
Common.WaitFor("msgbox_result", processBA, this, (_sf));
this.state = 5;
return;
case 5:
this.state = 1;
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
_auxmd5 = _bc.HexFromBytes(_hashmd5);
_auxmd5 = _auxmd5.toLowerCase();
main._mkt_tokenapp = main._mkt_tokenapp.replace(main._mkt_replace,_auxmd5);
_j = new consulta.ipva.mg.prolab.br.httpjob();
_j._initialize(processBA,"",main.getObject());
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
main.mostCurrent._ads._mkt_appcontextobject.InitializeContext(processBA);
if (true) break;

case 1:
//if
this.state = 20;
if (File.Exists(main._mkt_ctr_pasta,main._mkt_ctr_file)) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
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
}
