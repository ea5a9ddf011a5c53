/*
 * Builds the Compose UI for employee permit and leave requests: four small pieces (a toned
 * gradient chip, a label/value block, a toggle chevron and a clickable summary row) and two full
 * screens. Each screen fetches JSON through JsonBuilder.rememberFetch under a cache key. It maps
 * the response items into RequestItem rows inside a remembered block keyed on the response JSON,
 * then hands the rows and derived figures to a list-content lambda that lists.ScrollColumn
 * renders. Permit rows also feed a total of hours lost, measured against the employee's shift from
 * a remembered month policy. Every composable follows the same restart-group protocol: compare
 * parameters into a dirty mask, then either skip or emit nodes, then register a restart block with
 * the same arguments.
 */
package app.sync3;

import android.content.Context;

import androidx.compose.ui.Modifier;

import common.KeyValue;
import common.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * All members are static and the class carries no instance state of its own.
 */
public abstract class LeaveScreens {

    /**
     * Holds five exact string keys; a Set of String matches case-sensitively, so "Permits" would
     * not match "permits".
     */
    public static final Set REQUEST_KINDS = collections.SetUtils.setOf(new String[]{"req-new", "permit-new", "correction-new", "permits", "leaves"});
    /**
     * Assigned once by the static initializer below. Each entry pairs a TypeInfo (key, Arabic
     * label, icon name) with the Tone used to colour it.
     */
    public static final List LEAVE_TYPES;

    static {
        // The order of construction fixes the list order: late arrival, early exit, out during
        // work, mission, trip to site, offsite punch. The icon and tone chosen for each key here
        // match the per-item switch in PermitsScreen. That switch also knows a "wfh" key, which
        // has no entry here.
        TypeInfo lateArrival = new TypeInfo("late_arrival", "تأخير صباحي", "clock");
        Tone primary = Tone.PRIMARY;
        Tone success = Tone.SUCCESS;
        KeyValue lateArrivalPair = new KeyValue(lateArrival, success);
        TypeInfo earlyExit = new TypeInfo("early_exit", "خروج مبكر", "out");
        Tone warning = Tone.WARNING;
        KeyValue earlyExitPair = new KeyValue(earlyExit, warning);
        TypeInfo outDuringWork = new TypeInfo("out_during_work", "خروج أثناء العمل", "door");
        Tone outTone = Tone.PRIMARY;
        KeyValue outPair = new KeyValue(outDuringWork, outTone);
        TypeInfo mission = new TypeInfo("mission", "مأمورية", "brief");
        Tone info = Tone.INFO;
        KeyValue missionPair = new KeyValue(mission, info);
        TypeInfo tripToSite = new TypeInfo("trip_to_site", "رحلة للموقع", "car");
        KeyValue tripArr = new KeyValue(tripToSite, success);
        TypeInfo offsitePunch = new TypeInfo("offsite_punch", "تسجيل خارج الموقع", "pin");
        Tone danger = Tone.DANGER;
        KeyValue offsitePair = new KeyValue(offsitePunch, danger);
        // listOf keeps the six pairs in the order built above, so anything that indexes
        // LEAVE_TYPES sees that order.
        LEAVE_TYPES = collections.Collections.listOf(new KeyValue[]{lateArrivalPair, earlyExitPair, outPair, missionPair, tripArr, offsitePair});
    }

