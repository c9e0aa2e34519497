/*
 * Drives the side drawer. A swipe from the left edge opens it, and tapping each of its eight items
 * shows the matching panel or dialog and closes the drawer. Back from the home panel asks to quit,
 * and "Sim" finishes the activity and kills the process.
 */
package consulta.ipva.mg.prolab.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    main m;

    private void swipeFromLeftEdge() {
        // Child 1 of the activity's root view is taken to be the edge strip that opens the drawer;
        // a drag from x 2 to x 80 at y 200 opens the left panel fully, to left 0.
        View edge = ((ViewGroup) m._activity.getObject()).getChildAt(1);
        long t = SystemClock.uptimeMillis();
        edge.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 200, 0));
        edge.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 200, 0));
        assertEquals(0, m._drawer._getleftpanel().getLeft());
    }

    private void menu(int item) {
        swipeFromLeftEdge();
        Phone.item(m._menu_cv, item).performClick();
        Phone.run(100);
        // Tapping an item closes the drawer, moving the left panel off screen.
        assertTrue(m._drawer._getleftpanel().getLeft() < 0);
    }

    private String dialog() {
        // Returns "" when no dialog is showing, so the contains checks fail and print the screen
        // as their message.
        return ShadowAlertDialog.getLatestAlertDialog().isShowing() ? Phone.screen(m) : "";
    }

    @Test
    public void eachMenuItemDoesItsPartAndBackGoesHomeThenAsksToQuit() throws Exception {
        Phone.blockAds();
        m = Phone.launch().get();
        // Marks the rating as already answered so its dialog does not interrupt the menu steps.
        main._avaliacao_jaavaliou = true; // the rating was answered before
        assertEquals("Início | Consultar IPVA | Calendário do IPVA | RENAVAMs salvos | Ajuda | Sobre | Sessão | Sair",
                String.join(" | ", m.getResources().getStringArray(R.array.menu)));
        menu(1);
        assertTrue(m._login_pnl.getVisible());
        menu(0);
        assertTrue(m._main_pnl.getVisible());
        assertFalse(m._login_pnl.getVisible() || m._top_lbl.getVisible());
        menu(2);
        assertTrue(m._calendario_pnl.getVisible());
        assertTrue(m._calendario_lbl.getText().startsWith("Cota única com desconto ou 1ª parcela: fevereiro\n2ª parcela: março"));
        Phone.back(m);
        assertTrue(m._main_pnl.getVisible());
        assertFalse(m._calendario_pnl.getVisible());
        menu(3);
        assertTrue(dialog(), dialog().contains("Voltar")); // nothing saved yet
        Phone.answer("Voltar");
        menu(4);
        // Help shows the app label and the text "ajuda"; "(texto)" is what mg._gettext returns
        // when no string resource has that name.
        assertTrue(dialog(), dialog().contains("[dialog] Consulta IPVA MG | (texto) | OK"));
        Phone.answer("OK");
        menu(5);
        assertTrue(dialog(), dialog().contains("consulta.ipva.mg.prolab.br"));
        Phone.answer("OK");
        menu(6);
        Phone.answer("Sim");
        // After "Sim", the file "sessao" holds main._sessionkey.
        assertEquals(main._sessionkey, File.ReadString(m.getFilesDir().getPath(), "sessao"));
        menu(7);
        Phone.answer("Não");
        assertFalse(m.isFinishing());
        // Back on the home panel brings the same quit question as the Sair item.
        Phone.back(m); // on the home panel, back asks to quit too
        Phone.answer("Sim");
        assertTrue(m.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
