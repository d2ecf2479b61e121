package I1;

import android.content.DialogInterface;

import app.pdf.DownloadClickListener;

/**
 * The delete confirmation: removes the downloaded book, and the list shows it as not downloaded.
 */
public final class g_2 implements DialogInterface.OnClickListener {
    /**
     * Any button wired to this listener deletes the file, since the button index passed in is
     * never checked.
     */
    public final DownloadClickListener listener;
    public final int mode;

    public g_2(DownloadClickListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.file.delete();
        // The list is refreshed after the delete, so the rebound rows see the file as gone.
        listener.adapter.notifyDataSetChanged();
    }
}
