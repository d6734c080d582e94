/*
 * Tests the start grid against two names and two PNG logos, which are copied from the drawable
 * resources into a temporary folder and passed as file URIs. Native graphics mode decodes real
 * pixels, so a loaded logo can be matched to its file. Each test swaps Glob's arrays, and After
 * puts back the arrays captured when JUnit built the instance.
 */
package lannerix.lovephotoframes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Love_Start_ActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * These are read at construction, before open reassigns Glob, so restore returns the arrays
	 * that were in place before the test.
	 */
	private final String[] names = Glob.appname1, logos = Glob.applogo1;
	private Love_Start_Activity start;
	private GridView grid;

	@Before
	public void open() throws Exception {
		Glob.appname1 = new String[] {"Ann", "Bob"};
		Glob.applogo1 = new String[] {logo("l1"), logo("l2")};
		start = Robolectric.buildActivity(Love_Start_Activity.class).setup().get();
		grid = (GridView) start.findViewById(R.id.gridView);
	}

	@After
	public void restore() {
		Glob.appname1 = names;
		Glob.applogo1 = logos;
	}

	private String logo(String frame) throws Exception {
		File file = new File(folder.getRoot(), frame + ".png");
		// Copies the same-named file from src/main/res/drawable, a path relative to the working
		// directory, so l1.png and l2.png must exist there.
		Files.copy(new File("src/main/res/drawable", file.getName()).toPath(), file.toPath());
		return file.toURI().toString();
	}

	private View row(int position) {
		// Builds a new row with a null convertView, so it reflects Glob and network state at call
		// time rather than the rows laid out in open.
		return grid.getAdapter().getView(position, null, grid);
	}

	@Test
	public void showsEachAppWithItsNameAndLogo() throws Exception {
		assertEquals(2, grid.getChildCount());
		for (int i = 0; i < 2; i++) {
			ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.iv_grid);
			AppStart.deliver(image);
			// Only pixel (0,0) is compared: the source file decoded directly against the bitmap
			// the view received.
			int color = BitmapFactory.decodeStream(new FileInputStream(Uri.parse(Glob.applogo1[i]).getPath())).getPixel(0, 0);
			assertEquals(color, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
			assertEquals(Glob.appname1[i], ((TextView) grid.getChildAt(i).findViewById(R.id.textView)).getText().toString());
		}
	}

	@Test
	public void offlineRowHasNoCaptionAndNoImage() throws Exception {
		// A null active network makes the device look offline to anything that asks the
		// connectivity service.
		shadowOf((ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		View row = row(0);
		ImageView image = (ImageView) row.findViewById(R.id.iv_grid);
		AppStart.deliver(image);
		assertNull(image.getDrawable());
		assertEquals("", ((TextView) row.findViewById(R.id.textView)).getText().toString());
	}

	@Test
	public void rowPastTheEndOfTheNamesHasABlankCaption() {
		// The names array is now shorter than logos, so row 1 lies past its end.
		Glob.appname1 = new String[] {"Ann"};
		assertEquals("", ((TextView) row(1).findViewById(R.id.textView)).getText().toString());
	}
}
