/*
 * Supplies pages for FrameSelectActivity's ViewPager. Each page inflates pager_item, shows one
 * frame drawable and, when tapped, starts the photo frame editor through PortraitPagerImageClick.
 * Building a page also writes its position into the owner's currentPage. The pager builds pages
 * beside the visible one ahead of time, so that field holds the last page built, which may not be
 * the page on screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Pager adapter with one page per frame drawable id. The page count is the length of the id
 * array.
 */
class PortraitFramePagerAdapter extends PagerAdapter {

    LayoutInflater inflater;
    final FrameSelectActivity owner;
    Context context;
    int[] frameIds;

    public PortraitFramePagerAdapter(FrameSelectActivity frameSelectActivity, Context context, int[] frameIds) {
        this.owner = frameSelectActivity;
        this.context = context;
        this.frameIds = frameIds;
    }

    @Override
    public int getCount() {
        return this.frameIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.owner.currentPage = position;
        // Looked up again for every page from the stored context; the result is only used for this
        // inflate.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = this.inflater.inflate(R.layout.pager_item, container, false);
        ImageView img = (ImageView) itemView.findViewById(R.id.imageView);
        // Uses the position just stored. It must be below frameIds.length, which getCount
        // guarantees.
        img.setImageResource(this.frameIds[this.owner.currentPage]);
        // The listener reads the pager's current item when tapped instead of this position, so the
        // editor gets the page actually on screen.
        img.setOnClickListener(new PortraitPagerImageClick(this));
        ((ViewPager) container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the inflated root itself as
        // the page key; the cast here and in destroyItem assumes that root is a RelativeLayout.
        return view == ((RelativeLayout) object);
    }
}
