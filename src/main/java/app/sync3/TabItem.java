/*
 * Immutable tab entry holding a key, a label and an icon, compared and hashed by all three fields.
 */
package app.sync3;

public final class TabItem {
    public final String icon;
    public final String key;
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabItem) {
                TabItem tabItem = (TabItem) obj;
                // Equality checks key, label and icon together through Y3.h.a, the same fields
                // hashCode combines.
                if (Y3.h.a(this.key, tabItem.key) && Y3.h.a(this.label, tabItem.label) && Y3.h.a(this.icon, tabItem.icon)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (key*31 + label)*31 + icon over the field hashes. All three fields must be
        // non-null, or this throws NullPointerException.
        return this.icon.hashCode() + ((this.label.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TabItem(key=");
        builder.append(this.key);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", icon=");
        return k.D0_2.b(builder, this.icon, ")");
    }

    public TabItem(String key, String label, String icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