    /**
     * Draws a card in the given tone: a border and clip on the CARD shape, a linear gradient from
     * tone.color to tone.secondaryColor, the CHIP_DRAW layer and padding. Content is then laid out
     * in a top-aligned, start-aligned column. Bit 2 of $default means modifier was omitted; in
     * that case ModifierRoot.INSTANCE is used before any other modifier is chained.
     */
    public static final void TypeChip(Tone tone, ui.Modifier modifier, functions.ContentLambda content, runtime.Composer $composer, int $changed, int $default) {
        // Every composable here opens a restart group so Compose can re-run just this function
        // when state it read changes. The matching endRestartGroup at the bottom runs on both the
        // skip path and the emit path.
        $composer.startRestartGroup(-1105083546);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: tone uses bits 1–3, modifier bits 4–6 and
        // content bits 7–9. An empty slot means the caller did not know, so the composer compares
        // and records 4 for changed or 2 for unchanged. A set default bit marks the slot static (6
        // for the first slot) because there is no caller value to compare.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(tone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps the force bit plus the low and high bit of each slot. 146 requires the low bit
        // set and the high bit clear in all three slots, meaning every argument is unchanged or
        // static. Only then, and only if the composer allows skipping, is the whole body replaced
        // by skipToGroupEnd.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ui.ModifierRoot.INSTANCE;
            }
            ui.Modifier fillW = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0F);
            // The value 16 is used twice: once in the border call and again as the inner padding.
            // Changing it changes both.
            float f = 16;
            shapes.CornerShape shape = CornerStyles.CARD;
            long long$iv = tone.color;
            // The same tone colour is passed for both border colours. The clip on the same shape
            // keeps the gradient background, which is chained after it, inside the rounded
            // outline.
            ui.Modifier withBorder = shared.Clips.clip(shared.Borders.border(fillW, f, shape, long$iv, long$iv, 4), shape);
            List gradientColors = collections.Collections.listOf(new graphics.ColorValue[]{new graphics.ColorValue(tone.color), new graphics.ColorValue(tone.secondaryColor)});
            long gradientStart = geometry.Offsets.ZERO;
            // Offsets ZERO to INFINITE runs the gradient from the top-left to the bottom-right of
            // whatever size is drawn, so it adapts to the chip's measured height.
            long gradientEnd = geometry.Offsets.INFINITE;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(withBorder,
                    new graphics.LinearGradientBrush(gradientColors, gradientStart, gradientEnd, 0)), StaticLambdas.CHIP_DRAW), f);
            // Shifting left by 3 and masking with 7168 moves content's slot from bits 7–9 to bits
            // 10–12. The later >> 6 & 112 then places it in bits 4–6 of the mask passed to
            // content, and | 6 marks the ColumnScope receiver as static.
            int $changed$iv = $dirty << 3 & 7168;
            $composer.startReplaceableGroup(-483455358);
            layout.MeasurePolicy maybeCache = arrangement.ColumnPolicies.columnPolicy(arrangement.Arrangements.TOP, ui.Alignments.START, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            runtime.LocalsMap receiver$iv$iv2 = $composer.currentLocals();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            lambdas.Materializer materialized = layout.Materializers.of(padded);
            // Only a NodeApplier can receive these layout nodes; with any other applier, emission
            // stops here before a node is started.
            if (!($composer.applier instanceof runtime.NodeApplier)) {
                runtime.ObservableStates.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition (inserting) a fresh node is built from CONSTRUCTOR. On
            // recomposition the existing node at this position is reused and only the setters
            // below run against it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ObservableStates.update(node.NodeSetters.SET_MEASURE_POLICY, $composer, maybeCache);
            runtime.ObservableStates.update(node.NodeSetters.SET_LOCALS, $composer, receiver$iv$iv2);
            node.KeySetter setCompressed$iv$iv2 = node.NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids rewriting it on every pass.
            if ($composer.inserting || !lang.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                misc.Helpers.updateCompoundKey(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompressed$iv$iv2);
            }
            misc.Helpers.materialize(0, materialized, new runtime.UpdaterScope($composer), $composer, 2058660585);
            content.invoke(arrangement.ColumnScopeImpl.INSTANCE, $composer, $changed$iv >> 6 & 112 | 6);
            // These close calls must stay paired, in reverse order, with the startReplaceableGroup
            // calls and startReusableNode above.
            $composer.end(false);
            helpers.ComposeHelpers.endNode($composer, true, false, false);
        }
        runtime.RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier2 together with the original
            // $changed and $default, so a restart repeats the same default handling.
            endRestartGroup.block = new TypeChipRestart(tone, modifier2, content, $changed, $default, 6);
        }
    }

    /**
     * Shows a label above a value on a translucent white rounded panel, with semantics merged so
     * the two texts are read as one node. Parameters are declared changed-first, but the slots
     * still follow the logical order label, value, modifier.
     */
    public static final void LabeledValue(int $changed, runtime.Composer $composer, String label, String value, ui.Modifier modifier) {
        $composer.startRestartGroup(-477027471);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The clip comes before the background, so the 20%-alpha white fill takes the rounded
            // 14 shape rather than the plain RECTANGLE passed to it.
            ui.Modifier it$iv = shared.Clips.clip(modifier, shapes.RoundedShapes.rounded(14));
            long long$iv = graphics.ColorValue.WHITE;
            ui.Modifier withPadding = semantics.Semantics.apply(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(it$iv,
                    graphics.ColorValue.withAlpha(0.2F, long$iv), graphics.Shapes.RECTANGLE), 11, 9), true, StaticLambdas.MERGE_SEMANTICS);
            $composer.startReplaceableGroup(-483455358);
            layout.MeasurePolicy columnMaybeCache = arrangement.ColumnPolicies.columnPolicy(arrangement.Arrangements.TOP, ui.Alignments.START, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            runtime.LocalsMap currentCompositionLocalMap$iv = $composer.currentLocals();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            lambdas.Materializer materialized$iv = layout.Materializers.of(withPadding);
            if (!($composer.applier instanceof runtime.NodeApplier)) {
                runtime.ObservableStates.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ObservableStates.update(node.NodeSetters.SET_MEASURE_POLICY, $composer, columnMaybeCache);
            runtime.ObservableStates.update(node.NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap$iv);
            node.KeySetter setCompressed$iv$iv = node.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !lang.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                misc.Helpers.updateCompoundKey(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompressed$iv$iv);
            }
            misc.Helpers.materialize(0, materialized$iv, new runtime.UpdaterScope($composer), $composer, 2058660585);
            textstyle.TextStyle labelStyle = TextStyleSet.LABEL;
            // The label is drawn in 95%-alpha white with the LABEL style. $dirty & 14 forwards
            // label's own slot, and 384 marks the third argument, the colour, as static.
            material.Texts.text(label, null, graphics.ColorValue.withAlpha(0.95F, long$iv), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, $dirty & 14 | 384, 1572864, 65530);
            // The value is drawn in full white with a copy of VALUE at 16sp. $dirty >> 3 & 14
            // moves value's slot from bits 4–6 into the text call's first slot.
            material.Texts.text(value, null, long$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textstyle.TextStyle.copy(TextStyleSet.VALUE, 0L, shared.TextUnits.sp(16), null, null, 0L, null, 0, 0, 0L, null, null, 16777213), $composer,
                    $dirty >> 3 & 14 | 384, 0, 65530);
            helpers.ComposeHelpers.endLayout($composer, false, true, false, false);
        }
        runtime.RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs with the same three arguments and the caller's $changed. This
            // composable has no defaults, so no default mask is carried.
            endRestartGroup.block = new LabeledValueRestart(label, value, modifier, $changed, 3);
        }
    }

    /**
     * A fixed-size, 12-radius clickable box that centres a "chev" icon. open is forwarded to the
     * icon and clicks call onToggle. label serves both as the click label and as the key of the
     * remembered semantics.
     */
    public static final void Chevron(int $changed, functions.Action onToggle, runtime.Composer $composer, String label, boolean open) {
        $composer.startRestartGroup(1167845977);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(open) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        // The third slot holds onToggle. changedInstance compares by identity, so a fresh lambda
        // instance on each recomposition counts as a change and prevents skipping.
        int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer.changedInstance(onToggle) ? 256 : 128) : $dirty;
        if (($dirty2 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.Modifier clickable = ClickableModifiers.clickable(shared.Clips.clip(androidx.compose.foundation.layout.d_2.n(ui.ModifierRoot.INSTANCE, 48), shapes.RoundedShapes.rounded(12)), label, 0,
                    false, 0.0F, onToggle, 14);
            $composer.startReplaceableGroup(1173227242);
            // This is 1 only when label's slot reads "changed" (32). The semantics object is
            // rebuilt in that case; otherwise the one remembered in the slot table is reused.
            int $changed$iv = ($dirty2 & 112) == 32 ? 1 : 0;
            Object it$iv2 = $composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates ChevronSemantics.
            if ($changed$iv != 0 || it$iv2 == runtime.ComposerDefaults.EMPTY) {
                it$iv2 = new ChevronSemantics(6, label);
                $composer.updateRememberedValue(it$iv2);
            }
            functions.Channel channel = (functions.Channel) it$iv2;
            $composer.end(false);
            ui.Modifier withPress = semantics.Semantics.apply(clickable, false, channel);
            ui.Align it$iv3 = ui.Alignments.CENTER;
            $composer.startReplaceableGroup(733328855);
            layout.MeasurePolicy maybeCache = arrangement.BoxPolicies.boxPolicy(it$iv3, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            runtime.LocalsMap currentCompositionLocalMap = $composer.currentLocals();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            lambdas.Materializer materialized = layout.Materializers.of(withPress);
            if (!($composer.applier instanceof runtime.NodeApplier)) {
                runtime.ObservableStates.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ObservableStates.update(node.NodeSetters.SET_MEASURE_POLICY, $composer, maybeCache);
            runtime.ObservableStates.update(node.NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            node.KeySetter setCompressed = node.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !lang.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                misc.Helpers.updateCompoundKey(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompressed);
            }
            misc.Helpers.materialize(0, materialized, new runtime.UpdaterScope($composer), $composer, 2058660585);
            // 57344 & $dirty2 << 12 moves open's slot from bits 1–3 to bits 13–15, which is the
            // icon call's fifth argument. 3510 marks the first four arguments, which are fixed
            // here, as static.
            UiKit.icon("chev", 20, AppColors.SECONDARY_TEXT, 2.4F, open, null, $composer, 57344 & $dirty2 << 12 | 3510, 32);
            helpers.ComposeHelpers.endLayout($composer, false, true, false, false);
        }
        runtime.RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChevronRestart(open, label, onToggle, $changed);
        }
    }

    /**
     * A white card with a rounded 16 border that is clickable with label as its click label.
     * Inside, a vertically centred row holds a glyph built from value, an 8-unit spacer, and the
     * label at 16sp; both the glyph and the text use colour c.
     */
    public static final void SummaryCard(String label, String value, long c, functions.Action onClick, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(-94707331);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(c) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // With four slots, 5851 keeps the force bit plus the low and high bit of each slot. 1170
        // requires label, value, c and onClick all to be unchanged or static before the body can
        // be skipped.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.Modifier it$iv = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.k(root,
                    0.0F, 14, 0.0F, 0.0F, 13), 1.0F), 52, 0.0F, 2);
            float radius = 16;
            ui.Modifier it$iv3 = ClickableModifiers.clickable(androidx.compose.foundation.a_2.b(shared.Clips.clip(shared.Borders.border(it$iv, 10, shapes.RoundedShapes.rounded(radius), 0L, 0L, 28),
                    shapes.RoundedShapes.rounded(radius)), graphics.ColorValue.WHITE, graphics.Shapes.RECTANGLE), label, 0, false, 0.0F, onClick, 14);
            arrangement.HorizontalArrangement haMaybeCache = arrangement.Arrangements.START;
            ui.VerticalAlign base = ui.Alignments.CENTER_VERTICALLY;
            $composer.startReplaceableGroup(693286680);
            layout.MeasurePolicy rowMaybeCache = arrangement.RowPolicies.rowPolicy(haMaybeCache, base, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            runtime.LocalsMap currentCompositionLocalMap = $composer.currentLocals();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            lambdas.Materializer materialized = layout.Materializers.of(it$iv3);
            if (!($composer.applier instanceof runtime.NodeApplier)) {
                runtime.ObservableStates.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ObservableStates.update(node.NodeSetters.SET_MEASURE_POLICY, $composer, rowMaybeCache);
            runtime.ObservableStates.update(node.NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            node.KeySetter setCompressed = node.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !lang.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                misc.Helpers.updateCompoundKey(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompressed);
            }
            misc.Helpers.materialize(0, materialized, new runtime.UpdaterScope($composer), $composer, 2058660585);
            // c is the third argument here and also in glyph and text, so its slot bits (896) are
            // forwarded unshifted. Label is first in text, so its slot (bits 1–3) likewise passes
            // through unchanged.
            int colorFlags = $dirty & 896;
            // value's slot is shifted from bits 4–6 down into glyph's first slot. 3120 marks
            // glyph's second and fourth arguments, the size 20 and the stroke 2.4F, as static.
            Widgets.glyph(value, 20, c, 2.4F, $composer, $dirty >> 3 & 14 | 3120 | colorFlags, 0);
            widgets.Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.q(root, 8));
            material.Texts.text(label, null, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textstyle.TextStyle.copy(TextStyleSet.CARD_TITLE, 0L, shared.TextUnits.sp(16), null, null, 0L, null, 0, 0, 0L, null, null, 16777213), $composer,
                    $dirty & 14 | colorFlags, 0, 65530);
            helpers.ComposeHelpers.endLayout($composer, false, true, false, false);
        }
        runtime.RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryCardRestart(label, value, c, onClick, $changed, 1);
        }
    }

    /**
     * The permits screen. It keeps a saveable type filter and detail state, fetches permits under
     * a key that includes the filter, and maps the items into RequestItem rows. It then computes
     * the hours lost to pending and approved permits against the employee's shift, and renders
     * everything in a scrolling column with a refresh overlay on top.
     */
    public static final void PermitsScreen(int changed, runtime.Composer $composer) {
        $composer.startRestartGroup(296453730);
        // The screen takes no parameters, so only the force bit matters: with changed 0 and
        // skipping allowed, nothing is recomposed.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(platform.AndroidLocals.LOCAL_CONTEXT);
            // Both states are rememberSaveable with no inputs, so the type filter and the open
            // detail survive recreation. Their initial values come from the NavAction and
            // DeferredAction2 initializers.
            runtime.MutableState type$delegate = (runtime.MutableState) shared.Saveables.rememberSaveable(new Object[0], null, null, NavAction.ALL_FILTER_STATE, $composer, 6);
            runtime.MutableState detail$delegate = (runtime.MutableState) shared.Saveables.rememberSaveable(new Object[0], null, null, DeferredAction2.userProfileNull, $composer, 6);
            ApiResult policy = JsonBuilder.rememberMonth($composer);
            lists.SyncScheduler scheduler = lists.SyncSchedulers.remember($composer);
            $composer.startReplaceableGroup(265442247);
            Object it$iv = $composer.rememberedValue();
            Object empty = runtime.ComposerDefaults.EMPTY;
            if (it$iv == empty) {
                // Created once, with no keys. The derived value recomputes when state it reads
                // through scheduler changes, and it drives the overlay's refreshing flag.
                it$iv = runtime.ObservableStates.derivedStateOf(new StateLambdas(scheduler, 3));
                $composer.updateRememberedValue(it$iv);
            }
            runtime.ReadableState isRefreshing$delegate = (runtime.ReadableState) it$iv;
            $composer.end(false);
            SystemBars.apply(true, AppColors.BACKGROUND, $composer, 54, 0);
            // The key includes the current filter value, so each filter gets its own cached
            // response; for example, filter "mission" yields "p2permits:mission".
            String cacheKey = "p2permits:" + (String) type$delegate.getValue();
            $composer.startReplaceableGroup(265449445);
            // The key here is the state holder itself, not its value, so the fetch task is built
            // on first composition and reused for as long as that same holder is remembered.
            boolean changed$iv = $composer.changed(type$delegate);
            Object it$iv2 = $composer.rememberedValue();
            if (changed$iv || it$iv2 == empty) {
                it$iv2 = new FetchTasks(type$delegate, null, 13);
                $composer.updateRememberedValue(it$iv2);
            }
            functions.Channel channel$delegate = (functions.Channel) it$iv2;
            $composer.end(false);
            ApiResult result = JsonBuilder.rememberFetch(cacheKey, channel$delegate, $composer, 64);
            $composer.startReplaceableGroup(265454218);
            JSONObject it = result.json;
            // The mapping reruns only when the JSON object differs from the remembered one.
            // Otherwise the previously built list is returned, which keeps the row instances
            // stable across recompositions.
            boolean changed$iv2 = $composer.changed(it);
            Object it$iv3 = $composer.rememberedValue();
            if (changed$iv2 || it$iv3 == empty) {
                Iterable items$iv = JsonBuilder.optItems(it, "items");
                int capacity = collections.CollectionUtils.sizeOrDefault(items$iv);
                ArrayList destination$iv$iv = new ArrayList<>(capacity);
                it$iv3 = destination$iv$iv;
                for (JSONObject j : (Iterable<JSONObject>) items$iv) {
                    // A missing type becomes "". That value falls to the default branch, giving
                    // icon "beach" with DANGER.
                    String t2 = JsonBuilder.optString(j, "type");
                    if (t2 == null) {
                        t2 = "";
                    }
                    KeyValue tone;
                    switch (t2) {
                        case "offsite_punch":
                            tone = new KeyValue("pin", Tone.DANGER);
                            break;
                        case "early_exit":
                            tone = new KeyValue("out", Tone.WARNING);
                            break;
                        case "out_during_work":
                            tone = new KeyValue("door", Tone.PRIMARY);
                            break;
                        case "wfh":
                            tone = new KeyValue("house", Tone.NEUTRAL);
                            break;
                        case "trip_to_site":
                            tone = new KeyValue("car", Tone.SUCCESS);
                            break;
                        case "late_arrival":
                            tone = new KeyValue("clock", Tone.SUCCESS);
                            break;
                        case "mission":
                            tone = new KeyValue("brief", Tone.INFO);
                            break;
                        default:
                            tone = new KeyValue("beach", Tone.DANGER);
                            break;
                    }
                    String icon = (String) tone.first;
                    Tone toneColor = (Tone) tone.second;
                    String rawId = JsonBuilder.optString(j, "id");
                    String id = rawId == null ? "" : rawId;
                    String number = JsonBuilder.optString(j, "number");
                    // An unknown key falls back to the raw key as the label; for example, "wfh"
                    // stays "wfh" unless PERMIT_LABELS maps it.
                    String knownLabel = (String) Widgets.PERMIT_LABELS.get(t2);
                    String typeLabel = knownLabel == null ? t2 : knownLabel;
                    String date = JsonBuilder.optString(j, "date");
                    String dateTo = JsonBuilder.optString(j, "dateTo");
                    // A range of two short dates is shown only when dateTo exists and differs from
                    // date. If dateTo is absent or equal to date, the single date is formatted in
                    // the full form.
                    String dates = dateTo != null && !lang.Intrinsics.areEqual(dateTo, date)
                            ? misc.Helpers.concat(Formats.formatShortDate(date), " – ", Formats.formatShortDate(dateTo))
                            : Formats.formatDate(date);
                    // Unlike t2, permitType keeps null, and a null type goes straight to an empty
                    // suffix.
                    String permitType = JsonBuilder.optString(j, "type");
                    String from = JsonBuilder.optString(j, "from");
                    String to = JsonBuilder.optString(j, "to");
                    // Type-specific suffix shown after the date range.
                    String detail;
                    if (permitType != null) {
                        // The hashCode switch is only a pre-check; every case re-tests equals, so
                        // a different string that shares a hash also ends with an empty suffix.
                        switch (permitType.hashCode()) {
                            case -182353691:
                                if (!permitType.equals("offsite_punch")) {
                                    detail = "";
                                    break;
                                }
                                // For an offsite punch, a missing from falls back to to, so
                                // whichever time was recorded is shown. If both are absent, the
                                // suffix stays empty.
                                if (from == null) {
                                    from = to;
                                }
                                if (from != null) {
                                    detail = " · ".concat(Formats.formatTime(from));
                                    if (detail == null) {
                                        detail = "";
                                    }
                                    break;
                                }
                                detail = "";
                                break;
                            case -164396934:
                                // early_exit shows only the from time, after a fixed Arabic word.
                                if (!permitType.equals("early_exit") || from == null) {
                                    detail = "";
                                    break;
                                }
                                detail = " · الانصراف ".concat(Formats.formatTime(from));
                                if (detail == null) {
                                    detail = "";
                                }
                                break;
                            case -5635362:
                                // out_during_work needs both times and shows them as a from–to
                                // range; if either is missing, the suffix is empty.
                                if (!permitType.equals("out_during_work") || from == null || to == null) {
                                    detail = "";
                                    break;
                                }
                                detail = joins.FourParts.join(" · ", Formats.formatTime(from), " – ", Formats.formatTime(to));
                                break;
                            case 984422240:
                                // late_arrival shows only the to time, after a fixed Arabic word;
                                // a missing to leaves the suffix empty.
                                if (permitType.equals("late_arrival") && to != null) {
                                    detail = " · حتى ".concat(Formats.formatTime(to));
                                    if (detail == null) {
                                        detail = "";
                                    }
                                    break;
                                }
                                detail = "";
                                break;
                            case 1069449612: {
                                if (!permitType.equals("mission")) {
                                    detail = "";
                                    break;
                                }
                                String missionReason = JsonBuilder.optString(j, "reason");
                                if (missionReason != null) {
                                    // The pattern is anchored at the start of reason: a fixed
                                    // Arabic word and colon, optional spaces, then group 1
                                    // captures everything up to the first em dash. For a reason of
                                    // "رايح: Site A — call first", group 1 is "Site A " and the
                                    // suffix becomes " · Site A". A reason that does not match
                                    // gives an empty suffix.
                                    Pattern pattern = Pattern.compile("^رايح:\\s*([^—]+)");
                                    Matcher matcher = pattern.matcher(missionReason);
                                    text.RegexMatch match = shared.RegexFinder.find(matcher, 0, missionReason);
                                    String group;
                                    String trimmed;
                                    if (match != null && (group = (String) ((text.MatchGroups) match.groupValues()).get(1)) != null
                                            && (trimmed = text.TextUtils.trim(group).toString()) != null) {
                                        detail = " · ".concat(trimmed);
                                    } else {
                                        detail = null;
                                    }
                                    if (detail == null) {
                                        detail = "";
                                    }
                                    break;
                                }
                                detail = "";
                                break;
                            }
                            default:
                                detail = "";
                                break;
                        }
                    } else {
                        detail = "";
                    }
                    // Each non-empty suffix already carries its own leading separator, so it is
                    // joined directly after the date text.
                    String subtitle = pairs.TwoParts.join(dates, detail);
                    String status = JsonBuilder.optString(j, "status");
                    // Items without a status are treated as pending, which also puts them into the
                    // deduction below.
                    if (status == null) {
                        status = "pending";
                    }
                    String rawDate = JsonBuilder.optString(j, "date");
                    String dateValue = rawDate == null ? "" : rawDate;
                    String dateToValue = JsonBuilder.optString(j, "dateTo");
                    String filedAt = JsonBuilder.optString(j, "filedAt");
                    String decidedBy = JsonBuilder.optString(j, "decidedBy");
                    String reason = JsonBuilder.optString(j, "reason");
                    String rejectReason = JsonBuilder.optString(j, "rejectReason");
                    String approverLabel;
                    // Any value for which optString returns non-null routes approval to the first
                    // fixed Arabic label. Only when needsHr is absent does the manager field
                    // apply, and failing that, the second fixed label.
                    if (JsonBuilder.optString(j, "needsHr") != null) {
                        approverLabel = "الموارد البشرية";
                    } else {
                        approverLabel = JsonBuilder.optString(j, "manager");
                        if (approverLabel == null) {
                            approverLabel = "مديرك المباشر";
                        }
                    }
                    JsonBuilder.optString(j, "seenAt");
                    // Every permit row is built with kind "permit" and urgent false. j is kept as
                    // the raw object so the deduction loop can read from and to directly.
                    destination$iv$iv.add(new RequestItem("permit", id, number, t2, typeLabel, subtitle, icon, toneColor, status, dateValue, dateToValue, filedAt,
                            decidedBy, reason, rejectReason, approverLabel, false, j));
                    it$iv3 = destination$iv$iv;
                }
                $composer.updateRememberedValue(it$iv3);
            }
            List base = (List) it$iv3;
            $composer.end(false);
            // Reads month.employee.shift from the remembered month policy response.
            JSONObject employee = JsonBuilder.optObject(JsonBuilder.optObject(JsonBuilder.optObject(policy.json, "month"), "employee"), "shift");
            // Shift bounds in minutes of the day; an end before the start runs past midnight.
            Integer startMinutes = DateUtil.parseMinutes(JsonBuilder.optString(employee, "start"));
            int shiftStartM;
            if (startMinutes != null) {
                shiftStartM = startMinutes;
            } else {
                // 540 minutes is 09:00, used when the shift start is missing or unparsable.
                shiftStartM = 540;
            }
            Number endMinutes = DateUtil.parseMinutes(JsonBuilder.optString(employee, "end"));
            int shiftEndM;
            if (endMinutes != null) {
                shiftEndM = endMinutes.intValue();
                // An end at or before the start is moved to the next day. For example, start 1320
                // (22:00) and end 360 (06:00) give an end of 1800, keeping end after start.
                if (shiftEndM <= shiftStartM) {
                    shiftEndM += 1440;
                }
            } else {
                // 1020 minutes is 17:00, used when the shift end is missing or unparsable.
                shiftEndM = 1020;
            }
            ArrayList counted = new ArrayList<>();
            Iterator iterator = base.iterator();
            while (iterator.hasNext()) {
                Object element$iv$iv = iterator.next();
                RequestItem request = (RequestItem) element$iv$iv;
                // Only pending and approved permits count; every other status is dropped. The
                // counted list is also passed to the list content.
                if (!request.isPending() && !request.isApproved()) {
                    continue;
                }
                counted.add(element$iv$iv);
            }
            // Hours lost to pending and approved permits.
            double deductionHours = 0.0;
            for (RequestItem r : (ArrayList<RequestItem>) counted) {
                Integer fromM = DateUtil.parseMinutes(JsonBuilder.optString(r.raw, "from"));
                Integer toM = DateUtil.parseMinutes(JsonBuilder.optString(r.raw, "to"));
                String permitKey = r.subType;
                int hashCode = permitKey.hashCode();
                double hours;
                int minutes;
                // Dispatch again uses the hash followed by equals, and any other subType
                // contributes 0 hours.
                if (hashCode != -164396934) {
                    if (hashCode != -5635362) {
                        if (hashCode == 984422240 && permitKey.equals("late_arrival")) {
                            // For late_arrival, the deduction is the minutes from shift start to
                            // the permit's to, floored at 0. For example, start 540 and to 630
                            // give 90 minutes, which is 1.5 h. A missing to counts as the start
                            // itself, giving 0.
                            minutes = (toM != null ? toShiftDay(toM.intValue(), shiftStartM, shiftEndM) : shiftStartM) - shiftStartM;
                            if (minutes < 0) {
                                minutes = 0;
                            }
                            hours = minutes / 60.0;
                        } else {
                            hours = 0.0;
                        }
                    } else if (permitKey.equals("out_during_work") && fromM != null && toM != null) {
                        // For out_during_work, the deduction is to minus from. For example, from
                        // 600 and to 690 give 1.5 h. On an overnight shift both move past
                        // midnight as the shift end does; a to still earlier than from counts as 0.
                        minutes = toShiftDay(toM.intValue(), shiftStartM, shiftEndM) - toShiftDay(fromM.intValue(), shiftStartM, shiftEndM);
                        if (minutes < 0) {
                            minutes = 0;
                        }
                        hours = minutes / 60.0;
                    } else {
                        hours = 0.0;
                    }
                } else if (permitKey.equals("early_exit")) {
                    // For early_exit, the deduction is the minutes from the permit's from to the
                    // shift end. For example, end 1020 and from 960 give 1.0 h. A missing from
                    // counts as the end itself, giving 0.
                    minutes = shiftEndM - (fromM != null ? toShiftDay(fromM.intValue(), shiftStartM, shiftEndM) : shiftEndM);
                    if (minutes < 0) {
                        minutes = 0;
                    }
                    hours = minutes / 60.0;
                } else {
                    hours = 0.0;
                }
                // Hours accumulate as a double with no rounding, so 20 minutes adds 0.333….
                deductionHours += hours;
            }
            Modifier fillElement$iv = androidx.compose.foundation.layout.d_2.c;
            $composer.startReplaceableGroup(733328855);
            // The root box is aligned top-start. The overlay button drawn after the list inside
            // this same box sits above it.
            layout.MeasurePolicy maybeCache2 = arrangement.BoxPolicies.boxPolicy(ui.Alignments.TOP_START, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            runtime.LocalsMap currentCompositionLocalMap = $composer.currentLocals();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            lambdas.Materializer materialized = layout.Materializers.of(fillElement$iv);
            if (!($composer.applier instanceof runtime.NodeApplier)) {
                runtime.ObservableStates.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ObservableStates.update(node.NodeSetters.SET_MEASURE_POLICY, $composer, maybeCache2);
            runtime.ObservableStates.update(node.NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            node.KeySetter setCompressed = node.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !lang.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                misc.Helpers.updateCompoundKey(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompressed);
            }
            misc.Helpers.materialize(0, materialized, new runtime.UpdaterScope($composer), $composer, 2058660585);
            // Top content padding is the LOCAL_TOP_INSET value plus 18; for example, an inset of
            // 24 gives 42. All the screen's data, states and context are passed to
            // PermitsListContent.
            lists.ScrollColumn.render(androidx.compose.foundation.a_2.b(fillElement$iv, AppColors.BACKGROUND, graphics.Shapes.RECTANGLE), scheduler,
                    androidx.compose.foundation.layout.a_2.b(0.0F, ((units.DpValue) $composer.consume(UiKit.LOCAL_TOP_INSET)).value + 18, 7), false, null, null,
                    null, false, new PermitsListContent(result, it, base, counted, deductionHours, type$delegate, detail$delegate, context), $composer, 6, 248);
            // Receives the derived refreshing flag and the action of the PERMITS target.
            Widgets.overlayButton((Boolean) isRefreshing$delegate.getValue(), ScreenTargets.PERMITS.action, $composer, 48);
            helpers.ComposeHelpers.endLayout($composer, false, true, false, false);
        }
        runtime.RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes this screen with the same changed value.
            endRestartGroup.block = new ScreenRestarts(changed, 0);
        }
    }

    /**
     * The leaves screen. It fetches the current year's leaves, maps them into RequestItem rows
     * with approval step and urgency, and reads the leave balance. It then renders a scrolling
     * list with a picker launcher whose results are handled against this screen's scope and state.
     */
    public static final void LeavesScreen(int changed, runtime.Composer $composer) {
        $composer.startRestartGroup(1241694690);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(platform.AndroidLocals.LOCAL_CONTEXT);
            // Remembers a coroutine scope bound to this composition; the two end calls close the
            // groups that startRemember opened. The scope is later handed to the launcher's
            // ResultHandler.
            Object scopeSlot = helpers.ComposeHelpers.startRemember(773894976, -492369756, $composer);
            Object empty = runtime.ComposerDefaults.EMPTY;
            Object scopeHolder = scopeSlot == empty
                    ? helpers.ComposeHelpers.rememberScope(runtime.ObservableStates.createCompositionScope($composer), $composer)
                    : scopeSlot;
            $composer.end(false);
            coroutines.TaskScope scope = ((runtime.ScopeHolder) scopeHolder).scope;
            $composer.end(false);
            // year is the first four characters of DateUtil.now(). The cache key and fetch lambda
            // below change only when that prefix changes.
            String year = text.TextUtils.take(4, DateUtil.now());
            runtime.MutableState creatingKind$delegate = (runtime.MutableState) shared.Saveables.rememberSaveable(new Object[0], null, null, DeferredAction2.emptyResult, $composer, 6);
            $composer.startReplaceableGroup(-1148847390);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == empty) {
                // This uses plain remember, not rememberSaveable: the open month starts null and,
                // unlike creatingKind, is not restored after recreation.
                it$iv = runtime.ObservableStates.mutableStateOf(null, runtime.DefaultStateSource.POLICY);
                $composer.updateRememberedValue(it$iv);
            }
            runtime.MutableState monthOpen$delegate = (runtime.MutableState) it$iv;
            $composer.end(false);
            lists.SyncScheduler scheduler = lists.SyncSchedulers.remember($composer);
            $composer.startReplaceableGroup(-1148843893);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = runtime.ObservableStates.derivedStateOf(new StateLambdas(scheduler, 2));
                $composer.updateRememberedValue(it$iv2);
            }
            runtime.ReadableState isRefreshing$delegate = (runtime.ReadableState) it$iv2;
            $composer.end(false);
            SystemBars.apply(true, AppColors.BACKGROUND, $composer, 54, 0);
            // For a year Y, the key is "p2leaves:" followed by Y, so each year is cached
            // separately.
            String cacheKey = "p2leaves:".concat(year);
            $composer.startReplaceableGroup(-1148836555);
            // Keyed on the year string, so a new year rebuilds the fetch lambda.
            boolean changed$iv = $composer.changed(year);
            Object it$iv3 = $composer.rememberedValue();
            if (changed$iv || it$iv3 == empty) {
                it$iv3 = new FetchLambdas(18, null, year);
                $composer.updateRememberedValue(it$iv3);
            }
            functions.Channel channel$delegate = (functions.Channel) it$iv3;
            $composer.end(false);
            ApiResult result = JsonBuilder.rememberFetch(cacheKey, channel$delegate, $composer, 64);
            JSONObject it = result.json;
            // The item list is read from the response's leaves object on every composition, but it
            // is only iterated when the remembered mapping reruns.
            Iterable items$iv = JsonBuilder.optItems(JsonBuilder.optObject(it, "leaves"), "items");
            $composer.startReplaceableGroup(-1148824061);
            boolean changed$iv2 = $composer.changed(it);
            Object it$iv4 = $composer.rememberedValue();
            if (changed$iv2 || it$iv4 == empty) {
                int capacity = collections.CollectionUtils.sizeOrDefault(items$iv);
                ArrayList destination$iv$iv = new ArrayList<>(capacity);
                it$iv4 = destination$iv$iv;
                for (JSONObject j : (Iterable<JSONObject>) items$iv) {
                    String kind = JsonBuilder.optString(j, "kind");
                    if (kind == null) {
                        // A missing kind defaults to "annual", which takes the fallback
                        // beach/DANGER pair.
                        kind = "annual";
                    }
                    String leaveType = JsonBuilder.optString(j, "type");
                    if (leaveType == null) {
                        leaveType = "إجازة";
                    }
                    // This is a case-sensitive substring test on the type text, and it takes
                    // precedence over kind: a sick leave whose type contains that word still gets
                    // the house icon.
                    boolean atHome = text.TextUtils.contains(leaveType, "البيت", false);
                    KeyValue tone;
                    if (atHome) {
                        tone = new KeyValue("house", Tone.NEUTRAL);
                    } else if (lang.Intrinsics.areEqual(kind, "sick")) {
                        tone = new KeyValue("sick", Tone.MUTED);
                    } else if (lang.Intrinsics.areEqual(kind, "casual")) {
                        tone = new KeyValue("bolt", Tone.SUCCESS);
                    } else if (lang.Intrinsics.areEqual(kind, "unpaid")) {
                        tone = new KeyValue("wallet", Tone.WARNING);
                    } else {
                        tone = new KeyValue("beach", Tone.DANGER);
                    }
                    String icon = (String) tone.first;
                    Tone toneColor = (Tone) tone.second;
                    // step defaults to 0 when absent, and it decides both the approver label and
                    // urgency.
                    int stepIndex = JsonBuilder.optInt(0, "step", j);
                    String status = JsonBuilder.optString(j, "status");
                    if (status == null) {
                        status = "pending";
                    }
                    String rawId = JsonBuilder.optString(j, "id");
                    String id = rawId == null ? "" : rawId;
                    String number = JsonBuilder.optString(j, "number");
                    // Types other than home ones get a fixed Arabic prefix; home ones are shown as
                    // given. Formatted days are then appended after a separator.
                    if (!atHome) {
                        leaveType = "إجازة ".concat(leaveType);
                    }
                    String subtitle = misc.Helpers.concat(leaveType, " · ", Formats.formatDays(JsonBuilder.optNumber(j, "days")));
                    String from = JsonBuilder.optString(j, "from");
                    String to = JsonBuilder.optString(j, "to");
                    String timing;
                    // A range is shown only when to exists and differs from from; otherwise the
                    // single from date is shown in full form.
                    if (to != null && !lang.Intrinsics.areEqual(to, from)) {
                        timing = misc.Helpers.concat(Formats.formatShortDate(from), " – ", Formats.formatShortDate(to));
                    } else {
                        timing = Formats.formatDate(from);
                    }
                    String rawFrom = JsonBuilder.optString(j, "from");
                    String from2 = rawFrom == null ? "" : rawFrom;
                    String to2 = JsonBuilder.optString(j, "to");
                    String filedAt = JsonBuilder.optString(j, "filedAt");
                    String reason = JsonBuilder.optString(j, "reason");
                    String rejectReason = JsonBuilder.optString(j, "rejectReason");
                    // A server-supplied stepLabel wins. Otherwise step 1 or above gets the same
                    // fixed label that needsHr selects for permits, and step 0 gets the other
                    // fixed label.
                    String approverLabel = JsonBuilder.optString(j, "stepLabel");
                    if (approverLabel == null) {
                        if (stepIndex >= 1) {
                            approverLabel = "الموارد البشرية";
                        } else {
                            approverLabel = "مديرك المباشر";
                        }
                    }
                    // urgent is true only for leaves that are pending and still at step 0. For
                    // example, status "pending" with step 1 is not urgent.
                    boolean urgent = lang.Intrinsics.areEqual(status, "pending") && stepIndex == 0;
                    JsonBuilder.optString(j, "seenAt");
                    // Argument positions differ from permit rows. kind fills the subtype slot, the
                    // type-and-days text fills the label slot, and the date text fills the
                    // subtitle slot. decidedBy is always null here.
                    destination$iv$iv.add(new RequestItem("leave", id, number, kind, subtitle, timing, icon, toneColor, status, from2, to2, filedAt, null, reason,
                            rejectReason, approverLabel, urgent, j));
                }
                $composer.updateRememberedValue(it$iv4);
            }
            List base = (List) it$iv4;
            $composer.end(false);
            // The balance object and today's date are passed to the list content.
            JSONObject balance = JsonBuilder.optObject(JsonBuilder.optObject(it, "leaves"), "balance");
            String day = DateUtil.today();
            // The result handler captures scope, the monthOpen state, context and result, so
            // picked results act on this screen's state.
            results.Launcher pager = widgets.Launchers.rememberLauncher(new contracts.PickContract(0, false),
                    new callbacks.ResultHandler(scope, monthOpen$delegate, context, result, 6), $composer, 8);
            Modifier fillElement$iv = androidx.compose.foundation.layout.d_2.c;
            $composer.startReplaceableGroup(733328855);
            layout.MeasurePolicy maybeCache = arrangement.BoxPolicies.boxPolicy(ui.Alignments.TOP_START, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            runtime.LocalsMap currentCompositionLocalMap = $composer.currentLocals();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            lambdas.Materializer materialized = layout.Materializers.of(fillElement$iv);
            if (!($composer.applier instanceof runtime.NodeApplier)) {
                runtime.ObservableStates.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ObservableStates.update(node.NodeSetters.SET_MEASURE_POLICY, $composer, maybeCache);
            runtime.ObservableStates.update(node.NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            node.KeySetter setCompressed = node.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !lang.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                misc.Helpers.updateCompoundKey(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompressed);
            }
            misc.Helpers.materialize(0, materialized, new runtime.UpdaterScope($composer), $composer, 2058660585);
            lists.ScrollColumn.render(androidx.compose.foundation.a_2.b(fillElement$iv, AppColors.BACKGROUND, graphics.Shapes.RECTANGLE), scheduler,
                    androidx.compose.foundation.layout.a_2.b(0.0F, ((units.DpValue) $composer.consume(UiKit.LOCAL_TOP_INSET)).value + 18, 7), false, null, null,
                    null, false, new LeavesListContent(result, it, base, balance, year, day, creatingKind$delegate, pager, monthOpen$delegate, context), $composer, 6, 248);
            Widgets.overlayButton((Boolean) isRefreshing$delegate.getValue(), ScreenTargets.LEAVES.action, $composer, 48);
            helpers.ComposeHelpers.endLayout($composer, false, true, false, false);
        }
        runtime.RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes this screen with the same changed value.
            endRestartGroup.block = new RestartLambdas(changed, 29);
        }
    }

    // Moves a time of day that falls in the after-midnight part of an overnight shift onto the
    // next day, matching the shifted shift end.
    private static int toShiftDay(int m, int shiftStartM, int shiftEndM) {
        return m < shiftStartM && m + 1440 <= shiftEndM ? m + 1440 : m;
    }
}
