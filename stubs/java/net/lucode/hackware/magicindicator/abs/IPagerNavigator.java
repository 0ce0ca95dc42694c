// Stand-in for net.lucode.hackware.magicindicator (MagicIndicator API), written for this project.
package net.lucode.hackware.magicindicator.abs;

/** What a {@link net.lucode.hackware.magicindicator.MagicIndicator} shows and forwards page events to. */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
