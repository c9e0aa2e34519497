package consulta.ipva.mg.prolab.br;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** The app's text and dialog helper. */
public class mg {
    private BA ba;

    public String _initialize(BA ba) {
        this.ba = ba;
        return "";
    }

    /**
     * The app's text of this name, from its string resources. A name that they don't hold (each
     * hidden text of the app) gives one plain placeholder.
     */
    public String _gettext(String name) {
        Context c = BA.applicationContext;
        int id = c.getResources().getIdentifier(name, "string", c.getPackageName());
        return id == 0 ? "(texto)" : c.getString(id);
    }

    public String getText(String name) {
        return _gettext(name);
    }

    public String _get(String name) {
        return _gettext(name);
    }

    public void showMessage(String title, String text) {
        Common.Msgbox2Async(BA.ObjectToCharSequence(text), BA.ObjectToCharSequence(title), "OK", "", "", null, ba, Common.True);
    }

    public void showHelp() {
        showMessage(Common.Application.getLabelName(), _gettext("ajuda"));
    }

    /** Keeps the session key in the app's folder. */
    public void saveSession(String key) throws Exception {
        File.WriteString(B4XViewWrapper.XUI.getDefaultFolder(), "sessao", key);
    }

    /** Opens the app's page in the store. */
    public String _rateapp() {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Common.Application.getPackageName()));
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(market);
        return "";
    }
}
