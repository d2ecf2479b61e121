/*
 * Dialog button handler whose behavior is fixed by the action given at construction. Actions 0 and
 * 1 both dismiss the dialog and finish the activity. Any other value first opens the app's store
 * listing and then does the same.
 */
package app.pdf;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garrobex.lojjatunnesa.tabijerboi.MainActivity;

public final class DialogClickListener  implements DialogInterface.OnClickListener
{
    public final int action;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        switch(action)
        {
            case 0:
                dialogInterface.dismiss();
                activity.finish();
                break;
            case 1:
                dialogInterface.dismiss();
                activity.finish();
                break;
            default:
                // open the app's store page, falling back to the web page
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // The market URI has no handler on this device, so the same listing is opened
                    // in a browser instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                // Dismissal and finishing run after either store attempt succeeds.
                dialogInterface.dismiss();
                activity.finish();
        }
    }
}
