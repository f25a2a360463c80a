/*
 * Implements one callback whose invoke picks a branch by the byte code fixed at construction,
 * casts the stored target and the argument to the types that branch expects, and returns that
 * branch's result. Branches include copying ride preferences with one field replaced, setting
 * accessibility descriptions, consuming list scroll deltas, building serialization descriptors,
 * closing a channel job and shutting down a composition runner under its lock. Branches share
 * nothing except the target. A wrong target or argument type throws ClassCastException at the
 * cast.
 */
package unnamed

import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.RidePreferences
import ai.aldetix.huber.shared.model.SavedPlace

import android.app.Dialog
import android.view.MotionEvent

import androidx.sqlite.db.SupportSQLiteDatabase

import java.util.concurrent.CancellationException

import kotlin.math.abs

// Runs one of several small behaviours on [target], selected by [kind].
class BranchedFunction(@JvmField val target: Any?,
                       @JvmField val kind: Byte
                       ) : Callback {

    /**
     * The extra argument is accepted but not stored, so this behaves exactly like the primary
     * constructor.
     */
    constructor(target: Any?, extra: Any?, kind: Byte) : this(target, kind)

    override fun invoke(o: Any?): Any? {
        // The byte is widened with its sign, so negative codes and codes above 28 all reach the
        // else branch.
        return when (kind.toInt()) {
            0 -> {
                // Builds a DisposeAction over the owner and returns it without running it.
                DisposeAction(target as DisposableOwner, 12)
            }
            1 -> {
                // The cast only checks that the argument is an Int; the result is always the
                // target itself.
                o as Int
                target
            }
            2 -> {
                val head = o as Int?
                val content = target as IndexedContent
                content.lookup(head, content.source)
            }
            3 -> {
                val state = target as ListScrollState
                // The delta is negated on entry and the result is negated on exit, so the caller
                // gets the consumed amount back in its own sign.
                var offset = -(o as Float)
                var result = 0f
                // scrolling past either end is not consumed
                if ((!(offset < 0f) || state.canScrollForward()) && (!(offset > 0f) || state.canScrollBackward())) {
                    // Precondition: any carried-over pending scroll must be within half a pixel
                    // before new input is added.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll")
                    }
                    state.hasScrolled = true
                    state.pendingScroll += offset

                    // input is big enough to start scrolling
                    if (abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        // Only whole pixels are applied; for example, a pending value of 2.7
                        // rounds to a shift of 3.
                        val scroll = Math.round(pending)
                        val pages = (state.layoutState.value as ListLayoutInfo).shiftedBy(scroll, !state.lookahead)

                        // If an approach layout exists, it must also shift (the remapped copy is
                        // stored only when it succeeds); if either shift returns null, no layout
                        // is applied.
                        val thisPages = if (pages != null) {
                            val firstPageOffset = state.approachLayout
                            if (firstPageOffset != null) {
                                val remapped = firstPageOffset.shiftedBy(
                                    scroll,
                                    true
                                )
                                if (remapped != null) {
                                    state.approachLayout = remapped
                                    pages
                                } else {
                                    null
                                }
                            } else {
                                pages
                            }
                        } else {
                            null
                        }
                        if (thisPages != null) {
                            state.applyLayout(
                                thisPages,
                                state.lookahead, true
                            )
                            state.scrollTrigger.value = Unit

                            // Reports the amount taken by the layout change: the pending value
                            // before applying minus what is still pending afterwards.
                            state.notifyScrolled(pending - state.pendingScroll, thisPages)
                        } else {
                            // With no shifted layout, the remeasurer, if present, is asked to
                            // remeasure, and the current layout is reported instead.
                            val listHeadOffset = state.remeasurer
                            if (listHeadOffset != null) {
                                listHeadOffset.remeasure()
                            }
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout())
                        }
                    }

                    // Leftover pending beyond half a pixel counts as not consumed; for example,
                    // input 10 gives offset -10, and if -4 stays pending, offset becomes -6 and 6
                    // is returned.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        offset -= state.pendingScroll
                        state.pendingScroll = 0f
                    }
                    result = offset
                }
                -result
            }
            4 -> {
                // A null filter accepts the event by returning true.
                val filter = target as EventFilter?
                if (filter != null) filter.handle(o) else true
            }
            5 -> {
                // Returns the first KeyedEntry whose key equals the argument, or null when none
                // matches.
                val facing = o as EntryKey
                (target as EntryRegistry).entries.firstOrNull { it is KeyedEntry && it.key == facing } as KeyedEntry?
            }
            6 -> {
                val remaining = o as Int?
                (target as IntMapper).map(remaining)
            }
            7 -> {
                val scope = o as LayerScope
                // The source value must be a Number; it is narrowed to Float before scaling.
                val floatValue = ((target as FloatSource).current() as Number).toFloat()
                val scaled = ScaleMath.scaled(scope, floatValue)
                val base = ScaleMath.base(scope, floatValue)
                // A zero base would divide by zero, so the scale falls back to 1.
                scope.setScale(if (base == 0.0f) 1.0f else scaled / base)
                scope.setOrigin(ScaleMath.origin)
                Unit
            }
            8 -> {
                // Shows the dialog first, then returns a DisposeAction built over it.
                val dialog: Dialog = target as AppDialog
                dialog.show()
                DisposeAction(dialog, 13)
            }
            // Cancels with a null cause and returns Unit.
            9 -> {
                (target as CancellableTask).cancel(null)
                Unit
            }
            10 -> {
                (target as SelectionHolder).state.value = o as Selection
                Unit
            }
            11 -> {
                val remapper = target as KeyRemapper
                val newCacheItem = o as CachedItem
                val key = newCacheItem.key
                // A null key, or a key the remapper maps to null, yields null.
                if (key != null) {
                    newCacheItem.content()
                    val newIndex = remapper.remap(key)
                    if (newIndex != null) {
                        // An unchanged key returns the same item; a different key creates a new
                        // store entry wrapping the item's content under the new key.
                        if (newIndex == key) {
                            newCacheItem
                        } else {
                            remapper.store().create(newIndex, newIndex.wrap(newCacheItem.content()))
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // Uses reference identity, not equals, to check the attachment's owner.
            12 -> {
                (o as Attachment).owner === (target as OwnerNode)
            }

            // Always reports the event as handled after passing it on.
            13 -> {
                (target as EventSink).accept(o as PendingEvent)
                true
            }

            14 -> {
                val source = target as AnnotatedSource
                val builder = o as DescriptorBuilder
                builder.annotations = source.annotations as List<Annotation>
                Unit
            }

            15 -> {
                val descriptor = target as Descriptor
                // Produces "elementName: descriptorName" for the element at the given index.
                val index = o as Int
                "${descriptor.elementName(index)}: ${descriptor.elementDescriptor(index).name()}"
            }

            16 -> {
                ((target as GestureHolder).handler() as TouchHandler).onTouch(o as MotionEvent)
                Unit
            }

            17 -> {
                val serializer = target as PolymorphicHandler
                val builder = o as DescriptorBuilder
                // Describes a polymorphic value as two elements: a string "type" and a contextual
                // "value" descriptor named after the base class. Annotations are then cleared.
                DescriptorBuilder.element(builder, "type", BuiltinDescriptors.text)
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorBuilders.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<${serializer.baseClass.displayName()}>",
                        SerialKinds.contextual,
                        emptyArray<Descriptor>()
                    )
                )
                builder.annotations = EmptyValues.list
                Unit
            }

            18 -> {
                val template = target as QuickTemplate
                // Sets the accessibility description to "Delete " followed by the template label.
                Semantics.setDescription(o as SemanticsReceiver, "Delete ${template.label}")
                Unit
            }

            19 -> {
                val job = target as ChannelJob
                val it = o as Throwable?
                if (it != null) {
                    // Causes that are not cancellations are wrapped. The original message is kept
                    // when present.
                    val cause = if (it is CancellationException) {
                        it
                    } else {
                        CancellationFactory.create(it.message ?: "Channel was cancelled", it)
                    }
                    // Only the first cause is recorded and only the first call closes the channel;
                    // later calls leave both unchanged.
                    if (job.closeReason == null) { // close just once
                        job.closeReason = CloseReason(cause)
                        job.channel.close()
                    }
                }
                Unit
            }
            20 -> {
                (target as ItemRegistrar).register(o as Registrant)
                Unit
            }
            21 -> {
                (target as ValueConsumer).consume(o)
                Unit
            }
            22 -> {
                val runner = target as CompositionRunner
                val cause = o as Throwable?
                val newException = CancellationFactory.create("Recomposer effect job completed", cause)
                // With a running job, the state moves to ShuttingDown, the job is cancelled,
                // pending work is dropped, and a completion handler carrying the original cause is
                // registered. Without a job, the close cause is stored and the state goes straight
                // to ShutDown.
                synchronized(runner.stateLock) {
                    val clock = runner.runnerJob
                    if (clock != null) {
                        runner.stateFlow.transition(null, RunnerState.ShuttingDown)
                        clock.cancel(newException)
                        runner.pendingWork = null
                        clock.onCompletion(BranchedHandler(runner, cause, 25))
                    } else {
                        runner.closeCause = newException
                        runner.stateFlow.transition(null, RunnerState.ShutDown)
                    }
                }
                Unit
            }
            23 -> {
                (target as FrameHandler).onFrame(o as Frame)
                Unit
            }
            24 -> {
                val place = target as SavedPlace
                // Sets the accessibility description to "Remove <label> from saved places".
                Semantics.setDescription(o as SemanticsReceiver, "Remove ${place.label} from saved places")
                Unit
            }
            25 -> {
                // Codes 25 to 27 each return a copy of the argument with one field replaced by the
                // target.
                val driveMode = target as Boolean
                val res = o as RidePreferences
                res.copy(driveMode = driveMode)
            }
            26 -> {
                val preference = target as MusicPreference
                val res = o as RidePreferences
                res.copy(musicPreference = preference)
            }
            27 -> {
                val preference = target as ConversationPreference
                val res = o as RidePreferences
                res.copy(conversationPreference = preference)
            }
            28 -> {
                (target as DatabaseHolder).database = o as SupportSQLiteDatabase
                Unit
            }
            else -> {
                // Same as code 4, but the filter is read from the owner each time.
                val filter = (target as FilterOwner).filter
                if (filter != null) filter.handle(o) else true
            }
        }
    }
}
