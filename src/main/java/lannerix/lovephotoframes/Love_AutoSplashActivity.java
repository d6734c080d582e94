package lannerix.lovephotoframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Love_AutoSplashActivity extends Activity {
	 TextView header;
	 Thread background;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.autosplash);
		
		
	header = (TextView)findViewById(R.id.textheader);
 		
 		Typeface	type = Typeface.createFromAsset(getAssets(),"Inika-Regular.ttf");
 		header.setTypeface(type);
 		header.setText(Glob.app_name);
		
  	    // The two-second wait runs off the UI thread so the splash screen keeps drawing. Any
  	    // exception, including the interrupt from onStop, is swallowed and no navigation happens.
  	    background = new Thread() {
  	        public void run() {
  	 
  	            try {
  	                // Thread will sleep for 2 seconds
  	                sleep(2*1000);
  	               
  	                Intent i1 = new Intent(getApplicationContext(),
  							Love_Start_Activity.class);

  					// Closing all the Activities
  					i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

  					// The splash is finished before the start screen launches, so Back does not
  					// return to it; FLAG_ACTIVITY_CLEAR_TOP also removes any older copy of that
  					// screen from the stack.
  					Love_AutoSplashActivity.this.finish();
  					// Staring Start Activity
  					startActivity(i1);
  					overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
  	 
  	                 
  	            } catch (Exception e) {
  	 
  	            }
  	        }
  	    };
  	 
  	    background.start();
  	    	
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the splash cancels the wait, so the start screen doesn't open behind the user.
		background.interrupt();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Coming back runs the same two-second wait again on a new thread.
		background = new Thread(background);
		background.start();
	}
	

}
