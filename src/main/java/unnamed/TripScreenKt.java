package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.HuberTier;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestState;

import java.time.ZoneId;
import java.util.List;

public abstract class TripScreenKt {
   public static final void RequestSummary(HuberRequest request, ZoneId zoneId, ii2 composer, int changed) {
      composer.b0(-515728539);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(request) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(zoneId) ? 32 : 16;
      }
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         pi1.b(e96.d(iz3.b, 1.0F), null, null, null, mt3.Y(-1168179369, new RequestDetailsLambda(request, zoneId, (byte) 1), composer), composer,
               196614, 30);
      } else {
         composer.U();
      }
      o75 scope = composer.t();
      if (scope != null) {
         scope.d = new fj((byte) 13, changed, request, zoneId);
      }
   }

   public static final void RequestDetails(HuberRequest request, List events, u34 detail, ZoneId zoneId, ii2 composer, int changed) {
      composer.b0(-1011634590);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(request) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(events) : composer.h(events)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(detail) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(zoneId) ? 2048 : 1024;
      }
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         pi1.b(e96.d(iz3.b, 1.0F), null, null, null, mt3.Y(1509539632, new yg3(request, zoneId, events, detail, (byte) 9), composer),
               composer, 196614, 30);
      } else {
         composer.U();
      }
      o75 scope = composer.t();
      if (scope != null) {
         scope.d = new n7((byte) 7, changed, request, events, detail, zoneId);
      }
   }

   public static final void tripContent(kx6 viewModel, fo0 reactionViewModel, ZoneId userZone, vg2 onStopSelected, vg2 onBack, lz3 modifier, ii2 composer, int changed) {
      composer.b0(-334708508);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(reactionViewModel) ? 32 : 16) | (composer.h(userZone) ? 256 : 128)
            | (composer.h(onStopSelected) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | 0x30000;
      o75 scope;
      dx6 restart;
      lz3 usedModifier;
      if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
         wd6 tripState = f45.f0(viewModel.e, composer);
         wd6 stepsState = f45.f0(reactionViewModel.h, composer);
         boolean viewModelChanged = composer.h(viewModel);
         Object loadEffect = composer.M();
         is2 empty = y11.a;
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new mt(viewModel, null, (byte) 17);
            composer.j0(loadEffect);
         }
         r43.h((lh2) loadEffect, composer, r07.a);
         Integer stepKey = ((bo0) stepsState.getValue()).a();
         boolean stateChanged = composer.f(stepsState);
         boolean invalid = ((dirty & 0x70) == 32 || composer.h(reactionViewModel)) | stateChanged;
         Object stepEffect = composer.M();
         if (invalid || stepEffect == empty) {
            stepEffect = new al5(reactionViewModel, stepsState, null, (byte) 10);
            composer.j0(stepEffect);
         }
         r43.h((lh2) stepEffect, composer, stepKey);
         boolean loaded = ((hx6) tripState.getValue()).d;
         iz3 defaultModifier = iz3.b;
         if (!loaded) {
            composer.a0(1613656878);
            iy6.d("Opening this trip", e96.b, 0, composer, 6, 4);
            composer.q(false);
            scope = composer.t();
            if (scope != null) {
               restart = new dx6(viewModel, reactionViewModel, userZone, onStopSelected, onBack, defaultModifier, changed, (byte) 1);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.a0(1613764510);
         composer.q(false);
         HuberRequest request = ((hx6) tripState.getValue()).a;
         if (request == null) {
            composer.a0(1613833485);
            String error = ((hx6) tripState.getValue()).e;
            String message = error == null ? "This trip is no longer in your history." : error;
            t62 fillModifier = e96.b;
            m01 backAction = mt3.Y(-674102131, new es((byte) 14, onBack, false), composer);
            cu4.k(fu2.ROAD, "Not here any more", message, fillModifier, backAction, composer, 24630, 0);
            composer.q(false);
            scope = composer.t();
            if (scope != null) {
               restart = new dx6(viewModel, reactionViewModel, userZone, onStopSelected, onBack, defaultModifier, changed, (byte) 2);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.a0(1614157342);
         composer.q(false);
         // Scrollable column node holding the whole trip
         lz3 columnModifier = ag0.P(pi1.F(e96.b, pi1.y(composer)), 24.0F);
         ox0 columnPolicy = mx0.a(new dn(16.0F, true, new d22((byte) 2)), lm5.t, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         cr4 columnLocals = composer.l();
         lz3 columnMaterialized = iy6.K(composer, columnModifier);
         composer.d0();
         boolean inserting = composer.S;
         sq2 nodeFactory = qe3.Y;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         u01 setPolicy = is2.p;
         zm4.v(setPolicy, composer, columnPolicy);
         u01 setLocals = is2.o;
         zm4.v(setLocals, composer, columnLocals);
         Integer columnKeyBoxed = columnKey;
         u01 setKey = is2.q;
         zm4.v(setKey, composer, columnKeyBoxed);
         zm4.t(composer);
         u01 setModifier = is2.n;
         zm4.v(setModifier, composer, columnMaterialized);
         // Header row with the title and the tier badge
         lz3 rowModifier = e96.d(defaultModifier, 1.0F);
         vk5 rowPolicy = uk5.a(new dn(6.0F, true, new d22((byte) 2)), lm5.r, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         cr4 rowLocals = composer.l();
         lz3 rowMaterialized = iy6.K(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         zm4.v(setPolicy, composer, rowPolicy);
         zm4.v(setLocals, composer, rowLocals);
         mg4.x(rowKey, composer, setKey, composer);
         zm4.v(setModifier, composer, rowMaterialized);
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
               d22.n();
               return;
         }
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
         fw1 typographyLocal = zy6.a;
         xq6 titleStyle = ((xy6) composer.j(typographyLocal)).f;
         cq6.b(title, new hf3(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         if (HuberTier.INSTANCE.appliesTo(request.getKind())) {
            composer.a0(389662611);
            ju2.a(null, composer, 0);
            composer.q(false);
         } else {
            composer.a0(389709700);
            composer.q(false);
         }
         composer.q(true);
         ar4.c(request, null, 220.0F, composer, 384, 2);
         int shifted = dirty >> 3;
         RequestSummary(request, userZone, composer, shifted & 0x70);
         RequestDetails(request, ((hx6) tripState.getValue()).b, ((hx6) tripState.getValue()).c, userZone, composer, dirty << 3 & 0x1c00);
         RouteStops((bo0) stepsState.getValue(), userZone, onStopSelected, composer, shifted & 0x3f0);
         if (request.getRating() != null) {
            composer.a0(-706760031);
            pi1.b(e96.d(defaultModifier, 1.0F), null, null, null, mt3.Y(241209383, new bk0(request, (byte) 16), composer), composer, 196614, 30);
            composer.q(false);
         } else {
            composer.a0(-706384280);
            composer.q(false);
         }
         String error = ((hx6) tripState.getValue()).e;
         if (error == null) {
            composer.a0(-706356288);
            composer.q(false);
         } else {
            composer.a0(-706356287);
            cq6.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((xy6) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            composer.q(false);
         }
         cu4.o("Back", onBack, null, false, 0.0F, composer, dirty >> 9 & 0x70 | 6, 28);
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
      restart = new dx6(viewModel, reactionViewModel, userZone, onStopSelected, onBack, usedModifier, changed, (byte) 0);
      scope.d = restart;
   }

   public static final void RouteStops(bo0 stepUiState, ZoneId userZone, vg2 onStopSelected, ii2 composer, int changed) {
      composer.b0(941011807);
      int dirty;
      if ((changed & 6) == 0) {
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
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         // No card when the state is flagged or has no stops
         if (stepUiState.d || stepUiState.a.isEmpty()) {
            o75 scope = composer.t();
            if (scope != null) {
               scope.d = new ex6(stepUiState, userZone, onStopSelected, changed, (byte) 0);
               return;
            }
            return;
         }
         pi1.b(e96.d(iz3.b, 1.0F), null, null, null, mt3.Y(1427884205, new wx(stepUiState, userZone, onStopSelected, (byte) 11), composer), composer,
               196614, 30);
      } else {
         composer.U();
      }
      o75 scope = composer.t();
      if (scope != null) {
         scope.d = new ex6(stepUiState, userZone, onStopSelected, changed, (byte) 1);
      }
   }
}
