package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the stand-in runtime's tree (Compose's LayoutNode), shown as a plain Android view:
 * layouts as LinearLayout or FrameLayout, text as TextView, buttons and clickable nodes as views
 * that click, text fields as EditText, switches as Switch, images as placeholders, a map as a
 * MapSurface placing its markers.
 */
final class ViewNode {
    static final int LAYOUT = 0;
    static final int TEXT = 1;
    static final int BUTTON = 2;
    static final int FIELD = 3;
    static final int SWITCH = 4;
    static final int IMAGE = 5;
    static final int PROGRESS = 6;
    static final int SPACER = 7;
    private static final int BOX = 8;
    static final int MAP = 9;

    int kind = LAYOUT;
    MeasurePolicy policy = MeasurePolicy.COLUMN_POLICY;
    Modifiers modifier = Modifiers.EMPTY;
    String text;
    String description;
    long color = Color2.UNSPECIFIED;
    float fontSize;
    Object onClick;
    boolean enabled = true;
    boolean checked;
    Object onValueChange;
    int maxLines = Integer.MAX_VALUE;
    /** A map's frame (MapSurface.Frame), or a marker's pin on it (MapSurface.Pin). */
    Object mapData;
    List<ViewNode> children = new ArrayList<>();
    private ArrayList<ViewNode> passChildren = new ArrayList<>();
    View view;
    private int viewKind = -1;
    private boolean settingValue;

    /** Back to a plain layout node: each pass sets again what this node is. */
    void reset() {
        kind = LAYOUT;
        modifier = Modifiers.EMPTY;
        onClick = null;
        onValueChange = null;
        enabled = true;
        mapData = null;
    }

    void beginPass() {
        passChildren = new ArrayList<>();
    }

    void add(ViewNode child) {
        passChildren.add(child);
    }

    void endPass() {
        children = passChildren;
    }

    /** The texts this node and its children show, in order (a button's label lives in its content). */
    String label() {
        StringBuilder out = new StringBuilder();
        collectText(this, out);
        return out.toString();
    }

    private static void collectText(ViewNode node, StringBuilder out) {
        String own = node.kind == TEXT ? node.text : node.kind == IMAGE ? node.description : null;
        if (own != null && !own.isEmpty()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(own);
        }
        for (ViewNode child : node.children) {
            collectText(child, out);
        }
    }

    private boolean onlyLabels() {
        for (ViewNode child : children) {
            if ((child.kind != TEXT && child.kind != IMAGE && child.kind != LAYOUT) || !child.onlyLabels()) {
                return false;
            }
        }
        return true;
    }

    private int wantedView() {
        if (kind == BUTTON) {
            // A button whose content holds only texts, images and plain layouts becomes a single
            // platform Button showing their joined text, and any other content keeps its own child
            // views; Compose's Button always lays out its content as children.
            return onlyLabels() ? BUTTON : LAYOUT;
        }
        if (kind == LAYOUT && policy.kind == MeasurePolicy.BOX) {
            return BOX;
        }
        return kind;
    }

    /** Makes or updates this node's view and those of its children. */
    View render(Context context) {
        int wanted = wantedView();
        if (view == null || viewKind != wanted) {
            view = create(context, wanted);
            viewKind = wanted;
        }
        float density = context.getResources().getDisplayMetrics().density;
        switch (wanted) {
            case TEXT:
                android.widget.TextView textView = (android.widget.TextView) view;
                setText(textView, text);
                if (fontSize > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                }
                if (Color2.isSpecified(color)) {
                    textView.setTextColor(Color2.toArgb(color));
                }
                textView.setMaxLines(maxLines);
                break;
            case BUTTON:
                setText((android.widget.TextView) view, label());
                break;
            case FIELD:
                EditText field = (EditText) view;
                field.setHint(label());
                if (text != null && !text.equals(field.getText().toString())) {
                    settingValue = true;
                    field.setText(text);
                    field.setSelection(text.length());
                    settingValue = false;
                }
                field.setMaxLines(maxLines);
                break;
            case SWITCH:
                Switch toggle = (Switch) view;
                if (toggle.isChecked() != checked) {
                    settingValue = true;
                    toggle.setChecked(checked);
                    settingValue = false;
                }
                break;
            case IMAGE:
                view.setContentDescription(description);
                break;
            case LAYOUT:
                if (view instanceof LinearLayout) {
                    ((LinearLayout) view).setOrientation(policy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                }
                break;
            default:
                break;
        }
        if (view instanceof ViewGroup && wanted != BUTTON) {
            syncChildren(context, (ViewGroup) view, density);
        }
        if (wanted == MAP) {
            ((MapSurface) view).show(this);
        }
        view.setEnabled(enabled);
        Object click = onClick != null ? onClick : modifier.clickHandler();
        if (click != null && kind != FIELD && kind != SWITCH) {
            view.setClickable(true);
            view.setOnClickListener(v -> Functions.call0(click));
        } else if (kind != FIELD && kind != SWITCH) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        // Of a node's modifier, only padding, click, fill and weight are read here, while Compose
        // applies every modifier in the chain when it measures and draws a LayoutNode.
        int[] padding = modifier.padding(density);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        return view;
    }

    private void syncChildren(Context context, ViewGroup group, float density) {
        List<View> views = new ArrayList<>();
        for (ViewNode child : children) {
            views.add(child.render(context));
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View child : views) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child);
            }
        }
        int spacing = Math.round(policy.spacing * density);
        for (int i = 0; i < children.size(); i++) {
            ViewNode child = children.get(i);
            boolean row = policy.kind == MeasurePolicy.ROW;
            int width = child.modifier.fillsWidth() || (!row && child.kind == FIELD) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = child.modifier.fillsHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.MarginLayoutParams params;
            if (group instanceof LinearLayout) {
                LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, child.modifier.weight());
                if (i > 0) {
                    if (row) {
                        linear.leftMargin = spacing;
                    } else {
                        linear.topMargin = spacing;
                    }
                }
                params = linear;
            } else {
                FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
                // Only centred and top-start placement exist here, where Compose's Box takes any
                // Alignment.
                frame.gravity = policy.center ? Gravity.CENTER : Gravity.TOP | Gravity.START;
                params = frame;
            }
            child.view.setLayoutParams(params);
        }
    }

    private static void setText(android.widget.TextView view, String value) {
        String shown = value == null ? "" : value;
        if (!shown.contentEquals(view.getText())) {
            view.setText(shown);
        }
    }

    private View create(Context context, int wanted) {
        switch (wanted) {
            case TEXT:
                return new android.widget.TextView(context);
            case BUTTON:
                return new android.widget.Button(context);
            case FIELD:
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String typed = s.toString();
                        if (!settingValue && onValueChange != null && !typed.equals(text)) {
                            Functions.call1(onValueChange, typed);
                        }
                    }
                });
                return field;
            case SWITCH:
                Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
                    if (!settingValue && onValueChange != null && isChecked != checked) {
                        Functions.call1(onValueChange, isChecked);
                    }
                });
                return toggle;
            case IMAGE:
            case SPACER:
                // An image becomes an empty View that carries only its content description, so no
                // picture is drawn, unlike Compose's Image, which paints its painter.
                return new View(context);
            case PROGRESS:
                return new ProgressBar(context);
            case BOX:
                return new FrameLayout(context);
            case MAP:
                return new MapSurface(context);
            default:
                return new LinearLayout(context);
        }
    }
}
