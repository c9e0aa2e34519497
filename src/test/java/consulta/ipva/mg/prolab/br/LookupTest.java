/*
 * Tests the RENAVAM lookup. A ten-digit number is refused with a dialog before any page loads. An
 * 11-digit number is kept in main._favoritekey, and the web view loads Google first and then the
 * state site. After that, only every second finished page is read: its HTML goes through the B4A
 * bridge to jsCallback, which logs it. If no result arrives within 30 seconds, a dialog leads back
 * to the login panel. A final test feeds a result page directly and checks each label and the
 * three-column layout.
 */
package consulta.ipva.mg.prolab.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import uk.co.martinpearman.b4a.webkit.WebViewExtras;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    main m;
    WebView wv;

    @Before
    public void start() throws Exception {
        // Blocking ads keeps interstitials from covering the login and captcha panels.
        Phone.blockAds();
        m = Phone.launch().get();
        // The hidden web view that the lookup drives.
        wv = (WebView) m._captcha_wv.getObject();
    }

    private void lookUp(String renavam) throws Exception {
        m.findViewById(R.id.mainconsulta_pnl).performClick();
        Phone.run(100);
        assertTrue(m._login_pnl.getVisible());
        assertTrue(m._top_lbl.getVisible());
        m._loginrenavam_edt.setText(renavam);
        m.findViewById(R.id.login_btn).performClick();
        Phone.run(100);
    }

    @Test
    public void aRenavamOfTenDigitsIsRefused() throws Exception {
        lookUp("1234567890");
        Phone.answer("Voltar");
        assertTrue(m._login_pnl.getVisible());
        // No URL loaded means the number was refused before the lookup began.
        assertNull(shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void theLookupGoesFromGoogleToTheSiteHandsEachPageToJsCallbackAndTimesOut() throws Exception {
        lookUp("12345678901");
        ShadowWebView web = shadowOf(wv);
        assertEquals("https://www.google.com/", web.getLastLoadedUrl());
        assertEquals("12345678901", main._favoritekey);
        // Robolectric fires no page events itself, so the test calls the client's onPageFinished
        // to stand in for a load.
        web.getWebViewClient().onPageFinished(wv, "https://www.google.com/");
        Phone.run(1600);
        assertEquals("https://www2.fazenda.mg.gov.br/sol/", web.getLastLoadedUrl());
        // After the site loads, the first finished page is skipped (no script evaluated) and the
        // second is read.
        web.getWebViewClient().onPageFinished(wv, main._googleurl); // every second finished page is skipped
        Phone.run(1600);
        assertNull(web.getLastEvaluatedJavascript());
        web.getWebViewClient().onPageFinished(wv, main._googleurl);
        Phone.run(1600);
        assertEquals("B4A.CallSub('jsCallback', true, document.documentElement.innerHTML)", web.getLastEvaluatedJavascript());
        ((WebViewExtras.JavascriptBridge) web.getJavascriptInterface("B4A")).CallSub("jsCallback", true, "<html><body>pagina do site</body></html>");
        Phone.run(100);
        // jsCallback writes the HTML it receives to the log under the tag B4A.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("<html><body>pagina do site</body></html>")));
        // 30 000 ms pass with no result, so the timeout dialog appears.
        Phone.run(30000); // no answer from the site in time
        Phone.answer("Voltar");
        assertTrue(m._login_pnl.getVisible());
        assertFalse(m._captcha_pnl.getVisible());
    }

    @Test
    public void theResultPageFillsTheResultPanelInThreeColumns() throws Exception {
        // Sets the key directly because this test skips the login step.
        main._favoritekey = "12345678901";
        String page = "<table><tr><td>Valor</td><td>R$ 900,00</td></tr><tr><td>Desconto</td><td> </td></tr>"
                + "<tr><td>Cota única</td><td>R$ 855,00</td><td>10/02/2026</td></tr>"
                + "<tr><td>Licenciamento</td><td><b>R$ 150,00</b></td><td>31/03/2026</td></tr>"
                + "<tr><td>1ª</td><td>R$ 300,00</td><td>10/02/2026</td></tr><tr><td>2ª</td><td>R$ 300,00</td><td>10/03/2026</td></tr></table>";
        // Pre-filling "old" shows that a row missing from the page, here the third instalment,
        // clears its labels to "".
        m._resultadodataparcela3_lbl.setText("old");
        main._consulta_getvalues(page);
        Phone.run(1000);
        assertTrue(m._resultado_pnl.getVisible());
        assertFalse(m._login_pnl.getVisible());
        assertEquals("R$ 900,00", m._resultadovalortotal_lbl.getText());
        // A blank value cell becomes "*", and so does the empty date label of the total.
        assertEquals("*", m._resultadovalordesconto_lbl.getText());
        assertEquals("R$ 855,00", m._resultadovalorcotaunica_lbl.getText());
        assertEquals("10/02/2026", m._resultadodatacotaunica_lbl.getText());
        assertEquals("R$ 150,00", m._resultadovalorlicenciamento_lbl.getText());
        assertEquals("31/03/2026", m._resultadodatalicenciamento_lbl.getText());
        assertEquals("10/03/2026", m._resultadodataparcela2_lbl.getText());
        assertEquals("", m._resultadovalorparcela3_lbl.getText());
        assertEquals("", m._resultadodataparcela3_lbl.getText());
        assertEquals("*", m._resultadodatavalor_lbl.getText());
        assertEquals(0, main._renavamlist.getSize());
        // With the key not saved, the heart shows the unsaved glyph.
        assertEquals(String.valueOf((char) 0xe87e), m._resultadofav_lbl.getText());
        // LS_main: titles at the left, data in the middle, values right-aligned in the panel
        View values = m.findViewById(R.id.resultadovalores_pnl);
        // Example: a panel 300 px wide gives a column of 102; the title sits at 0 with width 102,
        // the date at 101, and the value at 198.
        int column = values.getWidth() / 3 + 2;
        anywheresoftware.b4a.objects.ConcreteViewWrapper title = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                new anywheresoftware.b4a.objects.ConcreteViewWrapper(), m.findViewById(R.id.resultadotittleparcela1_lbl));
        assertEquals(column, title.getWidth());
        assertEquals(0, title.getLeft());
        assertEquals(column - 1, m._resultadodataparcela1_lbl.getLeft());
        assertEquals(values.getWidth() - column, m._resultadovalorparcela1_lbl.getLeft());
    }
}
