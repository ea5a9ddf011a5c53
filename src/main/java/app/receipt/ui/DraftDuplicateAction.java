/*
 * Implements a no-argument callback over an attachment list that either appends a duplicate of one
 * item or removes that item, depending on which constructor built it. The duplicate gets a fresh
 * index one past the highest index in the list. Its editable fields, location amounts and
 * per-material order forms are copied into new holders. Line-item JSON objects are added by
 * reference, so the original and the copy share them. Removal passes the same item object to the
 * list's remove.
 */
package app.receipt.ui;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class DraftDuplicateAction extends Lambda implements Function0 {
    public final AttachmentItem item;
    public final AttachmentListState state;
    /**
     * 0 means duplicate and 1 means remove. The two constructors differ only in parameter order,
     * and that order alone decides the mode.
     */
    public final int mode;

    public DraftDuplicateAction(AttachmentItem item, AttachmentListState state) {
        super(0);
        this.mode = 0;
        this.item = item;
        this.state = state;
    }

    public DraftDuplicateAction(AttachmentListState state, AttachmentItem item) {
        super(0);
        this.mode = 1;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AttachmentItem item = this.item;
                JSONObject source = item.source;
                AttachmentListState state = this.state;
                // The copy takes the highest index in the list plus one
                ListIterator indexIterator = state.items.listIterator();
                // An empty list throws NoSuchElementException here, so duplicating needs at least
                // one item in state.items.
                if (!indexIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // With indexes 2, 5 and 3 the loop leaves 5, and the increment below gives the
                // copy index 6.
                int index = ((AttachmentItem) indexIterator.next()).index;
                while (indexIterator.hasNext()) {
                    int other = ((AttachmentItem) indexIterator.next()).index;
                    if (index < other) {
                        index = other;
                    }
                }
                index++;
                AttachmentItem copy = new AttachmentItem(source, index, null);
                copy.kind.setValue(item.getKind());
                copy.label.setValue((String) item.label.getValue());
                copy.quantity.setValue(item.getQuantity());
                copy.location.setValue(item.getLocation());
                copy.description.setValue((String) item.description.getValue());
                copy.noPrReason.setValue((String) item.noPrReason.getValue());
                Iterator amountIterator = item.locationAmounts.P.iterator();
                while (amountIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) amountIterator.next();
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    copy.locationAmounts.put(str, str2);
                }
                Iterator materialIterator = item.materialLines.P.iterator();
                while (materialIterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) materialIterator.next();
                    String str3 = (String) entry2.getKey();
                    OrderFormState orderFormState = (OrderFormState) entry2.getValue();
                    // Each order form is rebuilt from its qty, price, open flag and list entries,
                    // so edits to the copy's forms leave the original's untouched.
                    OrderFormState orderFormState2 = new OrderFormState(orderFormState.getQty(), orderFormState.getPrice());
                    Boolean open = orderFormState.getOpen();
                    orderFormState2.open.setValue(open);
                    Iterator listStateIterator = orderFormState.listState.P.iterator();
                    while (listStateIterator.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) listStateIterator.next();
                        String str4 = (String) entry3.getKey();
                        String str5 = (String) entry3.getValue();
                        orderFormState2.listState.put(str4, str5);
                    }
                    copy.materialLines.put(str3, orderFormState2);
                }
                ListIterator lineIterator = item.lineItems.listIterator();
                while (true) {
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    JSONObject jSONObject = (JSONObject) lineIterator.next();
                    // The same JSONObject instances go into the copy, so changing one in place
                    // shows in both items.
                    copy.lineItems.add(jSONObject);
                }
                // The copy goes to the end of the list whatever its index value.
                state.items.add(copy);
                break;
            default:
                this.state.items.remove(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
