package com.nurmemet.readbook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import g.d.a.f.b;
import g.d.a.g.a;

/**
 * Stand-in for an unserved page-turning reader library: splits the text into pages that fit the
 * view, draws the current one (also its content description) and turns pages on a tap (right half
 * forward) or a swipe, telling the listener.
 */
public class NurReaderView extends View {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final List<String> pages = new ArrayList<>();
    private b options;
    private a listener;
    private int page;
    private StaticLayout shown;
    private float downX;

    public NurReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
    }

    public void h(b bookOptions) {
        options = bookOptions;
        if (options.style != null) {
            paint.setTextSize(options.style.textSize);
        }
        paginate();
    }

    public void setmPageChangeListeners(a pageListener) {
        listener = pageListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paginate();
    }

    private StaticLayout layout(String text) {
        return new StaticLayout(text, paint, getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    private void paginate() {
        pages.clear();
        shown = null;
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (options == null || height <= 0 || getWidth() <= 0) {
            return;
        }
        String text = options.b();
        StaticLayout all = layout(text);
        int first = 0;
        for (int line = 0; line < all.getLineCount(); line++) {
            if (line > first && all.getLineBottom(line) - all.getLineTop(first) > height) {
                pages.add(text.substring(all.getLineStart(first), all.getLineStart(line)));
                first = line;
            }
        }
        pages.add(text.substring(all.getLineStart(first)));
        show(Math.min(page, pages.size() - 1));
    }

    private void show(int index) {
        page = index;
        shown = layout(pages.get(index));
        setContentDescription(pages.get(index));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && !pages.isEmpty()) {
            float dx = event.getX() - downX;
            boolean forward = Math.abs(dx) > getWidth() / 10f ? dx < 0 : event.getX() > getWidth() / 2f;
            int next = page + (forward ? 1 : -1);
            if (next >= 0 && next < pages.size()) {
                show(next);
                if (listener != null) {
                    listener.c(next, 0, downX);
                }
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            shown.draw(canvas);
            canvas.restore();
        }
    }
}
