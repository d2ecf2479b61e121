/*
 * Base activity that starts an interstitial ad load in every onCreate, after the superclass setup.
 */
package app.pdf;

import android.os.Bundle;

public abstract class AdActivity extends h.m_2
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AdManager.loadInterstitial(this);
    }
}
