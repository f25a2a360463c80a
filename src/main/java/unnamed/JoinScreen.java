package unnamed;

import android.content.Context;

/**
 * Joining a household, under "Finding your household": a field for the household's code or a QR's
 * text, "Join", and why the last join failed. A QR's text (it starts with the server address) goes
 * to the join model as a scan (PreferenceFunctionRef kind 27), anything else as a typed code (28).
 */
public final class JoinScreen {
    private JoinScreen() {
    }

    public static void show(ModifierChain modifier, Composer composer) {
        composer.b0(-1302318744);
        Object remembered = composer.M();
        if (remembered == EmptySlotHolder.a) {
            remembered = new JoinSessionViewModel(GraphHolder.from((Context) composer.consume(LocalContext.CONTEXT)));
            composer.j0(remembered);
        }
        JoinSessionViewModel viewModel = (JoinSessionViewModel) remembered;
        Object rememberedText = composer.M();
        if (rememberedText == EmptySlotHolder.a) {
            rememberedText = StateFactory.mutableStateOf("");
            composer.j0(rememberedText);
        }
        MutableState typed = (MutableState) rememberedText;
        SessionState state = (SessionState) FlowStateCollectors.f0(viewModel.state, composer).getValue();
        Function1Sam onEdit = text -> {
            typed.setValue(text);
            return KotlinUnit.a;
        };
        TextFields.outlinedField((String) typed.getValue(), onEdit, modifier, true, null, new TextContent("Household code", (byte) 14), null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        if (state.error != null) {
            TextKt.b(state.error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        EmptyStates.button(state.joiningCode != null ? "Joining" : "Join", () -> {
            String text = (String) typed.getValue();
            if (text.trim().startsWith(state.getServerAddress())) {
                new PreferenceFunctionRef(1, viewModel, JoinSessionViewModel.class, "scan", "scan(Lunnamed/ScanResult;)V", 0, (byte) 27).i(new ScanResult(text));
            } else {
                new PreferenceFunctionRef(1, viewModel, JoinSessionViewModel.class, "enterCode", "enterCode(Lunnamed/CodeInput;)V", 0, (byte) 28).i(new CodeInput(text));
            }
            return KotlinUnit.a;
        }, null, true, 0.0F, composer, 0, 28);
        composer.t();
    }
}
