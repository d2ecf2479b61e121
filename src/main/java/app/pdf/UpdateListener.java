/*
 * Handles a result cast to b3.a_2 for MainActivity and calls b3.e_2.b only when field a is 2 and
 * a(b3.m_2.a()) is non-null. MainMenuListener makes the same call for a value of 3. A
 * SendIntentException is printed and dropped.
 */
package app.pdf;

import android.content.IntentSender;

import com.garrobex.lojjatunnesa.tabijerboi.MainActivity;

public final class UpdateListener  implements O2.d_2, u2.d_2
{
    public final MainActivity activity;

    public UpdateListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(Object result)
    {
        b3.a_2 appUpdate = (b3.a_2) result;
        if(appUpdate.a == 2 && appUpdate.a(b3.m_2.a()) != null)
        {
            try
            {
                MainActivity mainActivity = this.activity;
                mainActivity.component.getClass();
                b3.e_2.b(appUpdate, mainActivity);
            }
            catch (IntentSender.SendIntentException sendIntent)
            {
                sendIntent.printStackTrace();
            }
        }
    }
}
