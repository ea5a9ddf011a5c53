/*
 * Builds one of two Compose-style screens from request and manager JSON, chosen by caseIndex. Case
 * 0 is an entry form: chips for the day, site and purpose, a site search field, an optional note,
 * "from" and "to" fields with a swap button and quick-fill place chips, a distance field and a
 * submit button. The other case is a list item with an evaluate button and up to three weighted
 * action buttons, each shown only when its flag is set in the request JSON. All form input lives
 * in remembered state holders read during composition, so changing any of them recomposes the
 * form. The holders are handed to small action objects that the chips, fields and buttons call
 * later. Every layout node is emitted through the same sequence of group, node and setter calls on
 * the composer, and each ends with a matching group close.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import collections.ArrayLists;
import collections.ListOps;
import collections.Lists;
import content.LambdaFactory;
import core.KeyValue;
import core.UnitValue;
import effects.ModifierExt;
import functions.ActionCallback;
import functions.ComposeLambda3;
import functions.ValueCallback;
import helpers.ComposeGroups;
import jvm.AbstractAction;
import kotlin.jvm.internal.Intrinsics;
import lambda.MeasureBlock;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ContentScope;
import layout.RowLayouts;
import layout.Spacing;
import layout.WeightScope;
import material.TextComponent;
import measure.LayoutPolicy;
import measure.Layouts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.Nodes;
import platform.ByteFormatter;
import runtime.ComposeContent;
import runtime.ComposerDefaults;
import runtime.DefaultStateSource;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.ObservableStates;
import runtime.StateHolder;
import runtime.UiComposer;
import shapes.SurfaceTokens;
import strings.StringMatch;
import strings.StringOps;
import style.TextAlignment;
import support.ComposeSupport;
import typography.TextSpec;
import ui.AlignmentKey;
import ui.AlignmentTokens;
import ui.EmptyModifier;
import ui.ModifierChainModifiedWith;
import app.complaints.ui.SpacerBox;

/**
 * A three-argument composable body whose behavior is fixed at construction by caseIndex. Each call
 * to invoke emits the chosen UI into the given composer and returns the unit value.
 */
public final class P4SheetLambda extends AbstractAction implements ComposeLambda3 {
    /**
     * 0 selects the entry form. Every other value falls to the default branch and renders the
     * action item.
     */
    public final int caseIndex;
    /**
     * In case 0 it supplies the "sites" and "purposes" object lists. In the default case it
     * supplies the boolean flags "evaluate", "approve", "reply" and "reopen".
     */
    public final JSONObject requestData;
    /**
     * May be null; case 0 then treats the manager's "sites" and "places" arrays as absent. In the
     * default case its "mgr" object picks the evaluate label, and it is passed to every
     * ReviewAction.
     */
    public final JSONObject managerData;
    /**
     * Handed to SubmitAction in case 0 and to every ReviewAction in the default case. It is never
     * called directly here.
     */
    public final ActionCallback onAction;

