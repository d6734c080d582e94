/*
 * Shows a grid whose rows come from Grid_Adapter, built from the name and logo arrays held in Glob
 * when the screen is created.
 */
package lannerix.lovephotoframes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class Love_Start_Activity extends Activity {
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.love_start);

		grid = (GridView)findViewById(R.id.gridView);
		grid.setAdapter(new Grid_Adapter(this, Glob.appname1, Glob.applogo1));
	}
}
