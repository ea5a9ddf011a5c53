/*
 * Renders one of several fixed pieces of composable content, chosen by the pageIndex fixed at
 * construction; the shared static instances each bind a different index. When invoked with a
 * Composer and a changed mask, the selected case either skips to the group end or emits its
 * content. Content is paragraphs and bullet lists through TextBlocks, single Text or ActionButton
 * lines, or, for index 7, a row node built directly against the composer. Every path returns
 * Unit.INSTANCE, and three indexes emit nothing beyond the skip check.
 */
package app.sync3;

import core.Unit;
import collections.Collections;
import fonts.FontWeightToken;
import functions.Function2;
import graphics.Color;
import groups.Surfaces;
import helpers.ReportBuilder;
import internal.AbstractAction;
import internal.Intrinsics;
import java.util.List;
import lambdas.Materializer;
import material.Text;
import measure.Materializers;
import measure.MeasurePolicy;
import node.ComposeUi;
import node.ComposeUiNode;
import node.Constructor;
import node.Setter;
import rows.Alignments;
import rows.BoxLayouts;
import runtime.Applier;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ObservableStates;
import ui.Alignment;
import ui.AlignmentTokens;
import ui.FillModifierToken;
import units.TextSizes;
import app.complaints.ui.SpacerBox;

// Composable content lambdas; pageIndex selects which content is emitted.
public final class HelpTextLambda extends AbstractAction implements Function2 {
    /**
     * Every instance passes arity 2, matching invoke's two arguments (composer and changed mask);
     * the second constructor argument is the value the switch in invoke dispatches on, and the
     * instances here use 0 through 18.
     */
    public static final HelpTextLambda PageSetup = new HelpTextLambda(2, 0);
    public static final HelpTextLambda PageHours = new HelpTextLambda(2, 1);
    public static final HelpTextLambda PageLocationRules = new HelpTextLambda(2, 2);
    public static final HelpTextLambda PageDataStorage = new HelpTextLambda(2, 3);
    public static final HelpTextLambda PageTeamRules = new HelpTextLambda(2, 4);
    public static final HelpTextLambda PageFingerprintRules = new HelpTextLambda(2, 5);
    public static final HelpTextLambda PageAppUsage = new HelpTextLambda(2, 6);
    public static final HelpTextLambda PageChatScreen = new HelpTextLambda(2, 7);
    public static final HelpTextLambda PageMessagesEmpty = new HelpTextLambda(2, 8);
    public static final HelpTextLambda PageMessageDelete = new HelpTextLambda(2, 9);
    public static final HelpTextLambda PageMessageInfo = new HelpTextLambda(2, 10);
    public static final HelpTextLambda PageLogout = new HelpTextLambda(2, 11);
    public static final HelpTextLambda PageEventsEmpty = new HelpTextLambda(2, 12);
    public static final HelpTextLambda PageEventsAlt = new HelpTextLambda(2, 13);
    public static final HelpTextLambda PageMessageDeleteAll = new HelpTextLambda(2, 14);
    public static final HelpTextLambda PageTasks = new HelpTextLambda(2, 15);
    public static final HelpTextLambda PageAdditionalWork = new HelpTextLambda(2, 16);
    public static final HelpTextLambda PageTaskInfo = new HelpTextLambda(2, 17);
    /**
     * Index 18 has no case of its own, so it falls to the default branch, as would any index
     * outside 0 to 17.
     */
    public static final HelpTextLambda PageOther = new HelpTextLambda(2, 18);
    /**
     * Final and read only inside invoke, so a given instance always renders the same branch.
     */
    public final int pageIndex;

    /**
     * Arity goes to AbstractAction unchanged; pageIndex is only stored.
     */
    public HelpTextLambda(int arity, int pageIndex) {
        super(arity);
        this.pageIndex = pageIndex;
    }

