/*
 * One class serves three unrelated one-argument callbacks, chosen by constructor. Mode 0 fills a
 * LazyColumn for the custody screen, mode 1 reacts to new layout coordinates of a text field, and
 * mode 2 handles a tap position on that field. The generic fields arg1, arg2, arg3 and owner hold
 * different types per mode, and invoke casts them back by mode. A constructor and its branch must
 * therefore agree on which object sits in which field.
 */
package app.receipt.ui;

import app.sync3.AdvanceDeferContent;
import app.sync3.ItemKeyMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListScreenContent extends Lambda implements Function1 {
    public final boolean flag;
    public final Object arg1;
    public final Object owner;
    public final Object arg2;
    public final Object arg3;
    /**
     * 0 for the list builder, 1 for the coordinates callback, 2 for the tap callback. Only the
     * constructors set it.
     */
    public final int mode;

    public ListScreenContent(b0.u0_2 fieldState, boolean flag, P0.S0_2 platform, d0.F_2 selectionManager, c1.w_2 value, c1.q_2 offsetMapping) {
        super(1);
        this.mode = 1;
        this.arg1 = fieldState;
        this.flag = flag;
        this.arg2 = selectionManager;
        this.arg3 = value;
        this.owner = offsetMapping;
    }

    /**
     * Here arg2 holds the focus requester and arg3 the selection manager, whereas mode 1 keeps the
     * selection manager in arg2. Each branch of invoke relies on exactly this placement.
     */
    public ListScreenContent(b0.u0_2 fieldState, x0.j_2 focusRequester, boolean flag, d0.F_2 selectionManager, c1.q_2 offsetMapping) {
        super(1);
        this.mode = 2;
        this.arg1 = fieldState;
        this.arg2 = focusRequester;
        this.flag = flag;
        this.arg3 = selectionManager;
        this.owner = offsetMapping;
    }

    public ListScreenContent(TaskViewModel custodyRepository, String str, h4.x_2 scope, W.z_2 listState, boolean z) {
        super(1);
        this.mode = 0;
        this.arg1 = custodyRepository;
        this.arg2 = str;
        this.arg3 = scope;
        this.owner = listState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                W.g_2 scope = (W.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                W.g_2.a(scope, "top", new p0.a_2(-1535236821, true, new AdvanceDeferContent((String) this.arg2, (TaskViewModel) this.arg1, (h4.x_2) this.arg3, (W.z_2) this.owner)), 2);
                W.g_2.a(scope, "needs", new p0.a_2(765413410, true, new ListSectionContent((TaskViewModel) this.arg1, 6)), 2);
                W.g_2.a(scope, "month", new p0.a_2(775183971, true, new ListSectionContent((TaskViewModel) this.arg1, 7)), 2);
                W.g_2.a(scope, "tabs", new p0.a_2(784954532, true, new ListSectionContent((TaskViewModel) this.arg1, 8)), 2);
                String str = (String) ((TaskViewModel) this.arg1).taskFilter.getValue();
                // The switch on hashCode is followed by equals, so a string with a matching hash
                // but different text still falls through to the plan section. "reports", "today"
                // and "tasks" each add their own sections and break.
                int iHashCode = str.hashCode();
                if (iHashCode != 110132110) {
                    if (iHashCode != 110534465) {
                        if (iHashCode == 1094603199 && str.equals("reports")) {
                            W.g_2.a(scope, "reports", new p0.a_2(-1465873109, true, new ListSectionContent((TaskViewModel) this.arg1, 4)), 2);
                            break;
                        }
                    } else if (str.equals("today")) {
                        W.g_2.a(scope, "today", new p0.a_2(-1702042932, true, new ListSectionContent((TaskViewModel) this.arg1, 3)), 2);
                        break;
                    }
                } else if (str.equals("tasks")) {
                    W.g_2.a(scope, "chips", new p0.a_2(1030902563, true, new ListSectionContent((TaskViewModel) this.arg1, 9)), 2);
                    TaskViewModel custodyRepository = (TaskViewModel) this.arg1;
                    ArrayList openTasks = new ArrayList(custodyRepository.getOpenTasks());
                    ArrayList arrayList = new ArrayList();
                    // A line is kept when listFilter is "all" or equals the line's category. With
                    // filter "fuel", a line in category "fuel" stays and one in "rent" is dropped.
                    for (Object obj2 : openTasks) {
                        CustodyLine custodyLine = (CustodyLine) obj2;
                        h0.a0_2 listFilter = new h0.a0_2(custodyRepository.listFilter);
                        if (Intrinsics.areEqual((String) listFilter.getValue(), "all") || Intrinsics.areEqual(custodyLine.category, (String) listFilter.getValue())) {
                            arrayList.add(obj2);
                        }
                    }
                    // The filtered lines are ordered by M3.m_2.N using H2.y3_2.a over
                    // ChatRepository.firstSortKey and secondSortKey. This ordered list is what the
                    // rows below index into.
                    List listN = M3.m_2.N(arrayList, H2.y3_2.a(ChatRepository.firstSortKey, ChatRepository.secondSortKey));
                    // The empty section needs both an empty result and non-null data. The error
                    // section needs null data with a non-null error. With data and error both
                    // null, neither section appears.
                    if (listN.isEmpty() && custodyRepository.getMineState().data != null) {
                        W.g_2.a(scope, "empty", new p0.a_2(-1039732546, true, new ListSectionContent(custodyRepository, 10)), 2);
                    }
                    if (custodyRepository.getMineState().data == null && custodyRepository.getMineState().error != null) {
                        W.g_2.a(scope, "err", new p0.a_2(1446993525, true, new ListSectionContent(custodyRepository, 11)), 2);
                    }
                    // The count, the two key mappers and the row content all read the same listN,
                    // so row indexes stay in range. this.flag is passed on as the rows' animated
                    // switch.
                    scope.b(listN.size(), new ItemKeyMapper(16, listN), new ItemKeyMapper(17, listN), new p0.a_2(-632812321, true, new ListItemsContent(listN, this.flag, custodyRepository)));
                    W.g_2.a(scope, "closed", new p0.a_2(-1537492070, true, new ListSectionContent(custodyRepository, 1)), 2);
                    W.g_2.a(scope, "add", new p0.a_2(1061451867, true, new ListSectionContent(custodyRepository, 2)), 2);
                    break;
                }
                // Any other tab shows the plan section
                W.g_2.a(scope, "plan", new p0.a_2(-1355714964, true, new ListSectionContent((TaskViewModel) this.arg1, 5)), 2);
                break;
            }
            case 1: {
                M0.p_2 coordinates = (M0.p_2) obj;
                b0.u0_2 fieldState = (b0.u0_2) this.arg1;
                // The new coordinates are saved on the field state and, when a layout result
                // exists, on it too, before any flag-dependent work reads them.
                fieldState.h = coordinates;
                b0.v0_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                if (this.flag) {
                    if (((b0.u0_2) this.arg1).a() == b0.H_2.Selection) {
                        if (((Boolean) ((b0.u0_2) this.arg1).l.getValue()).booleanValue()) {
                            ((d0.F_2) this.arg2).o();
                        } else {
                            ((d0.F_2) this.arg2).l();
                        }
                        ((b0.u0_2) this.arg1).m.setValue(I2.a0_2.b((d0.F_2) this.arg2, true));
                        ((b0.u0_2) this.arg1).n.setValue(I2.a0_2.b((d0.F_2) this.arg2, false));
                        ((b0.u0_2) this.arg1).o.setValue(W0.w_2.b(((c1.w_2) this.arg3).b));
                    } else if (((b0.u0_2) this.arg1).a() == b0.H_2.Cursor) {
                        ((b0.u0_2) this.arg1).o.setValue(I2.a0_2.b((d0.F_2) this.arg2, true));
                    }
                    b0.P_2.q((b0.u0_2) this.arg1, (c1.w_2) this.arg3, (c1.q_2) this.owner);
                    b0.v0_2 layoutResult2 = ((b0.u0_2) this.arg1).d();
                    if (layoutResult2 != null) {
                        b0.u0_2 fieldState2 = (b0.u0_2) this.arg1;
                        c1.w_2 value = (c1.w_2) this.arg3;
                        c1.q_2 offsetMapping = (c1.q_2) this.owner;
                        c1.B_2 session = fieldState2.e;
                        // Cursor data is written only when the field state holds a session,
                        // fieldState2.b() is true, the text coordinates report p() as true, and
                        // the layout result has a c coordinates object.
                        if (session != null && fieldState2.b()) {
                            M0.p_2 textCoordinates = layoutResult2.b;
                            // The assignment inside this condition overwrites the coordinates
                            // parameter with layoutResult2.c. decorationBounds below is therefore
                            // taken relative to that object, not to the coordinates passed in.
                            if (textCoordinates != null && textCoordinates.p() && (coordinates = layoutResult2.c) != null) {
                                W0.v_2 textLayout = layoutResult2.a;
                                b0.g0_2 transform = new b0.g0_2(0, textCoordinates);
                                y0.c_2 innerBounds = I2.Y_2.a(textCoordinates);
                                y0.c_2 decorationBounds = textCoordinates.r(coordinates, false);
                                // Writes happen only when session.a.b still holds this same
                                // session object.
                                if (Intrinsics.areEqual((c1.B_2) session.a.b.get(), session)) {
                                    c1.f_2 cursorUpdates = session.b.l;
                                    // All six fields are set under the lock on cursorUpdates.c, so
                                    // code holding that lock sees them as one set. a() is called
                                    // while the lock is still held, when e or d is set.
                                    synchronized (cursorUpdates.c) {
                                        cursorUpdates.j = value;
                                        cursorUpdates.l = offsetMapping;
                                        cursorUpdates.k = textLayout;
                                        cursorUpdates.m = transform;
                                        cursorUpdates.n = innerBounds;
                                        cursorUpdates.o = decorationBounds;
                                        if (cursorUpdates.e || cursorUpdates.d) {
                                            cursorUpdates.a();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                long j2 = ((y0.b_2) obj).a;
                boolean showKeyboard = !this.flag;
                b0.u0_2 fieldState = (b0.u0_2) this.arg1;
                // A tap on a field where b() is false calls a() on the arg2 object. Otherwise the
                // keyboard request is sent only when flag is false and inputService.b holds a
                // non-null value.
                if (!fieldState.b()) {
                    ((x0.j_2) this.arg2).a();
                } else if (showKeyboard) {
                    P0.H0_2 keyboardController = fieldState.c;
                    if (keyboardController != null) {
                        c1.x_2 inputService = ((P0.i0_2) keyboardController).a;
                        if ((c1.B_2) inputService.b.get() != null) {
                            inputService.a.a(c1.y_2.ShowKeyboard);
                        }
                    }
                }
                if (fieldState.b()) {
                    // In Selection state the tap position is handed to arg3's g. Otherwise the
                    // layout result turns the position into an offset and owner maps it to iA, and
                    // the selection is rebuilt from iA twice. The state becomes Cursor only when
                    // fieldState.a.a.O has a length above 0.
                    if (fieldState.a() != b0.H_2.Selection) {
                        b0.v0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            int iB = layoutResult.b(j2, true);
                            int iA = ((c1.q_2) this.owner).a(iB);
                            fieldState.t.n(c1.w_2.a((c1.w_2) fieldState.d.P, null, H2.d4_2.a(iA, iA), 5));
                            if (fieldState.a.a.O.length() > 0) {
                                fieldState.k.setValue(b0.H_2.Cursor);
                            }
                        }
                    } else {
                        ((d0.F_2) this.arg3).g(new y0.b_2(j2));
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
