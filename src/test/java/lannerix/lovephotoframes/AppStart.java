/*
 * Walks the app's launch path under Robolectric and prints what each screen shows. It resolves the
 * package's launch intent and opens that activity. It then waits past the splash delay and opens
 * whatever activity the splash started. Before that second screen is created, it fills Glob's name
 * and logo arrays from system properties, so the grid is built from them. The open and deliver
 * helpers are shared with Love_Start_ActivityTest.
 */
package lannerix.lovephotoframes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Android's part at launch, under Robolectric (the app's host here). Not a test; run it
 * with mvn test -Dtest=AppStart -Dnames=a,b -Dlogos=file:/x.png,file:/y.png
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = open(launch);
		System.out.println("Splash: " + ((TextView) splash.findViewById(R.id.textheader)).getText());
		// This is a real-time wait, not looper idling; the splash test uses the same 2500 ms wait
		// before the next activity appears.
		Thread.sleep(2500);

		// For example, -Dnames=a,b gives {"a","b"}. With the property absent, "".split(",") yields
		// one empty string, so the grid gets one row.
		Glob.appname1 = System.getProperty("names", "").split(",");
		Glob.applogo1 = System.getProperty("logos", "").split(",");
		// The splash must have started an activity by now, since open reads the intent's
		// component.
		Activity start = open(shadowOf(splash).getNextStartedActivity());
		ViewGroup grid = (ViewGroup) start.findViewById(R.id.gridView);
		// Counts only the child views the grid has laid out, which can be fewer than the adapter's
		// items.
		ImageView[] logos = new ImageView[grid.getChildCount()];
		for (int i = 0; i < logos.length; i++) {
			logos[i] = (ImageView) grid.getChildAt(i).findViewById(R.id.iv_grid);
		}
		deliver(logos);
		System.out.println(start.getClass().getSimpleName() + ": " + logos.length + " rows");
		for (int i = 0; i < logos.length; i++) {
			TextView caption = (TextView) grid.getChildAt(i).findViewById(R.id.textView);
			System.out.println("  \"" + caption.getText() + "\" logo " + (logos[i].getDrawable() != null ? "loaded" : "not loaded"));
		}
	}

	@SuppressWarnings("unchecked")
	static Activity open(Intent intent) throws ClassNotFoundException {
		// The intent names its target by class name only, so the class is loaded by that name and
		// cast to an Activity type.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs the create, start and resume steps and makes the view visible, so the
		// layout exists when this returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Lets Picasso's delayed deliveries through the paused main looper until each view has an image. */
	static void deliver(ImageView... views) throws InterruptedException {
		// Runs at most 40 rounds, each sleeping 50 ms in real time and advancing the looper 250
		// ms. It stops early once every view has a drawable and returns without error if some
		// never get one.
		for (int i = 0; i < 40 && Arrays.stream(views).anyMatch(v -> v.getDrawable() == null); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		}
	}
}
