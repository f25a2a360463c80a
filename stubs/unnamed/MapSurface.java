package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Maps SDK's map view (maps are a service here): no tiles; the markers' labels
 * stand at their places as the camera sees them (Web Mercator, the camera's target in the middle of
 * the area the content padding leaves), the route is drawn as a line, a drag scrolls a map whose
 * gestures allow it. Each label's view carries its marker's LatLng as its tag. The map takes the
 * height its modifier sets, else all it is given.
 */
final class MapSurface extends FrameLayout {
    /** What a map node shows: its camera, content padding, route line (points, colour, width in AvatarColors), and whether a drag scrolls it. */
    static final class Frame {
        final CameraState camera;
        final ComposePaddingValues padding;
        final boolean scroll;
        List<LatLng> line = new ArrayList<>();
        long lineColor;
        float lineWidth;

        Frame(CameraState camera, ComposePaddingValues padding, boolean scroll) {
            this.camera = camera;
            this.padding = padding;
            this.scroll = scroll;
        }
    }

    /** Where a marker's label stands: its place, its anchor (fractions of the label's size) and rotation. */
    static final class Pin {
        final LatLng position;
        final float anchorX;
        final float anchorY;
        final float rotation;
        final float zIndex;

        Pin(LatLng position, float anchorX, float anchorY, float rotation, float zIndex) {
            this.position = position;
            this.anchorX = anchorX;
            this.anchorY = anchorY;
            this.rotation = rotation;
            this.zIndex = zIndex;
        }
    }

    private static final float DEFAULT_HEIGHT_DP = 200f;

    private Frame frame;
    private float heightDp;
    private final List<View> pinViews = new ArrayList<>();
    private final List<Pin> pins = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX;
    private float touchY;

    MapSurface(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
    }

    void show(ViewNode node) {
        frame = (Frame) node.mapData;
        heightDp = node.modifier.height();
        pinViews.clear();
        pins.clear();
        for (ViewNode child : node.children) {
            if (child.mapData instanceof Pin) {
                Pin pin = (Pin) child.mapData;
                pinViews.add(child.view);
                pins.add(pin);
                child.view.setTag(pin.position);
                child.view.setZ(pin.zIndex);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Math.round(320 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (heightDp > 0) {
            height = Math.round(heightDp * density);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = Math.round(DEFAULT_HEIGHT_DP * density);
        } else {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (frame == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        CameraState camera = frame.camera;
        camera.widthDp = getWidth() / density;
        camera.heightDp = getHeight() / density;
        camera.density = density;
        camera.padding = frame.padding;
        for (int i = 0; i < pinViews.size(); i++) {
            View view = pinViews.get(i);
            Pin pin = pins.get(i);
            float[] point = project(pin.position, density);
            int x = Math.round(point[0] - pin.anchorX * view.getMeasuredWidth());
            int y = Math.round(point[1] - pin.anchorY * view.getMeasuredHeight());
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        }
    }

    /** A drag scrolls the map (when its gestures allow): the camera moves so the place under the finger stays under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (frame == null || !frame.scroll) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            CameraPosition camera = frame.camera.getPosition();
            double scale = Math.pow(2, camera.zoom) * getResources().getDisplayMetrics().density;
            double x = MapProjection.x(camera.target.longitude) - (event.getX() - touchX) / scale;
            double y = MapProjection.y(camera.target.latitude) - (event.getY() - touchY) / scale;
            LatLng target = new LatLng(MapProjection.INSTANCE.latitude(y), MapProjection.INSTANCE.longitude(x));
            frame.camera.setPosition(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        }
        touchX = event.getX();
        touchY = event.getY();
        return true;
    }

    /** Where a place shows in this view, in pixels. */
    private float[] project(LatLng place, float density) {
        CameraPosition camera = frame.camera.getPosition();
        ComposePaddingValues padding = frame.padding;
        float left = padding != null ? padding.start * density : 0;
        float top = padding != null ? padding.top * density : 0;
        float right = padding != null ? padding.end * density : 0;
        float bottom = padding != null ? padding.bottom * density : 0;
        double scale = Math.pow(2, camera.zoom) * density;
        double dx = (MapProjection.x(place.longitude) - MapProjection.x(camera.target.longitude)) * scale;
        double dy = (MapProjection.y(place.latitude) - MapProjection.y(camera.target.latitude)) * scale;
        return new float[]{(float) (left + (getWidth() - left - right) / 2 + dx), (float) (top + (getHeight() - top - bottom) / 2 + dy)};
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (frame != null && frame.line.size() >= 2) {
            float density = getResources().getDisplayMetrics().density;
            Path path = new Path();
            for (int i = 0; i < frame.line.size(); i++) {
                float[] point = project(frame.line.get(i), density);
                if (i == 0) {
                    path.moveTo(point[0], point[1]);
                } else {
                    path.lineTo(point[0], point[1]);
                }
            }
            paint.setColor(Color2.toArgb(frame.lineColor));
            paint.setStrokeWidth(frame.lineWidth);
            canvas.drawPath(path, paint);
        }
        super.dispatchDraw(canvas);
    }
}
