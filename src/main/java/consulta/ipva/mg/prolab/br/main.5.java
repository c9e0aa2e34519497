package consulta.ipva.mg.prolab.br;
import android.graphics.Bitmap;
import android.text.Layout;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import uk.co.martinpearman.b4a.webkit.WebViewExtras;

public class main extends AppCompatActivity implements B4AActivity {
	public static int _avaliacao_contador;
	public static boolean _avaliacao_jaavaliou;
	public static int _avaliacao_limitador;
	public static String _googleurl = "";
	public static B4XViewWrapper.XUI xui;
	public static Timer delayTimer;
	public static mg _dialoghelper;
	public static Timer captchaPollTimer;
	public static int initCounter;
	public static boolean captchaShown;
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
	public WebViewExtras _wv_extra = null;
	public B4XViewWrapper _captcha_pnl = null;
	public B4XViewWrapper _login_pnl = null;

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
					main.captchaPollTimer.setEnabled(false);
					main.delayTimer.setEnabled(false);
					_text = Common.SmartStringFormatter("",
							(Object)(main._dialoghelper._gettext(""))) + Common.SmartStringFormatter("","\n") + Common.SmartStringFormatter("",
							(Object)(main._dialoghelper._gettext("")));
					_sf = B4XViewWrapper.XUI.Msgbox2Async(main.processBA, BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(B4AApplication.getLabelName()), "Voltar", "", "", ((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
					Common.WaitFor("", main.processBA, this, _sf);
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
							if (main.captchaShown) {
								this.state = 6;
							}
							break;

						case 6:
							state = 7;
							Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando"),Common.False);
							break;

						case 7:
							state = 8;
							main.captchaPollTimer.setEnabled(Common.True);
							main.delayTimer.setEnabled(Common.False);
							mostCurrent._captcha_pnl.setVisible(Common.False);
							Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
							this.state = 26;
							return;
						case 8:
							state = 25;
							this.catchState = 24;
							this.state = 10;
							break;

						case 10:
							state = 11;
							this.catchState = 24;
							break;

						case 11:
							state = 22;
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
							main.captchaPollTimer.setEnabled(Common.False);
							_text = Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext(""))) + Common.SmartStringFormatter("","\n") + Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext("")));
							_sf = B4XViewWrapper.XUI.Msgbox2Async(main.processBA, BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(B4AApplication.getLabelName()), "Voltar", "", "", ((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
							Common.WaitFor("", main.processBA, this, _sf);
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
							main.captchaPollTimer.setEnabled(Common.False);
							_text = Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext(""))) + Common.SmartStringFormatter("","\n") + Common.SmartStringFormatter("",
									(Object)(main._dialoghelper._gettext("")));
							_sf = B4XViewWrapper.XUI.Msgbox2Async(main.processBA, BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(B4AApplication.getLabelName()), "Voltar", "", "", ((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
							Common.WaitFor("", main.processBA, this, _sf);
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
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					main.processBA.setLastException(e);
				}
			}
		}
	}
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
						Common.WaitFor("", main.processBA, this, null);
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
}
