package consulta.ipva.mg.prolab.br;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/** Starts the app apart from the tests: Robolectric is the phone; the main activity is launched
 * from the manifest's launcher intent, runs for ten seconds of its time, and what the screen then
 * shows is printed. */
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            System.out.println("The screen shows: " + Phone.screen(Phone.launch().get()));
        }
    }
}
