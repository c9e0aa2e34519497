/*
 * Tests the daily ad limit against a local marketing API on port 18089, which gives the allowed ad
 * clicks for the day. The app shows an interstitial and a bottom banner until the clicks reach
 * that limit. It then writes the click count and an end time one day ahead to two files and stays
 * blocked across launches until that time passes. Other tests cover a wrong token, retries of a
 * failed interstitial, and the receiver that starts the applovin service.
 */
package consulta.ipva.mg.prolab.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.objects.streams.File;
import com.applovin.mediation.MaxError;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigInteger;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * File names in the app's files folder, the same ones Phone.blockAds writes: CLICKS holds the
     * day's ad clicks, and UNTIL holds the time in milliseconds until which ads stay blocked.
     */
    static final String CLICKS = main.decodeString(new byte[]{}, 796762), UNTIL = main.decodeString(new byte[]{}, 897724);
    HttpServer server;
    main m;

    /** The marketing API with the app's token: "ipva-" and the MD5 of "consulta.ipva.mg.prolab.br". */
    private void serve(String hh, int maxClicks) throws Exception {
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(hh.getBytes("UTF-8"))));
        server = mkt.MarketingApi.start(18089, "ipva-" + md5, maxClicks);
    }

    @After
    public void stop() {
        // Not every test calls serve, so server can be null; stopping it frees port 18089 for the
        // next test.
        if (server != null) {
            server.stop(0);
        }
    }

    private static boolean adShows() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The "Anúncio" title tells the ad dialog apart from the app's other dialogs.
        return d != null && d.isShowing() && "Anúncio".equals(shadowOf(d).getTitle().toString());
    }

    private String file(String name) throws Exception {
        return File.ReadString(m.getFilesDir().getPath(), name);
    }

    @Test
    public void adsRunUntilTheServersClickLimitThenStayBlockedForADay() throws Exception {
        serve("consulta.ipva.mg.prolab.br", 2);
        m = Phone.launch().get();
        // The limit the server sent is kept in main._mkt_ctr_maxclicks.
        assertEquals(2, main._mkt_ctr_maxclicks);
        assertTrue(adShows()); // the interstitial that ends the splash
        assertFalse(m._splash_pnl.getVisible());
        View banner = (View) m._mkt_bannerview.getObject();
        assertTrue(m._mkt_bannerview.getVisible());
        assertEquals(m._activity.getObject(), banner.getParent());
        // The banner is a direct child of the activity, 50 pixels above its bottom edge.
        assertEquals(m._activity.getObject().getHeight() - 50, m._mkt_bannerview.getTop());
        Phone.answer("Fechar");
        Phone.run(100);

        m.findViewById(R.id.maincalendario_pnl).performClick();
        Phone.run(100);
        Phone.back(m);
        // Opening the calendar was change one and going back home was change two, so no ad shows
        // yet.
        assertFalse(adShows());
        m.findViewById(R.id.mainconsulta_pnl).performClick(); // the third panel change: the interstitial first
        Phone.run(100);
        assertTrue(adShows());
        assertFalse(m._login_pnl.getVisible());
        // The login panel appears only after the interstitial has had its time.
        Phone.run(500);
        assertTrue(m._login_pnl.getVisible());

        Phone.answer("Abrir");
        assertTrue(applovin._mkt_ctr_podeanunciar);
        // "Abrir" on the splash ad was click one, so this banner click reaches the limit of 2.
        banner.performClick(); // the second ad click of the day
        Phone.run(100);
        assertFalse(applovin._mkt_ctr_podeanunciar);
        assertEquals("2", file(CLICKS));
        long until = Long.parseLong(file(UNTIL));
        // UNTIL is now plus 86 400 000 ms (24 hours), give or take a minute.
        assertTrue(Math.abs(until - System.currentTimeMillis() - 86400000L) < 60000);
        Phone.answer("Fechar");

        m = Phone.launch().get(); // the same day
        assertFalse(applovin._mkt_ctr_podeanunciar);
        assertFalse(m._mkt_bannerview.IsInitialized());
        assertFalse(adShows());

        // Setting UNTIL one second in the past stands for the day having passed: the next launch
        // resets CLICKS to "0" and ads come back.
        File.WriteString(m.getFilesDir().getPath(), UNTIL, Long.toString(System.currentTimeMillis() - 1000));
        m = Phone.launch().get(); // a day later
        assertEquals("0", file(CLICKS));
        assertTrue(applovin._mkt_ctr_podeanunciar);
        assertTrue(m._mkt_bannerview.IsInitialized());
    }

    @Test
    public void theResultShowsWhenTheDaysLastAdClickBlockedTheLoadedInterstitial() throws Exception {
        serve("consulta.ipva.mg.prolab.br", 1);
        m = Phone.launch().get();
        // With a limit of 1, this single click blocks the ads at once.
        Phone.answer("Abrir"); // the day's one ad click blocks the ads
        Phone.answer("Fechar"); // the next interstitial loads all the same
        assertFalse(applovin._mkt_ctr_podeanunciar);
        assertTrue(applovin._mkt_isinterready);
        // The result page is fed straight to the parser; a ready interstitial must not hold back
        // the result while ads are blocked.
        main._consulta_getvalues("<table><tr><td>Valor</td><td>R$ 900,00</td></tr></table>");
        Phone.run(1000);
        assertFalse(adShows());
        assertTrue(m._resultado_pnl.getVisible());
    }

    @Test
    public void withoutTheServerOrWithAWrongTokenTheLimitStaysUnsetAndTheAppStarts() throws Exception {
        m = Phone.launch().get();
        assertEquals(0, main._mkt_ctr_maxclicks);
        assertTrue(m._main_pnl.getVisible());
        // The token is the MD5 of a different name, so the server's answer is not taken: the limit
        // stays 0 and the home panel still opens.
        serve("another app", 2);
        m = Phone.launch().get();
        assertEquals(0, main._mkt_ctr_maxclicks);
        assertTrue(m._main_pnl.getVisible());
    }

    @Test
    public void aFailedInterstitialIsTriedAgainAfterThreeSecondsAtMostFiveTimes() throws Exception {
        Phone.launch();
        Phone.answer("Fechar");
        Phone.run(100);
        // Traced timing: after the failure, the interstitial is not ready at 2 900 ms but is at 3
        // 100 ms, so the retry waits 3 seconds.
        applovin._mkt_interloaded_event("onAdLoadFailed", new Object[]{"unit", new MaxError("no fill")});
        assertFalse(applovin._mkt_isinterready);
        Phone.run(2900);
        assertFalse(applovin._mkt_isinterready);
        Phone.run(200);
        assertTrue(applovin._mkt_isinterready);
        // With the attempt counter already at 5, a failure is not retried: the interstitial is
        // still not ready 4 seconds later.
        applovin._mkt_atemptcounter = 5;
        applovin._mkt_interloaded_event("onAdLoadFailed", new Object[]{"unit", new MaxError("no fill")});
        Phone.run(4000);
        assertFalse(applovin._mkt_isinterready);
    }

    @Test
    public void theReceiverStartsTheService() {
        // The receiver starts the applovin service and passes the received intent along under the
        // extra b4a_internal_intent.
        new applovin.applovin_BR().onReceive(RuntimeEnvironment.getApplication(), new Intent("alarm"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(applovin.class.getName(), started.getComponent().getClassName());
        assertEquals("alarm", ((Intent) started.getParcelableExtra("b4a_internal_intent")).getAction());
    }
}
