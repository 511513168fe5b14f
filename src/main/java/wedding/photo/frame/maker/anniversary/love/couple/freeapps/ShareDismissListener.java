package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.DialogInterface;

/**
 * Dismiss callback for the share progress dialog, holding the click listener that opened it.
 */
class ShareDismissListener implements android.content.DialogInterface.OnDismissListener {
     ShareDismissListener(ShareClickListener2 shareclicklistener2) {
        clickListener = shareclicklistener2;
     
         
    }
     
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
    final ShareClickListener2 clickListener;
   
}
