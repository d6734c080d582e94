/*
 * Builds grid cells that show a caption and an image that Picasso loads by URL, but only while the
 * device reports a connection; offline cells stay blank. The row count comes from itemname, given
 * to the superclass, while images come from imgurl and captions from Glob.appname1, so all three
 * arrays must line up by index.
 */
package lannerix.lovephotoframes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class Grid_Adapter extends ArrayAdapter<String> {
    private Activity context;
    private String[] imgurl;
    private String[] itemname;
    Bitmap bitmap;
    public Grid_Adapter(Activity context,
                             String[] itemname, String[] imgurl) {
        super(context, R.layout.my_grid, itemname);
        this.context = context;
        this.imgurl = imgurl;
        this.itemname = itemname;

    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {

        View rowview = null;

        LayoutInflater inflater = context.getLayoutInflater();
        // The recycled view is ignored and a fresh cell is inflated on each call.
        rowview = inflater.inflate(R.layout.my_grid, null, true);
        ImageView img = (ImageView) rowview.findViewById(R.id.iv_grid);
        TextView caption =(TextView)  rowview.findViewById(R.id.textView);
        if (isOnline()){
            // An index past the end of imgurl or Glob.appname1 throws and is swallowed; if only
            // appname1 is short, the image request has already started, so the cell gets an image
            // but no caption.
            try {
                Picasso.with(getContext()).load(imgurl[position]).into(img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                caption.setText(Glob.appname1[position]);
            } catch (Exception e) {
            }

        }



        return rowview;

    }
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A connection that is still being set up also counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
