package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiHostTest {

    /** A screen written as the app's composables are: a column node, a counter button and a field. */
    static final class Screen implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object count = composer.rememberedValue();
                if (count == y11.a) {
                    count = StateFactory.mutableStateOf(0);
                    composer.updateRememberedValue(count);
                }
                MutableState2 counter = (MutableState2) count;
                Object typed = composer.rememberedValue();
                if (typed == ComposerSentinels.EMPTY) {
                    typed = StateFactory.create("");
                    composer.updateRememberedValue(typed);
                }
                MutableValue text = (MutableValue) typed;
                ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 2)), Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                ModifierChain modifier = ModifierMaterializer.materialize(composer, BaseModifier.EMPTY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(NodeConstants.SET_MEASURE_POLICY, composer, policy);
                NodeUpdaters.set(NodeConstants.SET_LOCAL_MAP, composer, locals);
                ComposeHelpers.setKeyHash(keyHash, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdaters.set(NodeConstants.SET_MODIFIER, composer, modifier);
                TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.LOCAL);
                TextViews.text("Count " + counter.getValue() + ", typed " + text.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131070);
                boolean counterChanged = composer.changed(counter);
                Object onAdd = composer.rememberedValue();
                if (counterChanged || onAdd == EmptySlot.VALUE) {
                    onAdd = (ActionFn) () -> {
                        counter.setValue((Integer) counter.getValue() + 1);
                        return r07.a;
                    };
                    composer.updateRememberedValue(onAdd);
                }
                Modifier2 label = ComposableLambdaKt.rememberComposableLambda(-1, (Function3) (scope, c, flags) -> {
                    ((ButtonRowScope) scope).getClass();
                    TextViews.text("Add", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, (ii2) c, 6, 0, 131070);
                    return r07.a;
                }, composer);
                Buttons.textButton((ActionFn) onAdd, null, false, null, null, null, label, composer, 805306374, 510);
                Object onType = composer.rememberedValue();
                if (onType == EmptySlot.VALUE) {
                    onType = (Lambda1) value -> {
                        text.setValue(value);
                        return r07.a;
                    };
                    composer.updateRememberedValue(onType);
                }
                TextFields.outlinedField((String) text.getValue(), (Lambda1) onType, null, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, null, composer, 0, 0, 0, 8224696);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return r07.a;
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void clicksAndTypingRecomposeAndRememberedStateSurvives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UiHost host = UiHost.setContent(activity, new Screen());
        Button add = find(host.getView(), Button.class);
        assertEquals("Add", add.getText().toString());

        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(host.getView(), Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(host.getView(), EditText.class).setText("milk");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Count 2, typed milk", find(host.getView(), TextView.class).getText().toString());
        assertEquals("milk", find(host.getView(), EditText.class).getText().toString());
    }
}
