package consulta.ipva.mg.prolab.br;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class main extends AppCompatActivity implements B4AActivity{
    public static main mostCurrent;
    public static BA processBA;
    BA activityBA;

	/**
	 * Resumable state machine that copies the lookup results in _renavamlist into the result
	 * labels, then shows the result panel, possibly after waiting for an interstitial. The state
	 * field picks the block to run; every "if (true) break" leaves the switch so the loop
	 * re-dispatches on the new state.
	 */
	public static class ResumableSub_Consulta_getDados extends BA.ResumableSub {
		public ResumableSub_Consulta_getDados(main parent) {
			this.parent = parent;
		}
		main parent;
		int step;
		int limit;
		int _index = 0;

		/**
		 * Entered first with state 0 and again after each Sleep. Only a Sleep ends a call early,
		 * and it sets the state to the block that resumes.
		 */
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
						// The loop runs over every index of the list, but only indices 0 to 11
						// fill a label; other indices pass through case 4 unchanged. With an empty
						// list limit is -1, the body never runs and control goes straight to case
						// 102.
						limit = _renavamlist.getSize() - 1;
						_index = 0 ;
						this.state = 117;
						if (true) break;

					case 3:
						this.state = 4;
						// These two date labels are reset to "*" on every pass, before any slot is
						// handled, and no slot writes them afterwards.
						main.mostCurrent._resultadodatavalor_lbl.setText(BA.ObjectToCharSequence("*"));
						main.mostCurrent._resultadodatadesconto_lbl.setText(BA.ObjectToCharSequence("*"));
						if (true) break;

					case 4:
						//select: each slot of the result list fills one label
						this.state = 101;
						// Slots 4 and 5 are not in order. Index 5 fills the licensing date and
						// index 4 fills the licensing value.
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
						// A missing value does not show the same way on every label. Total, single
						// payment and instalment labels become "", while discount and licensing
						// labels keep "*".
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
						// The list is cleared only after every slot has been read, so a later run
						// finds it empty unless it is filled again.
						_renavamlist.Clear();
						main.mostCurrent._resultadofav_lbl.setVisible(Common.True);
						if (true) break;

					case 103:
						//if
						this.state = 108;
						// The favourites map decides which of the two glyphs the favourite label
						// shows for the current key.
						if (main.mostCurrent._favorites.ContainsKey(_favoritekey)) { 
						this.state = 105;
						}else {
						this.state = 107;
						}if (true) break;

					case 105:
						this.state = 108;
						main.mostCurrent._resultadofav_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87d))));
						if (true) break;

					case 107:
						this.state = 108;
						main.mostCurrent._resultadofav_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87e))));
						if (true) break;

					case 108:
						this.state = 109;
						Common.ProgressDialogHide();
						// CallSubDelayed only queues MKT_Show_Inter, so the _mkt_isinterready
						// check below reads the flag before that sub has run.
						Common.CallSubDelayed(main.processBA, applovin.getObject(), "MKT_Show_Inter");
						if (true) break;

					case 109:
						//if
						this.state = 116;
						if (applovin._mkt_isinterready) {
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
						// false. When the interstitial is not ready, the wait is skipped entirely.
						if (!applovin._mkt_isinterdisplayed) {
							this.state = 114;
						}
						if (true) break;

					case 114:
						this.state = 112;
						// Sleep resumes at state 119, which goes back to the check in case 112.
						// That is why the earlier assignment of 112 is overwritten.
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
						// The zero-length Sleep yields once, so the panel swap is handled before
						// _avaliacao_click runs in case 120.
						Common.Sleep(main.mostCurrent.activityBA,this,0);
						this.state = 120;
						return;

					case 117:
						//for
						this.state = 102;
						// step is always 1 here, so only the first condition can hold. The index
						// runs 0 to size - 1 inclusive.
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
	public B4XViewWrapper _login_pnl = null;
	public static String _favoritekey = "";
	public Map _favorites = null;
	public static Timer _captchapolltimer;
	public static List _renavamlist;
	public B4XViewWrapper _resultado_pnl = null;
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
	public B4XViewWrapper _resultadofav_lbl = null;
	public applovin _ads = null;
}
