/*
 * Groups a ViewPager2, a callback object and a RecyclerView as final fields; isScrolling returns
 * what g() on the stored callback reports, without consulting the pager or the RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder {
    public final ViewPager2 pager;
    public final androidx.viewpager2.widget.c callback;
    public final RecyclerView recyclerView;

    public ViewPagerHolder(
            ViewPager2 pager,
            androidx.viewpager2.widget.c callback,
            RecyclerView recyclerView) {
        this.pager = pager;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }

    public boolean isScrolling() {
        return this.callback.g();
    }
}
