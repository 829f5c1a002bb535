/*
 * Draws a circular progress ring: a white full circle with a red arc over it that starts at the
 * top and sweeps clockwise in proportion to progress over max. onMeasure makes the view square and
 * sets the oval that both arcs in onDraw use, so measuring must happen before drawing. The
 * setProgress overloads store the float progress and call invalidate, which makes the next onDraw
 * redraw the arc.
 */
package me.pushapp.optima.one2one.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.R;

public class CircleProgressBar extends ProgressBar {
    private Paint backgroundPaint;
    private Paint foregroundPaint;
    private RectF rectF;
    private float strokeWidth = 5f;
    /**
     * The ring shows a 35 percent arc until a progress is set.
     */
    private float progress = 35;
    private int min = 0;
    private int max = 100;
    private int startAngle = 270;
    private Context context;

    public CircleProgressBar(Context context, int progress) {
        super(context);
        this.progress = progress;
        this.context = context;
        init(context, null);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void cleanCanvas(Canvas canvas){
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(paint);
    }

    private void init(Context context, AttributeSet attrs) {
        rectF = new RectF();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both paints stroke with round caps, so the red arc ends in rounded tips on the white
        // track.
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.pure_white));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(ContextCompat.getColor(context, R.color.optima_red));
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole canvas white, covering anything super.onDraw painted, before the arcs
        // are drawn.
        cleanCanvas(canvas);
        canvas.drawArc(rectF, startAngle, 360, false, backgroundPaint);
        // Float arithmetic, so for example a progress of 35 with a max of 100 gives a sweep of 126
        // degrees.
        float angle = 360 * progress / max;
        canvas.drawArc(rectF, startAngle, angle, false, foregroundPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the smaller of the two spec sizes, whatever the measure mode is.
        int min = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(min, min);
        // Insets the oval by strokeWidth / 1.5 on each side so the stroke, which spreads half its
        // width outside the path, stays inside the view; for a 100 pixel view with the 5 pixel
        // stroke, the oval spans about 3.33 to 96.67.
        rectF.set(0 + strokeWidth / 1.5f, 0 + strokeWidth / 1.5f, min - strokeWidth / 1.5f, min - strokeWidth / 1.5f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Passes the value to ProgressBar first, then to the float overload, which updates the
        // value this view draws.
        setProgress((float) progress);
    }
}
