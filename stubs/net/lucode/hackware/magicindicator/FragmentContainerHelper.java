// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator): selects a tab without a pager.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator magicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    /** Moves the selection and the indicator straight to index, as a pager settling there would. */
    public void handlePageSelected(int index) {
        magicIndicator.onPageSelected(index);
        magicIndicator.onPageScrolled(index, 0f, 0);
        magicIndicator.onPageScrollStateChanged(0);
    }
}
