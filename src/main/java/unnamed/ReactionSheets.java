/*
 * Draws a thread from one snapshot of the view model's uiState, taken at the start of each
 * composition. Two values are kept in the composer's slots across recompositions: the mark-read
 * effect and the react function reference. Each is rebuilt only when composer.h(viewModel) returns
 * true or the slot still holds EmptySlotHolder.a. Everything else is drawn in order from the
 * snapshot, and each button calls straight back into the view model.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberReaction;
import ai.aldetix.huber.shared.model.Message;

import java.time.ZoneId;

/**
 * A thread screen: its title, its messages (author, time, body, a reaction shown by its sent
 * words), how many are unread, the reaction chips, the canned replies and a message field. The
 * thread is marked read whenever its messages change while it shows.
 */
public final class ReactionSheets {
    private ReactionSheets() {
    }

    /** Whether a message's body is a reaction's wire body. */
    static boolean isReaction(String body) {
        // A body counts as a reaction when HuberReaction.Companion.parse returns non-null for it.
        return HuberReaction.Companion.parse(body) != null;
    }

    public static void show(ReactionViewModel viewModel, String title, ModifierChain modifier, Composer composer, int changed) {
        composer.b0(-1546212873);
        ThreadState state = (ThreadState) FlowStateCollectors.f0(viewModel.uiState, composer).getValue();
        ReadableValue chat = FlowStateCollectors.f0(viewModel.h, composer);
        // The cached effect object is reused while the view model stays the same. The launch that
        // follows uses null as its key while the thread is empty.
        Object markRead = composer.M();
        if (composer.h(viewModel) || markRead == EmptySlotHolder.a) {
            markRead = new ChatMarkReadEffect(viewModel, chat, null, (byte) 10);
            composer.j0(markRead);
        }
        // Keyed by the newest message, so a new one marks the thread read again.
        LaunchedEffects.h(markRead, composer, state.messages.isEmpty() ? null : state.messages.get(state.messages.size() - 1).getId());
        // Takes its styles from TypeScaleLocals.CURRENT: titleStyle for the heading, bodyStyle for
        // the status and message lines, and captionStyle for the unread count.
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        TextKt.b(title, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        if (state.error != null) {
            TextKt.b(state.error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        }
        // Loading takes precedence over empty: an empty list shown while loading gives only
        // "Opening the messages". The error line, when present, appears above either one.
        if (state.loading) {
            TextKt.b("Opening the messages", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        } else if (state.messages.isEmpty()) {
            TextKt.b("No messages yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        }
        ZoneId zone = viewModel.zone();
        composer.a0(-1546212874);
        // Each line reads as name, time, then preview. A creator missing from state.names shows as
        // "Someone", the time is formatted in the view model's zone, and the body passes through
        // HuberReaction's preview.
        for (Message message : state.messages) {
            String name = state.names.get(message.getCreatedBy());
            String line = (name == null ? "Someone" : name) + ", " + TimeFormats.format(message.getAt(), zone) + ": "
                    + HuberReaction.Companion.preview(message.getBody());
            TextKt.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        }
        composer.q(false);
        // An unread count of 1 reads "1 unread" and 4 reads "4 unread"; zero or less draws
        // nothing.
        if (state.unread > 0) {
            TextKt.b(state.unread == 1 ? "1 unread" : state.unread + " unread", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.captionStyle, composer, 0, 0, 131070);
        }
        // A chip sends its reaction through the view model's react reference (PreferenceFunctionRef kind 4).
        Object react = composer.M();
        // Follows the same caching rule as markRead, so every chip shares one react reference for
        // each view model.
        if (composer.h(viewModel) || react == EmptySlotHolder.a) {
            react = new PreferenceFunctionRef(1, viewModel, ReactionsViewModel.class, "react", "react(Lai/aldetix/huber/shared/model/HuberReaction;)V", 0, (byte) 4);
            composer.j0(react);
        }
        Function1Sam onReact = (Function1Sam) react;
        // Adds one button for each entry of CHIPS, labelled with the emoji, a space, then the
        // label. Each lambda captures its own reaction.
        for (HuberReaction reaction : HuberReaction.Companion.getCHIPS()) {
            EmptyStates.button(reaction.getEmoji() + " " + reaction.getLabel(), () -> {
                onReact.i(reaction);
                return KotlinUnit.a;
            }, null, true, 0.0F, composer, 0, 28);
        }
        // Each canned reply calls send with its own text, while the Send button below calls send
        // with no argument.
        for (String reply : state.replies) {
            EmptyStates.button(reply, () -> {
                viewModel.send(reply);
                return KotlinUnit.a;
            }, null, true, 0.0F, composer, 0, 28);
        }
        // Every edit goes to viewModel.edit. The field displays state.draft, so typed text appears
        // only once the view model's state carries it.
        Function1Sam onEdit = text -> {
            viewModel.edit((String) text);
            return KotlinUnit.a;
        };
        TextFields.outlinedField(state.draft, onEdit, null, true, null, new TextContent("Message", (byte) 14), null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        // The label reads "Sending" while state.sending is true; the click still calls send().
        EmptyStates.button(state.sending ? "Sending" : "Send", () -> {
            viewModel.send();
            return KotlinUnit.a;
        }, null, true, 0.0F, composer, 0, 28);
        composer.t();
    }
}
