/*
 * Opens ContentActivity for one list entry, passing its htmlPath and htmlTitle as extras and
 * starting it from the adapter's activity.
 */
package app.pdf;

import android.content.Intent;
import android.view.View;

import com.garrobex.lojjatunnesa.tabijerboi.ContentActivity;

import java.util.HashMap;

public final class HtmlItemClickListener implements View.OnClickListener
{
    public final HtmlAdapter adapter;
    public final HashMap item;

    public HtmlItemClickListener(HtmlAdapter adapter, HashMap item)
    {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public final void onClick(View v)
    {
        Intent contentActivityIntent = new Intent(adapter.activity, ContentActivity.class);
        // Both values are cast to String, so a map entry of another type fails here.
        contentActivityIntent.putExtra("htmlPath", (String)item.get("htmlPath"));
        contentActivityIntent.putExtra("htmlTitle", (String)item.get("htmlTitle"));
        adapter.activity.startActivity(contentActivityIntent);
    }
}
