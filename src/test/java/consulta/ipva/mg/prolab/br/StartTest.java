/*
 * Launches for 500 ms, then 10 more seconds. Checks that the splash shows first, then the home
 * panel with its three choices, and a drawer menu of eight items ending with "Sair".
 */
package consulta.ipva.mg.prolab.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theSplashShowsThenHomeWithItsThreeChoicesAndTheMenuInTheDrawer() throws Exception {
        main m = Phone.launch(500).get();
        assertTrue(m._splash_pnl.getVisible());
        Phone.run(10000);
        assertFalse(m._splash_pnl.getVisible());
        assertTrue(m._main_pnl.getVisible());
        String screen = Phone.screen(m);
        assertTrue(screen, screen.startsWith("Consultar IPVA | Calendário do IPVA | RENAVAMs salvos | "));
        // The parent of item 0 is the container that holds every menu item.
        ViewGroup menu = (ViewGroup) Phone.item(m._menu_cv, 0).getParent();
        assertEquals(8, menu.getChildCount());
        assertEquals("Sair", ((TextView) menu.getChildAt(7)).getText().toString());
    }
}
