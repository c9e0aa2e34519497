/*
 * Tests saving RENAVAMs with the heart on the result panel. Tapping it switches between the two
 * glyphs to save or forget the number shown. The saved list outlives a recreated activity and
 * shows the numbers in the order they were saved. Tapping one opens the login panel with that
 * number filled in.
 */
package consulta.ipva.mg.prolab.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * HEART shows for a saved RENAVAM and NO_HEART for an unsaved one.
     */
    static final String HEART = String.valueOf((char) 0xe87d), NO_HEART = String.valueOf((char) 0xe87e);
    main m;

    private void result(String renavam) throws Exception {
        m.findViewById(R.id.mainconsulta_pnl).performClick();
        Phone.run(100);
        m._loginrenavam_edt.setText(renavam);
        m.findViewById(R.id.login_btn).performClick();
        // The result page is passed straight to _consulta_getvalues instead of coming through the
        // web lookup.
        main._consulta_getvalues("<table><tr><td>Valor</td><td>R$ 100,00</td></tr></table>");
        Phone.run(1000);
        assertTrue(m._resultado_pnl.getVisible());
    }

    private void saved() {
        m.findViewById(R.id.mainsalvos_pnl).performClick();
        Phone.run(100);
    }

    @Test
    public void heartsSaveRenavamsThatTheListShowsAndLooksUpAgain() throws Exception {
        // With ads blocked, no interstitial comes between the clicks and the dialogs.
        Phone.blockAds();
        m = Phone.launch().get();
        saved();
        Phone.answer("Voltar"); // none saved yet
        assertTrue(m._main_pnl.getVisible());

        result("11111111111");
        assertEquals(NO_HEART, m._resultadofav_lbl.getText());
        m.findViewById(R.id.resultadofav_lbl).performClick();
        assertEquals(HEART, m._resultadofav_lbl.getText());
        Phone.back(m);
        result("22222222222");
        m.findViewById(R.id.resultadofav_lbl).performClick();
        Phone.back(m);

        // open keeps the process-wide state and only creates the activity again.
        m = Phone.open(10000).get(); // the activity created again
        saved();
        assertTrue(m._salvos_pnl.getVisible());
        assertTrue(Phone.screen(m), Phone.screen(m).contains("11111111111 | 22222222222 |"));
        // Index 1 is the second saved entry, "22222222222".
        Phone.item(m._salvos_clv, 1).performClick();
        Phone.run(100);
        assertTrue(m._login_pnl.getVisible());
        assertFalse(m._salvos_pnl.getVisible());
        assertEquals("22222222222", m._loginrenavam_edt.getText());

        Phone.back(m);
        result("22222222222");
        assertEquals(HEART, m._resultadofav_lbl.getText());
        m.findViewById(R.id.resultadofav_lbl).performClick(); // forgets it
        assertEquals(NO_HEART, m._resultadofav_lbl.getText());
        Phone.back(m);
        saved();
        assertFalse(Phone.screen(m).contains("22222222222"));
        assertTrue(Phone.screen(m).contains("11111111111"));
    }
}
