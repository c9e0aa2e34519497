package consulta.ipva.mg.prolab.br;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
public B4XViewWrapper _captcha_pnl = null;
public b4xdrawer drawer = null;
public static String _lastselectedmenuitem = "";
public static int _mkt_clickslimit = 0;
public static int _mkt_contaclicks = 0;
public B4XViewWrapper _main_pnl = null;
public B4XViewWrapper _login_pnl = null;
public B4XViewWrapper _logintitle_lbl = null;
public B4XViewWrapper _loginrenavam_edt = null;
public B4XViewWrapper _resultado_pnl = null;
public B4XViewWrapper _calendario_pnl = null;
public B4XViewWrapper _salvos_pnl = null;
public B4XViewWrapper _resultadofav_lbl = null;
public static B4XViewWrapper.XUI _xui = null;
public static mg _dialoghelper = null;
public consulta.ipva.mg.prolab.br.applovin _ads = null;
public static String _sessionkey = "";
public static String _renavam = "";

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
parent.mostCurrent.drawer._setvvvvv5(false);
if (true) break;

case 1:
//select
this.state = 62;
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
if (parent.mostCurrent._main_pnl.getVisible()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
if (true) return ;
if (true) break;

case 9:
this.state = 10;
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
_mainsalvos_pnl_click();
if (true) break;

case 51:
this.state = 62;
consulta.ipva.mg.prolab.br.main._dialoghelper.showHelp();
if (true) break;

case 53:
this.state = 62;
_text = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.Application.getPackageName());
consulta.ipva.mg.prolab.br.main._dialoghelper.showMessage(anywheresoftware.b4a.keywords.Common.Application.getLabelName(),_text);
if (true) break;

case 55:
this.state = 56;
_text = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(consulta.ipva.mg.prolab.br.main._dialoghelper.getText("")));
_sf = consulta.ipva.mg.prolab.br.main._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()),"Sim","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
anywheresoftware.b4a.keywords.Common.WaitFor("",processBA,this,_sf);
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
_handleexit();
 if (true) break;

case 62:
this.state = -1;
if (true) break;

            }
        }
    }
}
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
anywheresoftware.b4a.keywords.Common.WaitFor("",processBA,this,_sf);
this.state = 7;
return;
case 7:
this.state = 6;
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
}
