/*
 * Init listener given to MobileAds by AdManager; its callback does nothing.
 */
package app.pdf;

public final class InitListener implements D1.b_2
{
    @Override
    public final void a()
    {
    }
}
