/*
 * Tests the rating prompt, which appears after five panel changes and has three buttons. Positive
 * opens the store page, and the prompt never returns, not even after a restart. Neutral asks again
 * twelve changes later. Negative stops the asking for good, and no store page opens.
 */
package consulta.ipva.mg.prolab.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    main m;

    @Before
    public void start() throws Exception {
        Phone.blockAds();
        m = Phone.launch().get();
    }

    /** n panel changes: the calendar, then back home, and so on. */
    private void panelChanges(int n) {
        // Each change is checked first, so a prompt shown too early fails the test.
        for (int i = 0; i < n; i++) {
            assertFalse("the rating was asked for early", ratingShows());
            // Alternates opening the calendar from home with going back, so each loop is one panel
            // change.
            if (m._main_pnl.getVisible()) {
                m.findViewById(R.id.maincalendario_pnl).performClick();
                Phone.run(100);
            } else {
                Phone.back(m);
            }
        }
    }

    private static boolean ratingShows() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Only the rating dialog here has a visible neutral button.
        return d != null && d.isShowing() && d.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility() == View.VISIBLE;
    }

    private static void answer(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        Phone.run(100);
    }

    @Test
    public void afterFivePanelChangesYesOpensTheStorePageAndIsRemembered() throws Exception {
        panelChanges(5);
        assertTrue(ratingShows());
        answer(DialogInterface.BUTTON_POSITIVE);
        // The intent matches the one mg._rateapp builds: ACTION_VIEW on the app's market page.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=consulta.ipva.mg.prolab.br", store.getDataString());
        panelChanges(20);
        // launch resets process-wide state, so the answer must be remembered beyond the process.
        m = Phone.launch().get(); // a restart
        panelChanges(20);
        assertFalse(ratingShows());
    }

    @Test
    public void aDismissalAsksAgainTwelveChangesLaterAndNoIsRemembered() throws Exception {
        panelChanges(5);
        answer(DialogInterface.BUTTON_NEUTRAL);
        panelChanges(12);
        assertTrue(ratingShows());
        answer(DialogInterface.BUTTON_NEGATIVE);
        panelChanges(20);
        m = Phone.launch().get();
        panelChanges(20);
        assertFalse(ratingShows());
        // Neither the dismissal nor "No" opened the store page.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
