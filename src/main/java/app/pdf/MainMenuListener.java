/*
 * Routes main screen events for MainActivity. a makes the b3.e_2.b call for a result whose field a
 * is 3. The one-argument onItemSelected opens a slide's store link. The three-argument one opens
 * SubjectList or HtmlActivity on a section of ContentRegistry.sectionList, handing that section
 * over through a static field before the start.
 */
package app.pdf;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.garrobex.lojjatunnesa.tabijerboi.HtmlActivity;
import com.garrobex.lojjatunnesa.tabijerboi.MainActivity;
import com.garrobex.lojjatunnesa.tabijerboi.SubjectList;

import java.util.ArrayList;

public final class MainMenuListener implements e1.b_2, ItemSelectionListener, u2.d_2
{
    public final MainActivity activity;

    public MainMenuListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(Object result)
    {
        b3.a_2 appUpdate = (b3.a_2)result;
        if (appUpdate.a == 3)
        {
            try
            {
                MainActivity mainActivity = this.activity;
                // getClass throws NullPointerException if component is null, so b3.e_2.b is not
                // reached then.
                mainActivity.component.getClass();
                b3.e_2.b(appUpdate, mainActivity);
            }
            catch (IntentSender.SendIntentException sendIntent)
            {
                sendIntent.printStackTrace();
            }
        }
    }
    @Override
    public void onItemSelected(int position)
    {
        // A slide opens its app's store link, kept at the same index in menuLinks.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String)ContentRegistry.menuLinks.get(position))));
    }
    @Override
    public void onItemSelected(int position, String content, String type)
    {
        // pdf is tested first, so a type containing both words opens SubjectList; a type with
        // neither returns without starting anything.
        if (type.contains("pdf"))
        {
            // SubjectAdapter reads SubjectList.items, so the section is stored before the activity
            // starts; position indexes sections in the order addSection filed them.
            SubjectList.items = (ArrayList)ContentRegistry.sectionList.get(position);
            activity.intent = new Intent(activity, SubjectList.class);
        }
        else if (type.contains("html"))
        {
            HtmlActivity.items = (ArrayList)ContentRegistry.sectionList.get(position);
            activity.intent = new Intent(activity, HtmlActivity.class);
        }
        else
        {
            return;
        }
        activity.intent.putExtra("title", content);
        activity.startActivity(this.activity.intent);
    }
}
