package consulta.ipva.mg.prolab.br;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import b4a.example3.customlistview;
import uk.co.martinpearman.b4a.webkit.WebViewExtras;

public class main extends AppCompatActivity implements B4AActivity{
    public static main mostCurrent;
    public static BA processBA;
    BA activityBA;
    public static int _mkt_contaclicks = 0;
    public static int _mkt_clickslimit = 0;
    public WebViewExtras _wv_extra = null;
    public static B4XViewWrapper.XUI xui;
    public B4XViewWrapper _captcha_pnl = null;
    public static Timer _captchapolltimer = null;
    public static boolean _captchashown = false;
    public static Timer _delaytimer = null;
    public static String _renavam = "";
    public static mg _rep = null;
    public B4XViewWrapper _main_pnl = null;
    public Map _favorites = null;
    public B4XViewWrapper _salvos_pnl = null;
    public customlistview _salvos_clv = null;
    public B4XViewWrapper _itemsalvos_lbl = null;
    public static List _renavamlist = null;
    public applovin _ads = null;
    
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
parent.mostCurrent._salvos_clv._clear();
 if (true) break;

case 4:
this.state = 7;
group3 = parent.mostCurrent._favorites.Keys();
index3 = 0;
groupLen3 = group3.getSize();
this.state = 27;
if (true) break;

case 6:
this.state = 28;
_p = new B4XViewWrapper();
_p = parent.xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),parent.mostCurrent._salvos_clv._asview().getWidth(),Common.DipToCurrent((int) (60)));
_p.LoadLayout("salvos",mostCurrent.activityBA);
parent.mostCurrent._itemsalvos_lbl.setText(BA.ObjectToCharSequence(_nrenavam));
parent.mostCurrent._salvos_clv._add(_p,(Object)(_nrenavam));
 if (true) break;

case 7:
this.state = 8;
_show_pk(true);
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
_text = ""+Common.SmartStringFormatter("",(Object)(parent._rep._get("")));
_sf = parent.xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(Common.Application.getLabelName()),"Voltar","","",AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
Common.WaitFor("", processBA, this, _sf);
this.state = 31;
return;
case 31:
this.state = 26;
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
_captchashown = Common.False;
if (true) break;

case 1:
this.state = 4;
if (_html.contains(parent._rep._get(""))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._captchapolltimer.setEnabled(Common.False);
if (true) return ;

case 4:
this.state = 7;
if (_html.contains(parent._rep._get(""))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
Common.ProgressDialogHide();
parent._captchapolltimer.setEnabled(Common.False);
_text = Common.SmartStringFormatter("",(Object)(parent._rep._get("")))+Common.SmartStringFormatter("",(Object)("\n"))+Common.SmartStringFormatter("",(Object)(parent._rep._get("")));
_sf = parent.xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(Common.Application.getLabelName()),"Voltar","","",AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
Common.WaitFor("", processBA, this, _sf);
this.state = 19;
return;

case 7:
this.state = 8;
Common.LogImpl("",_html,0);
Common.LogImpl("",BA.ObjectToString(_html.contains("Emitir Guia de Arrecadação de IPVA")),0);
Common.LogImpl("",BA.ObjectToString(_html.contains("Dados da Guia de Arrecadação")),0);
if (true) break;

case 8:
this.state = 11;
if (_html.contains(parent._rep._get("")) && Common.Not(_html.contains(parent._rep._get("")))) { 
this.state = 10;
}if (true) break;

case 10:
// fill in the form and show the captcha panel
this.state = 11;
_captchashown = Common.True;
Common.LogImpl("","Motra o captcha",Common.Colors.Cyan);
Common.LogImpl("","---------------------------------------",Common.Colors.Black);
parent.mostCurrent._wv_extra.ExecuteJavascript("document.getElementById(\"renavam\").value = \""+Common.SmartStringFormatter("",(Object)(parent._renavam))+"\";");
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
parent.mostCurrent._wv_extra.ExecuteJavascript(parent._rep._get(""));
Common.ProgressDialogHide();
parent._delaytimer.setEnabled(Common.True);
parent._captchapolltimer.setEnabled(Common.False);
parent.mostCurrent._captcha_pnl.setVisible(Common.True);
return;

case 11:
this.state = 18;
if (_html.contains(parent._rep._get(""))) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 17;
if (parent._renavamlist.getSize()==0) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_consulta_getvalues("");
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
}
