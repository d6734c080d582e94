/*
 * Checks that Love_AutoSplashActivity shows the app name in the Inika font and that after 2.5 s it
 * finishes and starts Love_Start_Activity with CLEAR_TOP. It also checks that no start happens
 * while the splash is stopped, and one does once it resumes.
 */
package lannerix.lovephotoframes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Love_AutoSplashActivityTest {
	@Test
	public void showsHeaderThenOpensStartScreen() throws Exception {
		Love_AutoSplashActivity splash = Robolectric.buildActivity(Love_AutoSplashActivity.class).setup().get();
		TextView header = (TextView) splash.findViewById(R.id.textheader);
		assertEquals(Glob.app_name, header.getText().toString());
		assertEquals("Inika-Regular.ttf", shadowOf(header.getTypeface()).getFontDescription().getFamilyName());
		assertFalse(splash.isFinishing());

		Thread.sleep(2500);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertTrue(splash.isFinishing());
		assertEquals(Love_Start_Activity.class.getName(), next.getComponent().getClassName());
		// The mask lets other flags be set as well.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void leavingDuringSplashOpensNothingUntilReturn() throws Exception {
		ActivityController<Love_AutoSplashActivity> splash = Robolectric.buildActivity(Love_AutoSplashActivity.class).setup();
		// The splash is stopped before its delay runs out.
		splash.pause().stop();
		Thread.sleep(2500);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());

		// After restart and resume, a fresh wait of the same length yields the start.
		splash.restart().resume();
		Thread.sleep(2500);
		assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
