/*
 * Holds process-wide static state that screens share: bitmaps, URIs and strings passed between
 * activities, frame drawable IDs, app text, and parallel arrays of app names, logos and URLs.
 * Nothing synchronizes or resets these fields, so each reader sees whatever the last writer
 * stored.
 */
package lannerix.lovephotoframes;

import android.graphics.Bitmap;
import android.net.Uri;

public class Glob {
	
	 public static int bmpcount;
	 public static Uri bmpuri_camera;

	 public static int passquery;
	 public static Bitmap pass_bm,original,store,bmp;
	 public static String pass_st,pass_data;
	 public static String mCurrentPhotoPath;
	 public static String screenWidth;
	 public static String screenHeight;
	public static Uri bmpuri_galery;
	
	 public static String share_string="Hey! Check Out Love Photo Frames,se this Love Photo Frames, to create photo collages and Love symbol stickers to decorate it.";
	 public static String full="YOUR_INTERSTITIAL_AD_UNIT_ID";
	 public static String banner="YOUR_BANNER_AD_UNIT_ID";
	 public static String package_name="";
	 public static String app_name="Love Photo Frames";
	
	public static  Integer[] big1frame={R.drawable.l1,R.drawable.l2,
		 R.drawable.l5,R.drawable.l6,
		 R.drawable.l7,R.drawable.l8,R.drawable.l9,R.drawable.l10,R.drawable.l11,R.drawable.l12,R.drawable.l13,
		 R.drawable.l14,R.drawable.l15,R.drawable.l16,R.drawable.l17,R.drawable.l18,R.drawable.l19,R.drawable.l20 	 
	 
	 };

	
	 public static int a=0;
	 public static int frame_pos=0;
	 public static int my_gallary_pos=0;

	 public static int b=1;
	 public  static String account_string="";
	 /**
	  * These start empty, and Grid_Adapter reads appname1 by row position, so it must hold at
	  * least as many entries as the adapter's item list before any row shows a caption.
	  */
	 public static String[] appname1=new String[0];
	 public static String[] applogo1=new String[0];
	 public static String[] appurl=new String[0];
	 
	 
	
     
}
