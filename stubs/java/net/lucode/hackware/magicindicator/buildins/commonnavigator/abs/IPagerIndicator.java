// Stand-in for net.lucode.hackware.magicindicator (MagicIndicator API), written for this project.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The marker under the current title of a CommonNavigator. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' positions, given after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
