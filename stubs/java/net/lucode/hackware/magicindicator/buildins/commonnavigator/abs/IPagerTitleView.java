// Stand-in for net.lucode.hackware.magicindicator (MagicIndicator API), written for this project.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One title of a CommonNavigator. */
public interface IPagerTitleView {

    /** This title's page became the current page. */
    void onSelected(int index, int totalCount);

    /** This title's page is no longer the current page. */
    void onDeselected(int index, int totalCount);

    /** During a scroll this title's page is leaving by {@code leavePercent} (0..1). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** During a scroll this title's page is coming in by {@code enterPercent} (0..1). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
