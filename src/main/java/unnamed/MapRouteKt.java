/*
 * Draws a route map. DrawRouteOverlay resolves the map style, theme colour, stroke width and a
 * saved camera state, starts camera effects through DrawOverlays, and passes the route line and
 * items to a map composable. DrawVehicleMarker snaps an item's reported position onto the route
 * and animates its marker between positions, and DrawRouteItem draws a single marker with no
 * route. loadStyleJson reads style JSON from a raw resource and caches it in the composition. Each
 * composable computes changed bits, runs or skips its body, then registers a recomposer with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapRouteKt {
    public static final LatLng ORIGIN = new LatLng(0.0d, 0.0d);
    /**
     * Route line width in density-independent units, converted to pixels with the current screen
     * density before it is handed to the map content.
     */
    public static final float STROKE_WIDTH = 6.0f;

    /**
     * list holds the route items and list2 the route coordinates; both must be non-null, which
     * getClass enforces. changed, changed1 and defaults carry Compose bookkeeping, and defaults
     * bits mark which optional parameters take their default values.
     */
    public static final void DrawRouteOverlay(final List<RouteItem> list, final List<CoordinatePair> list2, final LoadState loadState, Modifier modifier, MapContentPadding mapPadding, MapStylePreset mapStyle, boolean darkTheme, boolean interactive, CameraState cameraState, Composer composer, final int changed, final int changed1, final int defaults) {
        list.getClass();
        list2.getClass();
        composer.startRestartGroup(-1617686692);
        int dirty;
        // Each parameter owns a three-bit slot in the change mask. If the caller has not already
        // decided, the slot gets the changed value (4, 32, 256 and so on) or the same value (2,
        // 16, 128 and so on) by comparison with the previous composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(loadState.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        int dirty2 = dirty | 1769472;
        if ((changed & 12582912) == 0) {
            dirty2 |= composer.changed(mapPadding) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty2 |= 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty2 |= 268435456;
        }
        // Bit 1024 of defaults marks interactive as defaulted: its slot is forced here and the
        // value becomes true further down.
        boolean interactiveDefault = (defaults & 1024) != 0;
        int dirty1;
        if (interactiveDefault) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(interactive) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        MapStylePreset predefinedMapStyle;
        CameraState memoizedCameraState;
        // The body runs when something changed or skipping is not allowed. Otherwise the previous
        // output stays and the incoming style and camera state are handed to the recomposer
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 306783379) != 306783378 || ((dirty1 | 16) & 19) != 18)) {
            composer.startDefaults();
            int dirty3;
            // Bit 1 of changed, with defaults still valid, means defaults were computed in an
            // earlier pass, so the caller's mapStyle and cameraState are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & 0x81ffffff;
                predefinedMapStyle = mapStyle;
                memoizedCameraState = cameraState;
            } else {
                // Whenever defaults are computed here, the style and dark flag come from
                // composition locals and replace the mapStyle and darkTheme arguments.
                predefinedMapStyle = (MapStylePreset) composer.consume(MapThemeLocals.STYLE);
                darkTheme = (Boolean) composer.consume(MapThemeLocals.DARK_THEME);
                dirty3 = dirty2 & 0x81ffffff;
                if (interactiveDefault) {
                    interactive = true;
                }
                ListLambda listLambda = new ListLambda(list, (byte) 24);
                Object[] objArr = new Object[0];
                LambdaAdapter lambdaAdapter = new LambdaAdapter(listLambda, (byte) 1);
                // Camera state is restored through CameraState.SAVER, and its first value is built
                // by a lambda over the item list.
                memoizedCameraState = (CameraState) SaveableState.rememberSaveable(objArr, CameraState.SAVER, lambdaAdapter, composer, 0);
            }
            composer.endDefaults();
            StyleJson styleJson = loadStyleJson(predefinedMapStyle, darkTheme, composer, 0);
            long color = ((ThemeColor) composer.consume(ThemeColorLocals.CURRENT)).value;
            float strokeWidthPx = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).dpToPx(STROKE_WIDTH);
            int shifted = dirty3 << 3;
            // DrawOverlays receives the same memoizedCameraState object that the map gets below,
            // so camera moves it requests act on the camera the map shows.
            DrawOverlays(loadState, list, list2, memoizedCameraState, composer, dirty3 >> 6 & 14 | shifted & 112 | shifted & 896 | 4096);
            MapDisplayProperties mapProperties = new MapDisplayProperties(styleJson, 471);
            // interactive fills two settings flags, so turning it off disables both together.
            MapUiSettings uiSettings = new MapUiSettings(67, interactive, interactive);
            composer.startReplaceGroup(1325635916);
            composer.endGroup(false);
            // The content lambda is remembered under a fixed key and captures the route, the line
            // colour, the pixel width and the items for RouteMapContent to draw.
            MapComposables.googleMap(modifier, false, memoizedCameraState, null, mapProperties, uiSettings, null, null, mapPadding, null, null,
                    ComposableLambdas.rememberLambda(1640034612, new RouteMapContent(list2, color, strokeWidthPx, list), composer), composer, dirty3 >> 9 & 14 | 4096,
                    3670016 & dirty3 >> 3 | 805306368, 457398);
        } else {
            composer.skipToGroupEnd();
            predefinedMapStyle = mapStyle;
            memoizedCameraState = cameraState;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recomposer stores the resolved style and camera state, so a later restart reuses
            // them instead of recomputing defaults.
            recomposeScope.block = new RouteOverlayRecomposer(list, list2, loadState, modifier, mapPadding, predefinedMapStyle, darkTheme, interactive, memoizedCameraState, changed, changed1, defaults);
        }
    }

    /**
     * Route points are used for snapping only when the item is a CAR. Every other type gets an
     * empty path, so its marker sits at the reported position.
     */
    public static final void DrawVehicleMarker(RouteItem vehicle, List<CoordinatePair> route, Composer composer, int i) {
        List<CoordinatePair> path = route;
        composer.startRestartGroup(-1399113921);
        int dirty = i | (composer.changedInstance(vehicle) ? 4 : 2);
        if ((i & 48) == 0) {
            dirty |= composer.changed(route) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CoordinatePair position = vehicle.position;
            VehicleType vehicleType = vehicle.type;
            Double bearing = vehicle.bearing;
            if (vehicleType != VehicleType.CAR) {
                path = EmptyList.INSTANCE;
            }
            Integer sequence = vehicle.sequence;
            position.getClass();
            path.getClass();
            // Closest point on the route to the reported position
            CoordinatePair snapped;
            // An empty path leaves no snap target, and a path with a single point makes that point
            // the target.
            if (path.isEmpty()) {
                snapped = null;
            } else if (path.size() == 1) {
                snapped = path.get(0);
            } else {
                snapped = path.get(0);
                int segmentCount = path.size() - 1;
                double minDistance = Double.MAX_VALUE;
                int index = 0;
                // Each segment from path[index] to path[index+1] is tested. index is advanced
                // mid-loop so that it names the segment's end point.
                while (index < segmentCount) {
                    CoordinatePair start = path.get(index);
                    index++;
                    CoordinatePair end = path.get(index);
                    // Longitude differences are scaled by the cosine of the segment's mean
                    // latitude, which puts both axes on a roughly equal scale so the projection
                    // below is not skewed away from the equator.
                    double cos = Math.cos((start.latitude + end.latitude) / 2.0d * 0.017453292519943295d);
                    double startLongitude = start.longitude;
                    double longitudeDelta = end.longitude - startLongitude;
                    double scaledLongitudeDelta = longitudeDelta * cos;
                    double startLatitude = start.latitude;
                    double latitudeDelta = end.latitude - startLatitude;
                    double offsetX = (position.longitude - startLongitude) * cos;
                    double offsetY = position.latitude - startLatitude;
                    double lengthSquared = latitudeDelta * latitudeDelta + scaledLongitudeDelta * scaledLongitudeDelta;
                    CoordinatePair candidate = start;
                    // A zero-length segment, caused by a repeated point, would divide by zero, so
                    // its start point becomes the candidate.
                    if (lengthSquared != 0.0d) {
                        // fraction is the position's projection onto the segment, clamped to 0..1
                        // to keep the candidate on the segment. The candidate uses the unscaled
                        // longitudeDelta to return to degrees. Example near the equator (cos≈1):
                        // start (0,0), end (0,2) and position (1,1) give lengthSquared 4 and
                        // fraction (1·0+1·2)/4 = 0.5, so the candidate is (0,1).
                        double fraction = RangeUtils.coerceIn((offsetY * latitudeDelta + offsetX * scaledLongitudeDelta) / lengthSquared, 0.0d, 1.0d);
                        candidate = new CoordinatePair(latitudeDelta * fraction + startLatitude, longitudeDelta * fraction + startLongitude);
                    }
                    double distance = StatusText.distanceMeters(position, candidate);
                    // A strict comparison keeps the earliest segment when two are equally close.
                    if (distance < minDistance) {
                        snapped = candidate;
                        minDistance = distance;
                    }
                }
            }
            // Snapping is dropped when the nearest route point is more than 30 away by
            // StatusText.distanceMeters, and the raw position is drawn instead.
            if (snapped == null || !(StatusText.distanceMeters(position, snapped) <= 30.0d)) {
                snapped = position;
            }
            // Three remembered states hold the animation's start point, end point and rotation.
            // They are created once, seeded with the first snapped point and with the bearing (0
            // when it is null), and then handed to MarkerAnimator.
            Object objM = composer.rememberedValue();
            PipelineStrategy empty = EmptyState2.EMPTY;
            if (objM == empty) {
                objM = StateFactory.mutableStateOf(snapped);
                composer.updateRememberedValue(objM);
            }
            MutableState mutableState = (MutableState) objM;
            Object objM2 = composer.rememberedValue();
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf(snapped);
                composer.updateRememberedValue(objM2);
            }
            MutableState mutableState2 = (MutableState) objM2;
            Object objM3 = composer.rememberedValue();
            if (objM3 == empty) {
                objM3 = StateFactory.mutableStateOf(bearing != null ? (float) bearing.doubleValue() : 0.0f);
                composer.updateRememberedValue(objM3);
            }
            MutableState mutableState3 = (MutableState) objM3;
            Object objM4 = composer.rememberedValue();
            if (objM4 == empty) {
                objM4 = ComposeUtils.createSpring(1.0f);
                composer.updateRememberedValue(objM4);
            }
            FloatAnimation progress = (FloatAnimation) objM4;
            Double latitude = snapped.latitude;
            Double longitude = snapped.longitude;
            // The animator is rebuilt when the animation, the snapped point, the bearing or the
            // sequence changes. The effect that runs it takes the snapped latitude and longitude
            // as keys.
            boolean invalid = composer.changedInstance(progress) | composer.changedInstance(snapped) | composer.changed(bearing) | composer.changed(sequence);
            Object objM5 = composer.rememberedValue();
            if (invalid || objM5 == empty) {
                MarkerAnimator markerAnimator = new MarkerAnimator(progress, snapped, bearing, sequence, mutableState, mutableState2, mutableState3, null);
                composer.updateRememberedValue(markerAnimator);
                objM5 = markerAnimator;
            }
            EffectHelper.launchedEffect(latitude, longitude, (Function2) objM5, composer);
            CoordinatePair from = (CoordinatePair) mutableState.getValue();
            CoordinatePair to = (CoordinatePair) mutableState2.getValue();
            // The marker position is a linear blend by the animation progress. From latitude 10 to
            // latitude 12 at progress 0.25 gives 10 + 2·0.25 = 10.5, and longitude is blended the
            // same way.
            float fFloatValue = ((Number) progress.currentValue()).floatValue();
            double fromLatitude = from.latitude;
            double latitudeDelta = to.latitude - fromLatitude;
            double fraction = fFloatValue;
            double fromLongitude = from.longitude;
            double interpolatedLongitude = (to.longitude - fromLongitude) * fraction + fromLongitude;
            float rotation = ((Number) mutableState3.getValue()).floatValue();
            MarkerState markerState = StateWrapper.rememberMarkerState(new LatLng(latitudeDelta * fraction + fromLatitude, interpolatedLongitude), composer, 0);
            MarkerIcon icon = StatusText.iconFor(vehicleType, composer);
            int iOrdinal = vehicleType.ordinal();
            long anchorX;
            long anchorY;
            // Ordinal 0 anchors the icon at its centre, and ordinals 1 to 3 anchor it at the
            // middle of its bottom edge.
            if (iOrdinal != 0) {
                if (iOrdinal != 1 && iOrdinal != 2 && iOrdinal != 3) {
                    Logger2.noWhenBranchMatched();
                    return;
                }
                anchorX = Float.floatToRawIntBits(0.5f);
                anchorY = Float.floatToRawIntBits(1.0f);
            } else {
                anchorX = Float.floatToRawIntBits(0.5f);
                anchorY = Float.floatToRawIntBits(0.5f);
            }
            boolean isCar = vehicleType == VehicleType.CAR;
            // Only CAR markers rotate with the bearing; markers of other types stay upright.
            float markerRotation = vehicleType == VehicleType.CAR ? rotation : 0.0f;
            // Packs both anchor floats into one long, with x's bits in the high 32 and y's bits in
            // the low 32. The mask stops sign extension of y from overwriting x.
            long anchor = anchorX << 32 | anchorY & 4294967295L;
            String str = vehicle.title;
            StateWrapper.drawMarker(markerState, str, 0.0f, anchor, false, isCar, icon, 0L, markerRotation, str, false, vehicleType == VehicleType.CAR ? 2.0f : 1.0f, null, null, null, null, composer,
                    0, 0, 251540);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VehicleMarkerRecomposer((byte) 0, i, vehicle, route);
        }
    }

    /**
     * Draws the marker with an empty route, so the reported position is never snapped.
     */
    public static final void DrawRouteItem(RouteItem vehicle, Composer composer, int i) {
        vehicle.getClass();
        composer.startRestartGroup(-1785481469);
        int dirty = (composer.changedInstance(vehicle) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DrawVehicleMarker(vehicle, EmptyList.INSTANCE, composer, dirty & 14 | 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RouteItemRecomposer(vehicle, i, (byte) 18);
        }
    }

    /**
     * Starts camera effects for the load state. Ordinal 0 follows the first CAR item, ordinal 1
     * fits the camera to all points, ordinal 2 does nothing, and any other ordinal throws.
     */
    public static final void DrawOverlays(LoadState loadState, List<RouteItem> list, List<CoordinatePair> list2, CameraState cameraState, Composer composer, int i) {
        composer.startRestartGroup(-1810469491);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInt(loadState.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composer.changed(cameraState) : composer.changedInstance(cameraState)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Finds the first item of type CAR, or null when the list has none.
            Iterator<RouteItem> it = list.iterator();
            RouteItem car;
            while (true) {
                if (!it.hasNext()) {
                    car = null;
                    break;
                }
                RouteItem next = it.next();
                if (next.type == VehicleType.CAR) {
                    car = next;
                    break;
                }
            }
            int iOrdinal = loadState.ordinal();
            PipelineStrategy empty = EmptyState2.EMPTY;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw BodySetter.invalidBranch(-399416330, composer, false);
                    }
                    composer.startReplaceGroup(-399417231);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(503514414);
                    ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
                    Iterator<RouteItem> it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(it2.next().position);
                    }
                    Object[] objArr = new Object[4];
                    objArr[0] = loadState;
                    // The points to fit are the route coordinates followed by every item position.
                    // The effect keys are the load state, the point count and the first and last
                    // points.
                    ArrayList points = CollectionUtils.plus(list2, arrayList);
                    objArr[1] = points.size();
                    objArr[2] = CollectionUtils.first(points);
                    objArr[3] = CollectionUtils.last(points);
                    // FitBoundsTask is rebuilt when the combined list or the camera state changes.
                    boolean invalid = composer.changedInstance(points) | ((dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composer.changedInstance(cameraState)));
                    Object objM = composer.rememberedValue();
                    if (invalid || objM == empty) {
                        objM = new FitBoundsTask(points, cameraState, null, (byte) 9);
                        composer.updateRememberedValue(objM);
                    }
                    EffectHelper.launchedEffectKeys(objArr, (Function2) objM, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-399415381);
                // With no CAR item, the effect key is null and ActionContinuation receives a null
                // car.
                CoordinatePair carPosition = car != null ? car.position : null;
                boolean invalid = composer.changedInstance(car) | ((dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composer.changedInstance(cameraState)));
                Object objM = composer.rememberedValue();
                if (invalid || objM == empty) {
                    objM = new ActionContinuation(car, cameraState, null, (byte) 3);
                    composer.updateRememberedValue(objM);
                }
                EffectHelper.launchedEffect(loadState, carPosition, (Function2) objM, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OverlaysRecomposer((byte) 5, i, loadState, list, list2, cameraState);
        }
    }

    /**
     * Returns the style JSON for the preset and theme. The result is cached in the composition and
     * reloaded only when the style ordinal or the dark flag changes.
     */
    public static final StyleJson loadStyleJson(MapStylePreset mapStyle, boolean darkTheme, Composer composer, int i) {
        mapStyle.getClass();
        Context context = (Context) composer.consume(LocalContext.CONTEXT);
        // Bits of i say whether the caller already knows an argument changed. When it is unknown,
        // the composer compares the argument with its previous value.
        boolean styleChanged = ((i & 14) ^ 6) > 4 && composer.changedInt(mapStyle.ordinal()) || (i & 6) == 4;
        boolean invalid = (((i & 112) ^ 48) > 32 && composer.changedBoolean(darkTheme) || (i & 48) == 32) | styleChanged;
        Object objM = composer.rememberedValue();
        if (invalid || objM == EmptyState2.EMPTY) {
            int iOrdinal = mapStyle.ordinal();
            // Raw resource with the style JSON for the preset and theme
            int resId;
            // Each of the three presets has a dark and a light resource. Any other ordinal returns
            // null without caching anything.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                    if (darkTheme) {
                        resId = 2131951619;
                    } else {
                        resId = 2131951620;
                    }
                } else if (darkTheme) {
                    resId = 2131951621;
                } else {
                    resId = 2131951622;
                }
            } else if (darkTheme) {
                resId = 2131951617;
            } else {
                resId = 2131951618;
            }
            InputStream inputStream = context.getResources().openRawResource(resId);
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Copies the stream in 1024-byte chunks until read returns -1, then decodes the
                // collected bytes as UTF-8.
                byte[] bArr = new byte[1024];
                try {
                    while (true) {
                        int read = inputStream.read(bArr, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                    }
                } catch (Throwable e) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException ignored) {
                    }
                    throw e;
                }
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                try {
                    byteArrayOutputStream.close();
                } catch (IOException ignored) {
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                String str = new String(byteArray, StandardCharsets.UTF_8);
                objM = new StyleJson(str);
            } catch (IOException e) {
                // I/O failures are rethrown as Resources.NotFoundException, with the resource id
                // in the message.
                throw new Resources.NotFoundException("Failed to read resource " + resId + ": " + e.toString());
            }
            composer.updateRememberedValue(objM);
        }
        StyleJson styleJson = (StyleJson) objM;
        styleJson.getClass();
        return styleJson;
    }

    /**
     * Converts a route coordinate into the map library's LatLng; null input fails at getClass.
     */
    public static final LatLng toLatLng(CoordinatePair coordinatePair) {
        coordinatePair.getClass();
        return new LatLng(coordinatePair.latitude, coordinatePair.longitude);
    }
}
