package urdu.pun.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and opens its screens through Menu's buttons. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    // Help's statics outlive its activities and these tests: each test begins as a fresh start does.
    @Before
    public void freshStart() {
        Help.tot = 100;
        Help.tested = "y";
        Menu.numrev = 1;
    }

    static Menu startApp() throws Exception {
        // This cast fails if the launch intent does not open Menu.
        return (Menu) start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("urdu.pun.dictionary"));
    }

    static Activity open(Activity from, int button) throws Exception {
        from.findViewById(button).performClick();
        // Robolectric only records the intent a click starts, so the test builds that screen
        // itself.
        return start(shadowOf(from).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
