/*
 * Compose screens for one trip. tripContent turns two view-model values into ReadableValues,
 * passes a load effect and a chat effect to LaunchedEffects.h, then shows a loading indicator, a
 * not-found empty state, or a scrolling column with a title row, summary, details, route stops,
 * optional rating card, optional error text and a back button. Every function folds its changed
 * mask and per-argument checks into a dirty mask, and before returning gives the current scope a
 * restart object carrying its own arguments.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.HuberTier;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestState;

import java.time.ZoneId;
import java.util.List;

public abstract class TripScreenKt {
   public static final void RequestSummary(HuberRequest request, ZoneId zoneId, ComposerBase composer, int changed) {
      composer.b0(-515728539);
      int dirty;
      // Request slot: when changed leaves bits 0x6 clear, h(request) sets it to 4 if true or 2 if
      // false; otherwise the caller's bits are kept. The zoneId slot below works the same with 32
      // or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.h(request) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(zoneId) ? 32 : 16;
      }
      // The second argument is false only when both slots hold the false values and bit 0 is
      // clear: changed 0 with both checks false gives 2|16 = 18 and 18 & 0x13 = 18, while
      // h(request) true gives dirty 20 and 20 & 0x13 = 16, so true.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         CardComposables.b(FillSizeModifiers.d(EmptyModifierType.b, 1.0F), null, null, null, ComposableLambdaRemember.Y(-1168179369, new RequestDetailsLambda(request, zoneId, (byte) 1), composer), composer,
               196614, 30);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // The restart gets the original changed rather than dirty, together with both arguments.
         scope.d = new RequestSummaryRestart((byte) 13, changed, request, zoneId);
      }
   }

   public static final void RequestDetails(HuberRequest request, List events, HouseholdNameResolver detail, ZoneId zoneId, ComposerBase composer, int changed) {
      composer.b0(-1011634590);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(request) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Events slot: bit 0x40 of changed picks h over f for the check; either way true gives 32
         // and false 16.
         dirty |= ((changed & 0x40) == 0 ? composer.f(events) : composer.h(events)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(detail) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(zoneId) ? 2048 : 1024;
      }
      // 1170 is 2+16+128+1024, the false value of all four checks, so the second argument is false
      // only when every check failed and bit 0 is clear.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         CardComposables.b(FillSizeModifiers.d(EmptyModifierType.b, 1.0F), null, null, null, ComposableLambdaRemember.Y(1509539632, new HistoryAndBannerBodies(request, zoneId, events, detail, (byte) 9), composer),
               composer, 196614, 30);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new RequestDetailsRestart((byte) 7, changed, request, events, detail, zoneId);
      }
   }

   public static final void tripContent(TripScreenViewModel viewModel, TripChatViewModel reactionViewModel, ZoneId userZone, Function0Sam onStopSelected, Function0Sam onBack, ChainableModifier modifier, ComposerBase composer, int changed) {
      composer.b0(-334708508);
      // Unlike the other functions, every check is ORed in without first testing the slot, and
      // 0x30000 always fills the sixth, modifier slot.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(reactionViewModel) ? 32 : 16) | (composer.h(userZone) ? 256 : 128)
            | (composer.h(onStopSelected) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | 0x30000;
      RecomposeScopeImpl scope;
      TripContentRestart restart;
      ChainableModifier usedModifier;
      // 74898 is 2+16+128+1024+8192 for the five checked arguments plus 0x10000 from the modifier
      // slot, with bit 0 clear.
      if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
         ReadableValue tripState = FlowStateCollectors.f0(viewModel.e, composer);
         ReadableValue stepsState = FlowStateCollectors.f0(reactionViewModel.h, composer);
         boolean viewModelChanged = composer.h(viewModel);
         Object loadEffect = composer.M();
         ComposeNodeSetterHolder empty = EmptySlotHolder.a;
         // loadEffect is rebuilt only when h(viewModel) is true or M returned EmptySlotHolder.a;
         // otherwise the object M returned is passed on, keyed by the constant KotlinUnit.a.
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new mt(viewModel, null, (byte) 17);
            composer.j0(loadEffect);
         }
         LaunchedEffects.h((TwoArgCallable) loadEffect, composer, KotlinUnit.a);
         // The chat effect below is keyed by this Integer from the current chat state, not by a
         // constant.
         Integer stepKey = ((TripChatState) stepsState.getValue()).a();
         boolean stateChanged = composer.f(stepsState);
         // A slot value of 32 for reactionViewModel skips the h call through ||; the result is
         // then ORed with the f check on stepsState.
         boolean invalid = ((dirty & 0x70) == 32 || composer.h(reactionViewModel)) | stateChanged;
         Object stepEffect = composer.M();
         if (invalid || stepEffect == empty) {
            stepEffect = new ChatMarkReadEffect(reactionViewModel, stepsState, null, (byte) 10);
            composer.j0(stepEffect);
         }
         LaunchedEffects.h((TwoArgCallable) stepEffect, composer, stepKey);
         boolean loaded = ((TripScreenState) tripState.getValue()).d;
         EmptyModifierType defaultModifier = EmptyModifierType.b;
         // A false d on the trip state shows only the loading indicator and exits with restart tag
         // 1, before any request is read.
         if (!loaded) {
            composer.a0(1613656878);
            LoadingIndicatorModifiers.d("Opening this trip", FillSizeModifiers.b, 0, composer, 6, 4);
            composer.q(false);
            scope = composer.t();
            if (scope != null) {
               restart = new TripContentRestart(viewModel, reactionViewModel, userZone, onStopSelected, onBack, defaultModifier, changed, (byte) 1);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.a0(1613764510);
         composer.q(false);
         HuberRequest request = ((TripScreenState) tripState.getValue()).a;
         // A null request exits with tag 2 after an empty state whose message is the state's e
         // when set, else the stock text; its action wraps onBack.
         if (request == null) {
            composer.a0(1613833485);
            String error = ((TripScreenState) tripState.getValue()).e;
            String message = error == null ? "This trip is no longer in your history." : error;
            ComposeModifier fillModifier = FillSizeModifiers.b;
            ComposableLambdaImpl backAction = ComposableLambdaRemember.Y(-674102131, new TripBackAction((byte) 14, onBack, false), composer);
            ScopeAndEmptyStates.k(EmptyStatePicture.ROAD, "Not here any more", message, fillModifier, backAction, composer, 24630, 0);
            composer.q(false);
            scope = composer.t();
            if (scope != null) {
               restart = new TripContentRestart(viewModel, reactionViewModel, userZone, onStopSelected, onBack, defaultModifier, changed, (byte) 2);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.a0(1614157342);
         composer.q(false);
         // Scrollable column node holding the whole trip
         ChainableModifier columnModifier = LifecycleModifierFactory.P(CardComposables.F(FillSizeModifiers.b, CardComposables.y(composer)), 24.0F);
         RowColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(new SpacedArrangement(16.0F, true, new SpacedByLambda((byte) 2)), MergedAlignmentHolder.t, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         ComposerLocalMap columnLocals = composer.l();
         ChainableModifier columnMaterialized = LoadingIndicatorModifiers.K(composer, columnModifier);
         composer.d0();
         boolean inserting = composer.S;
         ComposeUiNodeConstructor nodeFactory = ComposeLayoutNode.Y;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         NodeSetter setPolicy = ComposeNodeSetterHolder.p;
         LayoutNodeUpdater.v(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeNodeSetterHolder.o;
         LayoutNodeUpdater.v(setLocals, composer, columnLocals);
         Integer columnKeyBoxed = columnKey;
         NodeSetter setKey = ComposeNodeSetterHolder.q;
         LayoutNodeUpdater.v(setKey, composer, columnKeyBoxed);
         LayoutNodeUpdater.t(composer);
         NodeSetter setModifier = ComposeNodeSetterHolder.n;
         LayoutNodeUpdater.v(setModifier, composer, columnMaterialized);
         // Header row with the title and the tier badge
         ChainableModifier rowModifier = FillSizeModifiers.d(defaultModifier, 1.0F);
         RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(new SpacedArrangement(6.0F, true, new SpacedByLambda((byte) 2)), MergedAlignmentHolder.r, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         ComposerLocalMap rowLocals = composer.l();
         ChainableModifier rowMaterialized = LoadingIndicatorModifiers.K(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         LayoutNodeUpdater.v(setPolicy, composer, rowPolicy);
         LayoutNodeUpdater.v(setLocals, composer, rowLocals);
         NodeUpdaterAndStringHelpers.x(rowKey, composer, setKey, composer);
         LayoutNodeUpdater.v(setModifier, composer, rowMaterialized);
         // RIDE and DELIVERY use fixed titles; QUICK uses the payload label, or "Quick request"
         // when that is null.
         RequestKind kind = request.getKind();
         String title;
         switch (kind) {
            case RIDE:
               title = "Ride";
               break;
            case DELIVERY:
               title = "Delivery";
               break;
            case QUICK:
               title = request.getPayload().getLabel();
               if (title == null) {
                  title = "Quick request";
               }
               break;
            default:
               SpacedByLambda.n();
               return;
         }
         // COMPLETED adds no suffix and any state not named here gets ", in progress"; for example
         // DELIVERY with CANCELLED gives "Delivery, cancelled".
         RequestState state = request.getState();
         switch (state) {
            case COMPLETED:
               break;
            case CANCELLED:
               title = title.concat(", cancelled");
               break;
            case DECLINED:
               title = title.concat(", declined");
               break;
            case EXPIRED:
               title = title.concat(", no answer");
               break;
            default:
               title = title.concat(", in progress");
               break;
         }
         CompositionLocalRef typographyLocal = TypographyLocalHolder.a;
         CopyableTextStyle titleStyle = ((MaterialTypography) composer.j(typographyLocal)).f;
         MaterialText.b(title, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         // The badge appears only when HuberTier.INSTANCE.appliesTo accepts the request's kind.
         if (HuberTier.INSTANCE.appliesTo(request.getKind())) {
            composer.a0(389662611);
            TierBadges.a(null, composer, 0);
            composer.q(false);
         } else {
            composer.a0(389709700);
            composer.q(false);
         }
         composer.q(true);
         ChangedFlagUpdates.c(request, null, 220.0F, composer, 384, 2);
         // Children get shifted copies of dirty so each argument's bits line up with its slot
         // there: userZone's 256 or 128 becomes 32 or 16 after >> 3 for RequestSummary, and 2048
         // or 1024 after << 3 for RequestDetails' fourth slot.
         int shifted = dirty >> 3;
         RequestSummary(request, userZone, composer, shifted & 0x70);
         RequestDetails(request, ((TripScreenState) tripState.getValue()).b, ((TripScreenState) tripState.getValue()).c, userZone, composer, dirty << 3 & 0x1c00);
         // After >> 3, & 0x3f0 keeps userZone at 32 or 16 and onStopSelected, whose 2048 or 1024
         // becomes 256 or 128.
         RouteStops((TripChatState) stepsState.getValue(), userZone, onStopSelected, composer, shifted & 0x3f0);
         if (request.getRating() != null) {
            composer.a0(-706760031);
            CardComposables.b(FillSizeModifiers.d(defaultModifier, 1.0F), null, null, null, ComposableLambdaRemember.Y(241209383, new TripRatingCardBody(request, (byte) 16), composer), composer, 196614, 30);
            composer.q(false);
         } else {
            composer.a0(-706384280);
            composer.q(false);
         }
         String error = ((TripScreenState) tripState.getValue()).e;
         if (error == null) {
            composer.a0(-706356288);
            composer.q(false);
         } else {
            composer.a0(-706356287);
            MaterialText.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            composer.q(false);
         }
         // onBack's 16384 or 8192 becomes 32 or 16 after >> 9, and 6 sets both bits of the first
         // slot for the constant label.
         ScopeAndEmptyStates.o("Back", onBack, null, false, 0.0F, composer, dirty >> 9 & 0x70 | 6, 28);
         composer.q(true);
         usedModifier = defaultModifier;
      } else {
         composer.U();
         usedModifier = modifier;
      }
      scope = composer.t();
      if (scope == null) {
         return;
      }
      // The restart carries EmptyModifierType.b when this call took the composing path and the
      // caller's modifier when it did not.
      restart = new TripContentRestart(viewModel, reactionViewModel, userZone, onStopSelected, onBack, usedModifier, changed, (byte) 0);
      scope.d = restart;
   }

   public static final void RouteStops(TripChatState stepUiState, ZoneId userZone, Function0Sam onStopSelected, ComposerBase composer, int changed) {
      composer.b0(941011807);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 0x8 of changed picks h over f when checking stepUiState.
         dirty = (((changed & 8) == 0 ? composer.f(stepUiState) : composer.h(stepUiState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(userZone) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onStopSelected) ? 256 : 128;
      }
      // 146 is 2+16+128, the false values of the three checks, with bit 0 clear.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         // No card when the state is flagged or has no stops
         if (stepUiState.d || stepUiState.a.isEmpty()) {
            // This early exit stores tag 0 and skips the tag 1 restart at the end.
            RecomposeScopeImpl scope = composer.t();
            if (scope != null) {
               scope.d = new RouteStopsRestart(stepUiState, userZone, onStopSelected, changed, (byte) 0);
               return;
            }
            return;
         }
         CardComposables.b(FillSizeModifiers.d(EmptyModifierType.b, 1.0F), null, null, null, ComposableLambdaRemember.Y(1427884205, new CardAndMenuBodies(stepUiState, userZone, onStopSelected, (byte) 11), composer), composer,
               196614, 30);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new RouteStopsRestart(stepUiState, userZone, onStopSelected, changed, (byte) 1);
      }
   }
}
