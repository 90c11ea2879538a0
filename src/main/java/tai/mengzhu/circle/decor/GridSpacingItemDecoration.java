/*
 * Gives grid cells horizontal insets that split spacing across the columns, so neighbouring cells
 * end up exactly spacing apart while the outer edges stay flush, and adds topSpacing above every
 * row but the first.
 */
package tai.mengzhu.circle.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int topSpacing;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        // With spanCount 3 and spacing 30, columns 0, 1, 2 get left 0, 10, 20 and right 20, 10, 0,
        // so each gap between cells adds up to 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
