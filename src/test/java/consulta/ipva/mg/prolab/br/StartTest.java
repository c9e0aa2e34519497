package consulta.ipva.mg.prolab.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSplashThenHomeWithTheMenuInTheDrawer() throws Exception {
        main m = Phone.launch().get();
        System.out.println(Phone.screen(m));
        assertFalse(m._splash_pnl.getVisible());
        assertTrue(m._main_pnl.getVisible());
        String screen = Phone.screen(m);
        assertTrue(screen, screen.contains("Consultar IPVA | Calendário do IPVA | RENAVAMs salvos"));
    }
}
