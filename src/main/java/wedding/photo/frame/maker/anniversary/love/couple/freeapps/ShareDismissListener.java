/*
 * Listens for a dialog's dismissal and keeps the ShareChooserClickListener given to its
 * constructor; dismissing the dialog itself runs no code.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.DialogInterface;

class ShareDismissListener implements android.content.DialogInterface.OnDismissListener {
     ShareDismissListener(ShareChooserClickListener listener) {
        clickListener = listener;
     
         
    }
     
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
    final ShareChooserClickListener clickListener;
   
}