    /**
     * Every branch casts composer to Composer and changed to Number, so arguments of another type
     * fail with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = Unit.INSTANCE;
        // Each case skips its content when nothing changed and the composer is skipping.
        switch (pageIndex) {
            case 0: {
                Composer comp = (Composer) composer;
                // The mask 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 allows
                // skipping: for changed 6, 6 & 0xb is 2, so a skipping composer jumps to the group
                // end; for changed 3 the result is 3 and the content is emitted even while
                // skipping.
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A paragraph followed by a four-item bullet list; both pass 6, but paragraph
                    // takes it first and bulletList takes it last, so the two helpers differ in
                    // argument order.
                    TextBlocks.paragraph(6, comp, "SYNC نظام داخلي لإدارة العمل مخصص لفريق عمل الشركة فقط، ويستخدم في:");
                    TextBlocks.bulletList(Collections.listOf(new String[]{"تسجيل الحضور والانصراف بالموقع الجغرافي.", "احتساب ساعات العمل الفعلية، والعمل الإضافي، والأيام الإضافية.", "المهام والأعمال اليومية، والعهد، والسلف، وطلبات الإجازات والأذونات.", "الإشعارات والبيانات الإدارية الصادرة عن الإدارة."}), comp, 6);
                }
                return unit;
            }
            case 1: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A single paragraph with no list after it.
                    TextBlocks.paragraph(6, comp, "احتساب ساعات العمل الفعلية والعمل الإضافي والأيام الإضافية، والتحقق من الوجود في مواقع العمل والمشاريع، واعتماد البصمة، وإعداد الرواتب والتسويات.");
                }
                return unit;
            }
            case 2: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A three-item bullet list with no paragraph before it.
                    TextBlocks.bulletList(Collections.listOf(new String[]{"يمنع إغلاق خدمة الموقع (Location) على الهاتف طوال فترات العمل، ويمنع تغيير صلاحية الموقع للتطبيق عن «السماح طوال الوقت».", "إغلاق الموقع أو انقطاعه أثناء العمل بدون سبب مقبول يؤدي إلى عدم احتساب الفترة غير المسجلة ضمن ساعات العمل أو العمل الإضافي.", "يلتزم عضو فريق العمل بإبقاء الهاتف مشحونا وعدم تقييد التطبيق في إعدادات البطارية."}), comp, 6);
                }
                return unit;
            }
            case 3: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Cases 3, 4 and 5 share this shape: one paragraph with flag value 6 and only
                    // the text differing.
                    TextBlocks.paragraph(6, comp, "تحفظ بيانات الموقع على خادم الشركة وتستخدم لأغراض الحضور والرواتب والتسويات فقط. لا يطلع عليها إلا الإدارة العليا والموارد البشرية والحسابات بصلاحيات محددة، ولا تشارك مع أي طرف ثالث إلا بموجب أمر قانوني.");
                }
                return unit;
            }
            case 4: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextBlocks.paragraph(6, comp, "لكل عضو في فريق العمل الاطلاع على سجل حضوره وبصماته من التطبيق في أي وقت، والاعتراض على أي احتساب من خلال طلب «تصحيح بصمة» داخل النظام.");
                }
                return unit;
            }
            case 5: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextBlocks.paragraph(6, comp, "استخدام التطبيق يعني الإقرار بالاطلاع على هذه الاتفاقية والموافقة على جمع بيانات الموقع خلال فترات العمل كجزء من شروط العمل بالشركة.");
                }
                return unit;
            }
            case 6: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A single line in title weight with default size and color; case 12 uses the
                    // same argument set with different text.
                    Text.show("مغادرة المجموعة؟", null, 0L, 0L, null, FontWeightToken.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196614, 0, 131038);
                }
                return unit;
            }
            case 7: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Row with the icon followed by the "SYNC" and "Chat" titles.
                    Alignment alignment = AlignmentTokens.verticalAlignment;
                    // This group and the inner one opened below stay open across every child call
                    // that follows, so any new child must be added before the Surfaces.endGroups
                    // call at the end of the branch.
                    comp.startGroup(693286680);
                    FillModifierToken modifier = FillModifierToken.INSTANCE;
                    // Combines the default arrangement with the vertical alignment token; the
                    // result is written to the node through measurePolicySetter once the node
                    // exists.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultArrangement, alignment, comp);
                    comp.startGroup(-1323940314);
                    // Read before the node is started, so the value compared and written below
                    // belongs to the enclosing position.
                    int compoundKeyHash = comp.compoundKeyHash;
                    // The current composition locals are captured here and written into the node
                    // through localsSetter after it is created or reused.
                    CompositionContext compositionContext = comp.currentLocals();
                    ComposeUi.instance.getClass();
                    Constructor constructor = ComposeUiNode.constructor;
                    Materializer materializer = Materializers.materializerOf(modifier);
                    // Emitting a node requires the composer's applier to be an Applier; otherwise
                    // invalidApplier is called and no node is started.
                    if (!(comp.applier instanceof Applier)) {
                        ObservableStates.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    // On first composition a node is created from ComposeUiNode.constructor; on
                    // recomposition the node already in this slot is reused, so the setters below
                    // update it instead of building a new one.
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ObservableStates.updateNode(ComposeUiNode.measurePolicySetter, comp, measurePolicy);
                    ObservableStates.updateNode(ComposeUiNode.localsSetter, comp, compositionContext);
                    Setter setter = ComposeUiNode.keyHashSetter;
                    // The key hash is written only on insertion or when the remembered value
                    // differs: remembered 42 against current 42 writes nothing, while 42 against
                    // 57 calls updateKeyHash.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                        ReportBuilder.updateKeyHash(compoundKeyHash, comp, compoundKeyHash, setter);
                    }
                    // The fill modifier is materialized into the node before its children; the
                    // children then follow in this order: icon, 8-unit spacer, first title, 4-unit
                    // spacer, second title.
                    ReportBuilder.materialize(0, materializer, new ComposableLambda(comp), comp, 2058660585);
                    IconUtils.draw(0, comp);
                    SpacerBox.draw(comp, androidx.compose.foundation.layout.d_2.q(modifier, 8));
                    // Both titles use 20 sp; they differ only in weight (heading versus subtitle),
                    // in their ARGB color argument, and in text.
                    long titleSize = TextSizes.sp(20);
                    FontWeightToken titleWeight = FontWeightToken.heading;
                    List chats = ChatRepository.chats;
                    Text.show("SYNC", null, Color.argb(4279901216L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199686, 0, 131026);
                    SpacerBox.draw(comp, androidx.compose.foundation.layout.d_2.q(modifier, 4));
                    long subtitleSize = TextSizes.sp(20);
                    FontWeightToken subtitleWeight = FontWeightToken.subtitle;
                    Text.show("Chat", null, Color.argb(4285231744L), subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199686, 0, 131026);
                    // Runs after the last child, so children added later must go before it.
                    Surfaces.endGroups(comp, false, true, false, false);
                }
                return unit;
            }
            case 8: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A plain line with default weight, size and color, unlike case 12 which shows
                    // the same text in title weight.
                    Text.show("خلفية المحادثات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The same default-styled shape as case 8 with different text.
                    Text.show("التحقق من التحديثات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Default style except for the explicit ARGB color argument.
                    Text.show("تسجيل الخروج", null, Color.argb(4293212469L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    // Index 11 emits nothing; it only applies the skip check, so its group stays
                    // empty.
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The same text as case 8, but in title weight like case 6.
                    Text.show("خلفية المحادثات", null, 0L, 0L, null, FontWeightToken.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196614, 0, 131038);
                }
                return unit;
            }
            case 13: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    // Like case 11, only the skip path and no content.
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    FontWeightToken weight = FontWeightToken.title;
                    // Title weight at an explicit 16 sp; case 15 uses the same styling with
                    // different text.
                    Text.show("حذف الرسالة لدى الجميع؟", null, 0L, TextSizes.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199686, 0, 131030);
                }
                return unit;
            }
            case 15: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    FontWeightToken weight = FontWeightToken.title;
                    Text.show("معلومات الرسالة", null, 0L, TextSizes.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199686, 0, 131030);
                }
                return unit;
            }
            case 16: {
                Composer comp = (Composer) composer;
                // Index 16 likewise emits nothing beyond the skip check.
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // ActionButton.show is called with the same argument layout as the Text.show
                    // calls, except a false boolean where those pass null; heading weight.
                    ActionButton.show("مهامك المفتوحة", null, 0L, 0L, null, FontWeightToken.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, comp, 196614, 0, 131038);
                }
                return unit;
            }
            default: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Reached for index 18 and any unmatched index; shows a heading-weight
                    // ActionButton whose text differs from case 17.
                    ActionButton.show("عمل إضافي", null, 0L, 0L, null, FontWeightToken.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, comp, 196614, 0, 131038);
                }
                return unit;
            }
        }
    }
}