    /**
     * Argument order differs from field order: request JSON first, then manager JSON, then the
     * callback, then the case index last. For example, new P4SheetLambda(req, mgr, cb, 0) builds
     * the form.
     */
    public P4SheetLambda(JSONObject jSONObject, JSONObject jSONObject2, ActionCallback actionCallback, int i) {
        super(3);
        this.caseIndex = i;
        this.requestData = jSONObject;
        this.managerData = jSONObject2;
        this.onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = UnitValue.INSTANCE;
        WeightScope weightScope = WeightScope.INSTANCE;
        JSONObject manager = this.managerData;
        JSONObject request = this.requestData;
        switch (this.caseIndex) {
            case 0:
                ContentScope columnScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Change flags from the caller. The skip test below only reads the bits selected
                // by 81.
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$p4Sheet");
                // When the masked flags equal 16 and the composer reports it may skip, the whole
                // form is skipped and earlier output is kept. Otherwise the full form is emitted
                // again.
                if ((i & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both lists come from the request; objectList holds the sites and objectList2
                    // the purposes. They are read fresh on every pass, so a new request JSON is
                    // picked up at once.
                    Iterable<JSONObject> objectList = JsonUtils.objectList(request, "sites");
                    Iterable<JSONObject> objectList2 = JsonUtils.objectList(request, "purposes");
                    // With no manager, toList gets null for both arrays. The emptiness check on
                    // list2 further down then hides the place chips.
                    List<String> list = JsonUtils.toList(manager != null ? manager.optJSONArray("sites") : null);
                    List<String> list2 = JsonUtils.toList(manager != null ? manager.optJSONArray("places") : null);
                    composer.startReplaceGroup(-187098600);
                    // First remembered slot: the selected day key. On the first pass the slot
                    // holds the EMPTY sentinel, so a state starting at "0" is created and stored;
                    // later passes get the same holder back. The remember steps that follow must
                    // keep this order and count so each holder comes back from the same slot.
                    Object rememberedValue = composer.rememberedValue();
                    Object composerDefaults = ComposerDefaults.EMPTY;
                    if (rememberedValue == composerDefaults) {
                        rememberedValue = ObservableStates.stateOf("0", DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StateHolder mutableState = (StateHolder) rememberedValue;
                    Object rememberState = ComposeGroups.rememberState(-187096830, composer, false);
                    if (rememberState == composerDefaults) {
                        rememberState = ObservableStates.stateOf(null, DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberState);
                    }
                    // Selected site id; null means no site is chosen yet, which blocks submission.
                    StateHolder mutableState2 = (StateHolder) rememberState;
                    Object rememberState2 = ComposeGroups.rememberState(-187094793, composer, false);
                    if (rememberState2 == composerDefaults) {
                        rememberState2 = ObservableStates.stateOf("", DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberState2);
                    }
                    // Site search text. It also decides which site chips are offered.
                    StateHolder mutableState3 = (StateHolder) rememberState2;
                    Object rememberState3 = ComposeGroups.rememberState(-187092958, composer, false);
                    if (rememberState3 == composerDefaults) {
                        rememberState3 = ObservableStates.stateOf(null, DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberState3);
                    }
                    // Selected purpose id; null until a purpose chip is tapped.
                    StateHolder mutableState4 = (StateHolder) rememberState3;
                    Object rememberState4 = ComposeGroups.rememberState(-187090953, composer, false);
                    if (rememberState4 == composerDefaults) {
                        rememberState4 = ObservableStates.stateOf("", DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberState4);
                    }
                    // Free-text note. It is shown and required only when the selected purpose has
                    // "needsNote".
                    StateHolder mutableState5 = (StateHolder) rememberState4;
                    Object rememberState5 = ComposeGroups.rememberState(-187089289, composer, false);
                    if (rememberState5 == composerDefaults) {
                        rememberState5 = ObservableStates.stateOf("", DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberState5);
                    }
                    // "From" text; it can be edited directly, swapped with "to" or filled by a
                    // place chip.
                    StateHolder mutableState6 = (StateHolder) rememberState5;
                    Object rememberState6 = ComposeGroups.rememberState(-187087689, composer, false);
                    if (rememberState6 == composerDefaults) {
                        rememberState6 = ObservableStates.stateOf("", DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberState6);
                    }
                    // "To" text. Besides being typed, it is handed to the site chip action, the
                    // swap action and the place chips.
                    StateHolder mutableState7 = (StateHolder) rememberState6;
                    Object rememberState7 = ComposeGroups.rememberState(-187086057, composer, false);
                    if (rememberState7 == composerDefaults) {
                        rememberState7 = ObservableStates.stateOf("", DefaultStateSource.STRUCTURAL);
                        composer.updateRememberedValue(rememberState7);
                    }
                    // Approximate distance, kept as the raw text of its field.
                    StateHolder mutableState8 = (StateHolder) rememberState7;
                    composer.endReplaceGroup(false);
                    // The API helper provides the loading flag and status message, and performs
                    // the submission. The formatter is used only by SubmitAction.
                    ApiClient rememberApi = JsonUtils.rememberApi(composer);
                    ByteFormatter rememberFormatter = JsonUtils.rememberFormatter(composer);
                    // Linear search for the purpose whose "id" equals the selected purpose id. If
                    // nothing matches, the loop exits with null, and the note field stays hidden.
                    Iterator<JSONObject> it = objectList2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        if (Intrinsics.areEqual(JsonUtils.optString((JSONObject) obj2, "id"), (String) mutableState4.getValue())) {
                            break;
                        }
                    }
                    JSONObject jSONObject = (JSONObject) obj2;
                    // The same search over sites gives the selected site object, or null when no
                    // id is set or no site matches.
                    Iterator<JSONObject> it2 = objectList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (Intrinsics.areEqual(JsonUtils.optString((JSONObject) obj, "id"), (String) mutableState2.getValue())) {
                            break;
                        }
                    }
                    JSONObject jSONObject2 = (JSONObject) obj;
                    // "When?" header over the day chips.
                    EmptyStateView.sectionHeader("متى؟", null, composer, 6, 2);
                    // Shared spacing of 8 for chip gaps, column spacing, the place column's
                    // padding and the spacers.
                    float f = 8;
                    Spacing spacing = Arrangements.spacedBy(f);
                    composer.startReplaceGroup(693286680);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // A row that lays its children out with 8 between them, aligned to the top.
                    LayoutPolicy rowPolicy = RowLayouts.measurePolicy(spacing, AlignmentTokens.TOP, composer);
                    composer.startReplaceGroup(-1323940314);
                    // The key hash and current locals are captured before the node is created.
                    // They are written onto the node below so it matches its place in the
                    // composition.
                    int i2 = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Nodes.companion.getClass();
                    NodeFactory factory = NodeSetters.create;
                    MeasureBlock content = Layouts.materialize(baseModifier);
                    NodeApplier applier = composer.applier;
                    // Every node emission checks the applier type first; on a mismatch
                    // invalidApplier is called and no node is emitted.
                    if (!(applier instanceof NodeApplier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    composer.validateNode();
                    // While inserting, a fresh node is built from the factory. On recomposition
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are pushed on every pass, so a changed policy or
                    // locals reaches the reused node.
                    ObservableStates.update(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ObservableStates.update(NodeSetters.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a redundant write on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ComposeSupport.updateKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    // Opens the content of this node, and every child emitted after it belongs to
                    // the row. The row is closed by the endRow call after the loop.
                    ComposeSupport.startContent(0, content, new ComposeContent(composer), composer, 2058660585);
                    composer.startReplaceGroup(-1051432874);
                    // Three fixed day choices with keys "0", "1" and "2", labeled today, yesterday
                    // and the day before. The initial state "0" makes the first chip selected on
                    // first display.
                    for (KeyValue keyValue : (List<KeyValue>) Lists.listOf(new KeyValue[]{new KeyValue("0", "اليوم"), new KeyValue("1", "أمس"), new KeyValue("2", "أول أمس")})) {
                        String str = (String) keyValue.key;
                        String str2 = (String) keyValue.label;
                        // A chip shows as selected when its key equals the day state. With the
                        // state at "1", only the second chip is highlighted.
                        boolean zEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        long j = AppColors.accent;
                        composer.startReplaceGroup(1475298754);
                        boolean zChanged = composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The click action is rebuilt only when this chip's key changes or the
                        // slot is still empty. Otherwise the remembered ChipSelectAction is reused
                        // across passes.
                        if (zChanged || rememberedValue2 == composerDefaults) {
                            rememberedValue2 = new ChipSelectAction(str, mutableState, 14);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue2;
                        composer.endReplaceGroup(false);
                        EmptyStateView.choiceChip(str2, zEqual, j, null, null, actionCallback, composer, 384, 24);
                    }
                    // Closes the day row; together with the next call it balances the row group
                    // and the node opened above.
                    ComposeGroups.endRow(composer, false, false, true, false);
                    composer.endReplaceGroup(false);
                    EmptyStateView.sectionHeader("الموقع", null, composer, 6, 2);
                    // The full site list, ordered by an OrderComparator built from the manager's
                    // site list. It feeds the default chip choice when no search is active.
                    List listSortedWith = ListOps.sortedWith(objectList, new OrderComparator(1, list));
                    Iterable siteOptions;
                    // With a search text of two or more characters, match sites by name or project
                    if (ComposeSupport.textLength((String) mutableState3.getValue()) >= 2) {
                        ArrayList matches = new ArrayList();
                        Iterator<JSONObject> it3 = objectList.iterator();
                        while (it3.hasNext()) {
                            JSONObject site = it3.next();
                            // Name and project are gathered with nulls dropped. A site with
                            // neither field yields an empty list and is skipped.
                            ArrayList fields = ArrayLists.nonNullList(new String[]{JsonUtils.optString(site, "name"), JsonUtils.optString(site, "project")});
                            if (fields.isEmpty()) {
                                continue;
                            }
                            for (String field : (ArrayList<String>) fields) {
                                // The trimmed search text is matched against each field in turn.
                                // The break stops at the first hit, so a site that matches on both
                                // name and project is added only once.
                                if (StringMatch.contains(field, StringMatch.trim((String) mutableState3.getValue()).toString(), true)) {
                                    matches.add(site);
                                    break;
                                }
                            }
                        }
                        // Search results come from the unsorted site list in its own order, capped
                        // at 6. Searching "ab" with nine matching sites shows the first six.
                        siteOptions = ListOps.take(matches, 6);
                    } else {
                        // With under two characters typed, only the top 4 of the sorted list are
                        // offered. A single letter such as "a" therefore still shows the default
                        // four.
                        siteOptions = ListOps.take(listSortedWith, 4);
                    }
                    // A column with 8 spacing holds the site chips.
                    ColumnPolicy columnPolicy = ComposeSupport.columnPolicy(f, composer, 1098475987, Arrangements.spacedBy(f), composer);
                    composer.startReplaceGroup(-1323940314);
                    int i3 = composer.compositeKeyHash;
                    LocalsMap locals2 = composer.currentLocals();
                    Nodes.companion.getClass();
                    NodeFactory factory2 = NodeSetters.create;
                    MeasureBlock content2 = Layouts.materialize(baseModifier);
                    if (!(applier instanceof NodeApplier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    composer.validateNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ObservableStates.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ObservableStates.update(NodeSetters.setLocals, composer, locals2);
                    NodeSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        ComposeSupport.updateKeyHash(i3, composer, i3, keyHashSetter2);
                    }
                    ComposeSupport.startContent(0, content2, new ComposeContent(composer), composer, 2058660585);
                    composer.startReplaceGroup(-1051412565);
                    // The selected site, if any, is always listed first, even when it is not among
                    // the offered options. Options [A,B,C,D] with C selected give [C,A,B,D]; a
                    // selected E outside the options gives [E,A,B,C,D].
                    List selectedSite = Lists.listOfNotNull(jSONObject2);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : siteOptions) {
                        // Reference comparison works here because both the options and the
                        // selected site are taken from the same objectList instances.
                        if (((JSONObject) obj4) != jSONObject2) {
                            arrayList.add(obj4);
                        }
                    }
                    Iterator it4 = ListOps.plus(selectedSite, arrayList).iterator();
                    while (it4.hasNext()) {
                        JSONObject jSONObject3 = (JSONObject) it4.next();
                        String strOptString = JsonUtils.optString(jSONObject3, "name");
                        if (strOptString == null) {
                            strOptString = "";
                        }
                        // A missing name shows as an empty label. The chip is selected when its
                        // "id" equals the site state, and its ContactAction receives the site
                        // along with the site-id, search and "to" states.
                        EmptyStateView.choiceChip(strOptString, Intrinsics.areEqual(JsonUtils.optString(jSONObject3, "id"), (String) mutableState2.getValue()), AppColors.accent, null, null, new ContactAction(jSONObject3, mutableState2, mutableState3, mutableState7, 2), composer, 384, 24);
                    }
                    ComposeGroups.endRow(composer, false, false, true, false);
                    composer.endReplaceGroup(false);
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, f));
                    // The search field shows the current search text, and every edit goes through
                    // a remembered StateSetter on that state. Any edit can change which site chips
                    // appear on the next pass.
                    String str4 = (String) mutableState3.getValue();
                    composer.startReplaceGroup(-187042650);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerDefaults) {
                        rememberedValue3 = new StateSetter(mutableState3, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueCallback onChange = (ValueCallback) rememberedValue3;
                    composer.endReplaceGroup(false);
                    EmptyStateView.textField(str4, onChange, "أو ابحث عن موقع آخر…", null, 0, false, 60, composer, 1573296, 56);
                    // "Purpose" header. All purposes are listed as chips with no cap or search.
                    EmptyStateView.sectionHeader("الغرض", null, composer, 6, 2);
                    ColumnPolicy columnPolicy2 = ComposeSupport.columnPolicy(f, composer, 1098475987, Arrangements.spacedBy(f), composer);
                    composer.startReplaceGroup(-1323940314);
                    int i4 = composer.compositeKeyHash;
                    LocalsMap locals3 = composer.currentLocals();
                    Nodes.companion.getClass();
                    NodeFactory factory3 = NodeSetters.create;
                    MeasureBlock content3 = Layouts.materialize(baseModifier);
                    if (!(applier instanceof NodeApplier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    composer.validateNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ObservableStates.update(NodeSetters.setMeasurePolicy, composer, columnPolicy2);
                    ObservableStates.update(NodeSetters.setLocals, composer, locals3);
                    NodeSetter keyHashSetter3 = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        ComposeSupport.updateKeyHash(i4, composer, i4, keyHashSetter3);
                    }
                    ComposeSupport.startContent(0, content3, new ComposeContent(composer), composer, 2058660585);
                    composer.startReplaceGroup(-1051399045);
                    for (JSONObject jSONObject4 : objectList2) {
                        String strOptString2 = JsonUtils.optString(jSONObject4, "name");
                        // A purpose chip is selected when its "id" matches the purpose state, and
                        // tapping it goes through an AdvanceRequestForm holding that purpose and
                        // state.
                        EmptyStateView.choiceChip(strOptString2 == null ? "" : strOptString2, Intrinsics.areEqual((String) mutableState4.getValue(), JsonUtils.optString(jSONObject4, "id")), AppColors.accent, null, null, new AdvanceRequestForm(jSONObject4, mutableState4, 9), composer, 384, 24);
                    }
                    ComposeGroups.endRow(composer, false, false, true, false);
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-187032458);
                    // The note field appears only when the selected purpose carries "needsNote".
                    // Its group is still opened and closed when the field is hidden, so the group
                    // structure stays balanced either way.
                    if (JsonUtils.optBoolean(jSONObject, "needsNote")) {
                        SpacerBox.spacer(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, f));
                        String str5 = (String) mutableState5.getValue();
                        composer.startReplaceGroup(-187030171);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == composerDefaults) {
                            rememberedValue4 = new StateSetter(mutableState5, 9);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ValueCallback onChange2 = (ValueCallback) rememberedValue4;
                        composer.endReplaceGroup(false);
                        EmptyStateView.textField(str5, onChange2, "ما هو؟ — مثلا: البنك", null, 0, false, 200, composer, 1573296, 56);
                    }
                    composer.endReplaceGroup(false);
                    // "From where to where?" header over a centered row: from field, swap box, to
                    // field.
                    EmptyStateView.sectionHeader("من أين إلى أين؟", null, composer, 6, 2);
                    LayoutPolicy rowPolicy2 = ComposeSupport.rowPolicy(f, composer, 693286680, AlignmentTokens.CENTER_VERTICALLY, composer);
                    composer.startReplaceGroup(-1323940314);
                    int i5 = composer.compositeKeyHash;
                    LocalsMap locals4 = composer.currentLocals();
                    Nodes.companion.getClass();
                    NodeFactory factory4 = NodeSetters.create;
                    MeasureBlock content4 = Layouts.materialize(baseModifier);
                    if (!(applier instanceof NodeApplier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    composer.validateNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    ObservableStates.update(NodeSetters.setMeasurePolicy, composer, rowPolicy2);
                    ObservableStates.update(NodeSetters.setLocals, composer, locals4);
                    NodeSetter keyHashSetter4 = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        ComposeSupport.updateKeyHash(i5, composer, i5, keyHashSetter4);
                    }
                    ComposeSupport.startContent(0, content4, new ComposeContent(composer), composer, 2058660585);
                    // The from field shares the row with the to field, each given weight 1, so the
                    // two split the space left beside the swap box.
                    String str6 = (String) mutableState6.getValue();
                    composer.startReplaceGroup(-1051385916);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == composerDefaults) {
                        rememberedValue5 = new StateSetter(mutableState6, 10);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ValueCallback onChange3 = (ValueCallback) rememberedValue5;
                    composer.endReplaceGroup(false);
                    EmptyStateView.textField(str6, onChange3, "من", weightScope.weight(1.0f, true), 0, false, 200, composer, 1573296, 48);
                    // The swap box gets a surface style and is made clickable below. The label
                    // passed to clickable describes swapping the two fields.
                    ModifierChainModifiedWith swapModifier = ModifierExt.surface(androidx.compose.foundation.layout.d_2.n(baseModifier, 48), SurfaceTokens.DEFAULT);
                    composer.startReplaceGroup(-1051381638);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == composerDefaults) {
                        // Created once and remembered; it holds both the from and to states and is
                        // run when the box is tapped.
                        rememberedValue6 = new SwapAction(mutableState6, mutableState7, 4);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue6;
                    composer.endReplaceGroup(false);
                    ModifierChainModifiedWith clickableSwapModifier = ClickableModifiers.clickable(swapModifier, "تبديل «من» و«إلى»", 0, false, 0.0f, actionCallback2, 14);
                    AlignmentKey alignmentKey2 = AlignmentTokens.CENTER;
                    composer.startReplaceGroup(733328855);
                    // A box centers its single icon child. factory4 and keyHashSetter4 are reused,
                    // as they are the same values read earlier.
                    LayoutPolicy boxPolicy = BoxLayouts.box(alignmentKey2, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    int i6 = composer.compositeKeyHash;
                    LocalsMap locals5 = composer.currentLocals();
                    MeasureBlock content5 = Layouts.materialize(clickableSwapModifier);
                    if (!(applier instanceof NodeApplier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    composer.validateNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    ObservableStates.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ObservableStates.update(NodeSetters.setLocals, composer, locals5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        ComposeSupport.updateKeyHash(i6, composer, i6, keyHashSetter4);
                    }
                    ComposeSupport.startContent(0, content5, new ComposeContent(composer), composer, 2058660585);
                    EmptyStateView.icon("p4swap", 20, AppColors.icon, 0.0f, false, composer, 438, 24);
                    // Closes the swap box, so the to field after it becomes the third child of the
                    // row.
                    ComposeGroups.endRow(composer, false, true, false, false);
                    String str7 = (String) mutableState7.getValue();
                    composer.startReplaceGroup(-1051377374);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == composerDefaults) {
                        rememberedValue7 = new StateSetter(mutableState7, 11);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ValueCallback onChange4 = (ValueCallback) rememberedValue7;
                    composer.endReplaceGroup(false);
                    EmptyStateView.textField(str7, onChange4, "إلى", weightScope.weight(1.0f, true), 0, false, 200, composer, 1573296, 48);
                    // Closes the from/to row.
                    ComposeGroups.endRow(composer, false, true, false, false);
                    composer.startReplaceGroup(-187011842);
                    // Place chips appear only when the manager supplied a non-empty "places"
                    // array. They sit in an 8-spaced column with padding above.
                    if (!list2.isEmpty()) {
                        ModifierChainModifiedWith placesModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, f, 0.0f, 0.0f, 13);
                        ColumnPolicy columnPolicy3 = ComposeSupport.columnPolicy(f, composer, 1098475987, Arrangements.spacedBy(f), composer);
                        composer.startReplaceGroup(-1323940314);
                        int i7 = composer.compositeKeyHash;
                        LocalsMap locals6 = composer.currentLocals();
                        MeasureBlock content6 = Layouts.materialize(placesModifier);
                        if (!(applier instanceof NodeApplier)) {
                            ObservableStates.invalidApplier();
                            throw null;
                        }
                        composer.validateNode();
                        if (composer.inserting) {
                            composer.createNode(factory4);
                        } else {
                            composer.useNode();
                        }
                        ObservableStates.update(NodeSetters.setMeasurePolicy, composer, columnPolicy3);
                        ObservableStates.update(NodeSetters.setLocals, composer, locals6);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                            ComposeSupport.updateKeyHash(i7, composer, i7, keyHashSetter4);
                        }
                        ComposeSupport.startContent(0, content6, new ComposeContent(composer), composer, 2058660585);
                        composer.startReplaceGroup(-1051368847);
                        // At most five places are shown, in the manager's order.
                        for (String str8 : (List<String>) ListOps.take(list2, 5)) {
                            long j2 = AppColors.accent;
                            composer.startReplaceGroup(1475362564);
                            boolean zChanged2 = composer.changed(str8);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (zChanged2 || rememberedValue8 == composerDefaults) {
                                // The action is rebuilt only when the place text changes. It
                                // receives the place and both the from and to states.
                                rememberedValue8 = new ProjectAction(str8, mutableState6, mutableState7, 0);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            ActionCallback actionCallback3 = (ActionCallback) rememberedValue8;
                            composer.endReplaceGroup(false);
                            // Place chips are never drawn as selected; they act as quick-fill
                            // buttons, not choices.
                            EmptyStateView.choiceChip(str8, false, j2, null, null, actionCallback3, composer, 432, 24);
                        }
                        ComposeGroups.endRow(composer, false, false, true, false);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    // Distance header; the field below starts empty and has an example
                    // placeholder.
                    EmptyStateView.sectionHeader("المسافة التقريبية (كم)", null, composer, 6, 2);
                    String str9 = (String) mutableState8.getValue();
                    composer.startReplaceGroup(-187000608);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == composerDefaults) {
                        rememberedValue9 = new StateSetter(mutableState8, 12);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ValueCallback onChange5 = (ValueCallback) rememberedValue9;
                    composer.endReplaceGroup(false);
                    EmptyStateView.textField(str9, onChange5, "مثلا: 18", null, 0, true, 6, composer, 1769904, 24);
                    // Shows the API helper's status message between the distance field and the
                    // submit button.
                    JsonUtils.statusMessage(rememberApi, composer, 8);
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, 12));
                    // Submission needs a site id, a purpose id, non-blank from and to, and a
                    // non-blank note when the selected purpose has "needsNote". For example,
                    // everything filled except a blank "to" leaves the button disabled.
                    boolean canSubmit = (((String) mutableState2.getValue()) == null || ((String) mutableState4.getValue()) == null || StringOps.isBlank((String) mutableState6.getValue()) || StringOps.isBlank((String) mutableState7.getValue()) || (JsonUtils.optBoolean(jSONObject, "needsNote") && StringOps.isBlank((String) mutableState5.getValue()))) ? false : true;
                    // The loading flag from the API helper and canSubmit are both passed in.
                    // SubmitAction gets the formatter, the API helper, onAction and the day, from,
                    // to, site, purpose, note and distance states; the search text is not passed.
                    EmptyStateView.submitButton("إرسال إلى مديرك للاعتماد", SummaryCard.icon, null, null, rememberApi.isLoading(), canSubmit, LambdaFactory.composableLambda(1724012300), new SubmitAction(rememberFormatter, rememberApi, this.onAction, mutableState, mutableState6, mutableState7, mutableState2, mutableState4, mutableState5, mutableState8), composer, 1572918, 12);
                    ModifierChainModifiedWith hintModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
                    TextSpec textStyle = AppTheme.heading;
                    TextSpec textStyle2 = AppTheme.body;
                    // A full-width hint below the button. Its label says the means of transport is
                    // chosen after the manager approves.
                    TextComponent.text("بعد اعتماد مديرك، حدد وسيلة الانتقال.", hintModifier, AppColors.text, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 438, 1572864, 65016);
                }
                break;
            default:
                // Every non-zero caseIndex lands here. The receiver is cast to the lazy item scope
                // and the rest of the item is laid out in a column.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The same skip test as case 0; the action item is emitted only when the test
                // fails.
                if (!((i10 & 81) == 16 && composer2.isSkipping())) {
                    EmptyModifier baseModifier2 = EmptyModifier.INSTANCE;
                    // A full-width item with side insets from RequestDimens and 14 at the top.
                    ModifierChainModifiedWith itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(baseModifier2, 1.0f), RequestDimens.inset, 14, RequestDimens.inset, 0.0f, 8);
                    // A gap of 10 is used both in the outer column and in the button row.
                    float spacingSize = 10;
                    Spacing columnSpacing = Arrangements.spacedBy(spacingSize);
                    composer2.startReplaceGroup(-483455358);
                    LayoutPolicy columnLayoutPolicy = ColumnLayouts.measurePolicy(columnSpacing, AlignmentTokens.START, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int i11 = composer2.compositeKeyHash;
                    LocalsMap locals7 = composer2.currentLocals();
                    Nodes.companion.getClass();
                    NodeFactory factory5 = NodeSetters.create;
                    MeasureBlock content7 = Layouts.materialize(itemModifier);
                    NodeApplier applier2 = composer2.applier;
                    if (!(applier2 instanceof NodeApplier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    composer2.validateNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory5);
                    } else {
                        composer2.useNode();
                    }
                    ObservableStates.update(NodeSetters.setMeasurePolicy, composer2, columnLayoutPolicy);
                    ObservableStates.update(NodeSetters.setLocals, composer2, locals7);
                    NodeSetter keyHashSetter5 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i11)) {
                        ComposeSupport.updateKeyHash(i11, composer2, i11, keyHashSetter5);
                    }
                    ComposeSupport.startContent(0, content7, new ComposeContent(composer2), composer2, 2058660585);
                    composer2.startReplaceGroup(-18640500);
                    ActionCallback callback = this.onAction;
                    // The evaluate button appears only when the request sets "evaluate". Its label
                    // depends on whether the manager JSON has a "mgr" object: one label for
                    // editing an existing evaluation and another for a new one.
                    if (JsonUtils.optBoolean(request, "evaluate")) {
                        EmptyStateView.submitButton(JsonUtils.optObject(manager, "mgr") != null ? "تعديل تقييمك" : "تقييم", RatingContent.icon, null, "p4star", false, false, LambdaFactory.composableLambda(1715561723), new ReviewAction(manager, callback, 6), composer2, 1575984, 52);
                    }
                    composer2.endReplaceGroup(false);
                    // A full-width row holds the optional buttons. Each button has weight 1, so
                    // the ones shown share the width equally; if two are shown, each takes half.
                    ModifierChainModifiedWith rowModifier = androidx.compose.foundation.layout.d_2.f(baseModifier2, 1.0f);
                    Spacing rowSpacing = Arrangements.spacedBy(spacingSize);
                    composer2.startReplaceGroup(693286680);
                    LayoutPolicy rowLayoutPolicy = RowLayouts.measurePolicy(rowSpacing, AlignmentTokens.TOP, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int i13 = composer2.compositeKeyHash;
                    LocalsMap locals8 = composer2.currentLocals();
                    MeasureBlock content8 = Layouts.materialize(rowModifier);
                    if (!(applier2 instanceof NodeApplier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    composer2.validateNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory5);
                    } else {
                        composer2.useNode();
                    }
                    ObservableStates.update(NodeSetters.setMeasurePolicy, composer2, rowLayoutPolicy);
                    ObservableStates.update(NodeSetters.setLocals, composer2, locals8);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i13)) {
                        ComposeSupport.updateKeyHash(i13, composer2, i13, keyHashSetter5);
                    }
                    ComposeSupport.startContent(0, content8, new ComposeContent(composer2), composer2, 2058660585);
                    composer2.startReplaceGroup(1942787232);
                    // The "approve month" button uses the approve status color and runs
                    // ReviewAction code 7 with the manager JSON and callback.
                    if (JsonUtils.optBoolean(request, "approve")) {
                        EmptyStateView.actionButton("اعتماد الشهر", weightScope.weight(1.0f, true), StatusColors.approve, "check", new ReviewAction(manager, callback, 7), composer2, 3462, 0);
                    }
                    composer2.endReplaceGroup(false);
                    composer2.startReplaceGroup(1942791815);
                    // The "reply to objection" button, with warning color and ReviewAction code 8.
                    if (JsonUtils.optBoolean(request, "reply")) {
                        EmptyStateView.actionButton("الرد على الاعتراض", weightScope.weight(1.0f, true), AppColors.warning, "p4scale", new ReviewAction(manager, callback, 8), composer2, 3462, 0);
                    }
                    composer2.endReplaceGroup(false);
                    composer2.startReplaceGroup(1942796616);
                    // The "reopen month" button, with success color and ReviewAction code 9.
                    if (JsonUtils.optBoolean(request, "reopen")) {
                        EmptyStateView.actionButton("إعادة فتح الشهر", weightScope.weight(1.0f, true), AppColors.success, "refresh", new ReviewAction(manager, callback, 9), composer2, 3462, 0);
                    }
                    // The first endRow closes the button row and the second closes the outer
                    // column. Removing either would leave the node structure unbalanced.
                    ComposeGroups.endRow(composer2, false, false, true, false);
                    ComposeGroups.endRow(composer2, false, false, true, false);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both branches return the unit value, including when composition was skipped.
        return unit;
    }
}
