/*
 * Immutable value holding a tab's key, label and icon, with equality, hashing and text form all
 * built from those three fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class TabDef {

    public final String key;
    public final String label;
    public final String icon;

    public TabDef(String key, String label, String icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another TabDef can be equal; fields are compared with
        // areEqual, which treats two nulls as equal.
        if (!(obj instanceof TabDef)) {
            return false;
        }
        TabDef tabDef = (TabDef) obj;
        if (!Intrinsics.areEqual(this.key, tabDef.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tabDef.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tabDef.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (key*31 + label)*31 + icon; for field hashes 1, 2 and 3 that is (31+2)*31+3
        // = 1026. Each field's hashCode is called directly, so all three must be non-null here.
        int result = this.key.hashCode() * 31;
        result = (this.label.hashCode() + result) * 31;
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts "TabDef(key=" followed by the key, the label and the icon under their
        // own names.
        StringBuilder sb = new StringBuilder("TabDef(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        return k.D0_2.b(sb, this.icon, ")");
    }
}
