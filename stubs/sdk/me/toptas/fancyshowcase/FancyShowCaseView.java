// Stand-in for FancyShowCaseView: one step of a guided tour, an overlay over the activity's window
// that dims the screen, outlines the focused view and shows the step's title (or its custom view).
// A touch dismisses it unless closeOnTouch(false) was set; hide() dismisses it too.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private final Builder b;
    private Runnable onDismiss;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        b = builder;
        setWillNotDraw(false);
        setBackgroundColor(0xB0000000);
        setClickable(true);
        setOnClickListener(v -> {
            if (b.closeOnTouch) hide();
        });
    }

    /** Puts the overlay over the activity's window; onDismiss runs once it is hidden. */
    void show(Runnable onDismiss) {
        // This package-private show takes the queue's dismiss callback, unlike the library's
        // public no-argument show().
        this.onDismiss = onDismiss;
        if (b.customLayout != 0) {
            View custom = LayoutInflater.from(b.activity).inflate(b.customLayout, this, false);
            addView(custom);
            if (b.inflateListener != null) b.inflateListener.onViewInflated(custom);
        } else {
            TextView title = new TextView(b.activity);
            title.setTextColor(Color.WHITE);
            if (b.titleStyle != 0) title.setTextAppearance(b.titleStyle);
            title.setText(b.title);
            title.setGravity(Gravity.CENTER);
            addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    b.titleGravity | Gravity.CENTER_HORIZONTAL));
        }
        ((ViewGroup) b.activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Dismisses this step. */
    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        Runnable done = onDismiss;
        onDismiss = null;
        if (done != null) done.run();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a stroked outline is drawn around the focused view, over the dimmed overlay, and
        // nothing at all when the border size is zero or no view is focused. The library instead
        // cuts a clear hole in the dimmed background at the focus shape, so the focused view shows
        // through undimmed.
        if (b.focusView == null || b.borderSize <= 0) return;
        int[] target = new int[2];
        int[] self = new int[2];
        b.focusView.getLocationInWindow(target);
        getLocationInWindow(self);
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        RectF r = new RectF(left, top, left + b.focusView.getWidth(), top + b.focusView.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(b.borderSize);
        paint.setColor(b.borderColor);
        if (b.shape == FocusShape.CIRCLE) {
            float radius = (float) (Math.max(r.width(), r.height()) / 2 * b.circleRadiusFactor);
            canvas.drawCircle(r.centerX(), r.centerY(), radius, paint);
        } else {
            canvas.drawRoundRect(r, b.roundRectRadius, b.roundRectRadius, paint);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private View focusView;
        private FocusShape shape = FocusShape.CIRCLE;
        private int borderColor = Color.WHITE;
        private int borderSize;
        private int titleStyle;
        private int titleGravity = Gravity.CENTER;
        private int roundRectRadius = 15;
        private double circleRadiusFactor = 1;
        private int customLayout;
        private OnViewInflateListener inflateListener;
        private boolean closeOnTouch = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            this.shape = shape;
            return this;
        }

        public Builder focusBorderColor(int color) {
            borderColor = color;
            return this;
        }

        public Builder focusBorderSize(int size) {
            borderSize = size;
            return this;
        }

        public Builder titleStyle(int style, int gravity) {
            titleStyle = style;
            titleGravity = gravity;
            return this;
        }

        public Builder roundRectRadius(int radius) {
            roundRectRadius = radius;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            circleRadiusFactor = factor;
            return this;
        }

        /** The step shows this layout instead of its title; the listener gets it once inflated. */
        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customLayout = layoutResource;
            inflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            closeOnTouch = close;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
