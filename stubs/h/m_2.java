// Stand-in for AppCompatActivity (shrunk name h.m_2): a framework Activity whose support action bar is the framework one.
package h;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class m_2 extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public b_2 t() {
        return new b_2(getActionBar());
    }
}
